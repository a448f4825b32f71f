package unnamed;

import java.util.LinkedHashMap;

/** Navigation's NavigatorProvider cache of @Navigator.Name values, by navigator class. */
public final class x54 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private x54() {
    }
}
