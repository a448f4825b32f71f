package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The catalog's release-period filter, in the order its chips show (UiStrings.periodLabel). */
public enum Period {
    ALL,
    Y2020S,
    Y2010S,
    Y2000S,
    Y1990S,
    OLDER;

    public static final List<Period> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
