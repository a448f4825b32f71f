package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the navigation bar and its sheet, by kind: 16 SideNav(nav, onSelect,
 * modifier), 17 MoreSheet(nav, onDismiss, onProfiles); each reruns with the captured changed bits.
 */
public final class NavRestart implements Function2 {
    public final NavHandle nav;
    public final Callback0 action;
    public final Object third;
    public final int changed;
    public final int kind;

    public NavRestart(NavHandle nav, Callback0 action, Object third, int changed, byte kind) {
        this.nav = nav;
        this.action = action;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = qm2.g0(changed | 1);
        if (kind == 16) {
            NavigationKt.SideNav(nav, action, (ScopeRegistry) third, (UiComposer) composer, flags);
        } else {
            NavigationKt.MoreSheet(nav, action, (Callback0) third, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
