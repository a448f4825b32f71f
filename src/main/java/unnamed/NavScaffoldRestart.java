/*
 * Captures every argument of one NavigationKt.NavScaffold call so the runtime can run that call
 * again as a two-argument function. invoke casts the composer to UiComposer and repeats the call
 * with the same layout, navigation handle, avatar, callbacks, header and body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NavScaffold's restart block: reruns it with the captured arguments and changed bits. */
public final class NavScaffoldRestart implements Function2 {
    public final NavLayout layout;
    public final NavHandle nav;
    public final boolean hideNav;
    public final AvatarInfo avatar;
    public final Callback0 onProfiles;
    public final ComposableContent header;
    public final ComposableContent body;
    /**
     * These are the changed bits of the restarted call. invoke ORs 1 into them and passes the
     * result through qm2.g0, as NavRestart does, and it ignores its own second argument.
     */
    public final int changed;

    public NavScaffoldRestart(NavLayout layout, NavHandle nav, boolean hideNav, AvatarInfo avatar, Callback0 onProfiles,
            ComposableContent header, ComposableContent body, int changed) {
        this.layout = layout;
        this.nav = nav;
        this.hideNav = hideNav;
        this.avatar = avatar;
        this.onProfiles = onProfiles;
        this.header = header;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NavigationKt.NavScaffold(layout, nav, hideNav, avatar, onProfiles, header, body, (UiComposer) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
