/*
 * Builds a table from each SyncPart ordinal to a case number 1 to 4 (LIVE, VOD, SERIES, EPG) for
 * switch statements. Each assignment is guarded, so a constant absent at run time is skipped and
 * its slot stays 0.
 */
package unnamed;

import com.ralbemex.player.data.db.SyncPart;

public abstract class SyncPartSwitchMap {
    public static final int[] $SwitchMap$com$ralbemex$player$data$db$SyncPart;

    static {
        int[] values = new int[SyncPart.values().length];
        try {
            values[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SyncPart.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SyncPart.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[SyncPart.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbemex$player$data$db$SyncPart = values;
    }
}
