package unnamed;

import java.util.List;

/** The closed-caption sample formats the player looks for in a stream: CEA-608 and CEA-708. */
public final class CaptionFormats {
    public static final List<String> formats = List.of("application/cea-608", "application/cea-708");

    private CaptionFormats() {
    }
}
