/*
 * Zero-argument action whose behaviour depends on kind, so its four Object fields mean different
 * things per kind. Kind 0 copies a category row value and a list between j14 holders; every other
 * kind starts episode playback on the series view model.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SeriesDetailAction implements w22 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object flow;
    public final Object output;

    public SeriesDetailAction(Object source, Object target, Object flow, Object output, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.flow = flow;
        this.output = output;
    }

    @Override // unnamed.w22
    public final Object a() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        switch (b) {
            // Target gets the row's value, then output receives the current list from flow; each
            // cast fails if the fields hold other types.
            case 0:
                ((j14) this.target).setValue(((CategoryRow) this.source).value);
                ((j14) this.output).setValue((List) ((j14) this.flow).getValue());
                return unitObject;
            default:
                ((SeriesDetailViewModel) this.source).playEpisode(((SeriesEntity) this.target).getName(), ((SeriesEntity) this.target).getRemoteId(), ((SeriesEntity) this.target).getProviderId(), (EpisodeEntity) this.flow, (Function2) this.output);
                return unitObject;
        }
    }
}
