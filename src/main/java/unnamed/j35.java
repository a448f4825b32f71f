package unnamed;

import java.util.List;

/** The profile colour palette as the profile screen reads it (ProfileColors.palette). */
public final class j35 {
    public static final List a = ProfileColors.palette;

    private j35() {
    }
}
