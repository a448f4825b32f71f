package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SearchAction's restart block (kind 0 after the disabled early return, 1 at the end): reruns it
 * with the captured modifier, onClick, changed bits and defaults.
 */
public final class SearchRestart implements Function2 {
    public final ScopeRegistry modifier;
    public final Callback0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchRestart(ScopeRegistry modifier, Callback0 onClick, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationKt.SearchAction((DefaultScopes) modifier, onClick, (UiComposer) composer, qm2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
