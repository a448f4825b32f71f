package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One season chip of the season row (ActionDispatcher 6, kind 2): the season at the item's index. */
public final class RowItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List seasons;
    public final Integer selected;
    public final MutableState choice;
    public final byte kind;

    public RowItemContent(List seasons, Integer selected, MutableState choice, byte kind) {
        this.seasons = seasons;
        this.selected = selected;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The tree's states are um6.Ref, the real MutableState under the tree's names.
        SeasonRowUi.chip(seasons, (Integer) index, selected, (androidx.compose.runtime.MutableState) choice, o42.real(composer), 0);
        return Unit.INSTANCE;
    }
}
