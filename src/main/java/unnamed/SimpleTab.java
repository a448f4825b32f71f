package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The simple catalog's tabs, in the order the tab row shows them: newest, top rated, A to Z. */
public enum SimpleTab {
    NEW,
    TOP,
    AZ;

    public static final List<SimpleTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
