/*
 * Stores a screen's view state, fourteen callbacks and two raw change-flag words, and replays them
 * as a two-argument function that takes a composer and an integer. Each call passes every stored
 * value, the composer and the two converted flag words to Screens.render. Before the call, each
 * word goes through IntUtils.changedFlags, and only the first word has its low bit forced on. The
 * integer argument is null-checked and nothing more, and the call returns the shared unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    public final MobileHomeState viewState;
    public final Action onRefresh;
    public final Action onSelect;
    public final Action onDismiss;
    public final Action onRetry;
    public final Action onCancel;
    public final Action onPause;
    public final Action onPlay;
    public final Function1 onItemClick;
    public final Function2 content;
    public final Function1 onItemPlay;
    public final Function1 onItemPause;
    public final Function1 onItemSelect;
    public final Function1 onItemDismiss;
    /**
     * Raw flag words for the first and second parameter groups of Screens.render. They are only
     * read in invoke, and they are converted again on every call.
     */
    public final int changed;
    public final int changed1;

    public ComposableCallAdapter(MobileHomeState viewState, Action onRefresh, Action onSelect, Action onDismiss, Action onRetry, Action onCancel, Action onPause, Action onPlay, Function1 onItemClick, Function2 content, Function1 onItemPlay, Function1 onItemPause, Function1 onItemSelect, Function1 onItemDismiss, int changed, int changed1) {
        this.viewState = viewState;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onItemPlay = onItemPlay;
        this.onItemPause = onItemPause;
        this.onItemSelect = onItemSelect;
        this.onItemDismiss = onItemDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before conversion, so a stored value of 4 is passed on as 5. Values that
        // already have bit 0 set, such as 5, are unchanged.
        int iChangedFlags = IntUtils.changedFlags(this.changed | 1);
        int iChangedFlags2 = IntUtils.changedFlags(this.changed1);
        Screens.render(this.viewState, this.onRefresh, this.onSelect, this.onDismiss, this.onRetry, this.onCancel, this.onPause, this.onPlay, this.onItemClick, this.content, this.onItemPlay, this.onItemPause, this.onItemSelect, this.onItemDismiss, composer, iChangedFlags, iChangedFlags2);
        return UnitObject.UNIT;
    }
}
