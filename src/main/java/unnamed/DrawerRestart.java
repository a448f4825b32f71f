/*
 * Holds the arguments of one NavigationKt.NavDrawer call, so invoking it with a composer runs
 * NavDrawer again with the same navigation handle, avatar, profiles callback and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NavDrawer's restart block (kind 4): reruns it with the captured arguments and changed bits. */
public final class DrawerRestart implements Function2 {
    public final NavHandle nav;
    public final AvatarInfo avatar;
    public final Callback0 onProfiles;
    public final DefaultScopes modifier;
    public final int changed;
    public final int kind;

    public DrawerRestart(NavHandle nav, AvatarInfo avatar, Callback0 onProfiles, DefaultScopes modifier, int changed, byte kind) {
        this.nav = nav;
        this.avatar = avatar;
        this.onProfiles = onProfiles;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before qm2.g0 converts them; the second
        // invoke argument is not read.
        NavigationKt.NavDrawer(nav, avatar, onProfiles, modifier, (UiComposer) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
