/*
 * Two-valued enum whose entries list is built once from values() at class initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Visibility {
    INTERNAL,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = ChannelListUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
