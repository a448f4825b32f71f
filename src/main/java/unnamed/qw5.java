package unnamed;

import com.ralbemex.player.data.db.SeriesEntity;

/** A series search result's click (kind 2): opens the series (onOpen receives its id). */
public final class qw5 implements Lambda0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final SeriesEntity series;
    public final byte kind;

    public qw5(kotlin.jvm.functions.Function1 onOpen, SeriesEntity series, byte kind) {
        this.onOpen = onOpen;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(series.getId());
        return kotlin.Unit.INSTANCE;
    }
}
