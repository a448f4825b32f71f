package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

/** Restart blocks, one per kind: SearchScreenKt.ChannelCard, SearchScreenKt.MovieCard, SearchScreenKt.ProgramTimeBadge, SearchScreenKt.SeriesCard, each run again with the same arguments. */
public final class CardRestart implements m32 {
    public final Object arg0;
    public final Object arg1;
    public final Object onClick;
    public final int changed;
    public final byte kind;

    public CardRestart(Object arg0, Object arg1, Object onClick, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        switch (kind) {
            case 23:
                SearchScreenKt.MovieCard((MovieEntity) this.arg0, (Integer) this.arg1, (y22) this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 24:
                SearchScreenKt.ChannelCard((ChannelEntity) this.arg0, (qx3) this.arg1, (w22) this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 25:
                SearchScreenKt.ProgramTimeBadge((ProgramEntry) this.arg0, (UiStrings) this.arg1, (w22) this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 26:
                SearchScreenKt.SeriesCard((SeriesEntity) this.arg0, (Integer) this.arg1, (y22) this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}
