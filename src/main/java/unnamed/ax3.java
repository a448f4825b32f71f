package unnamed;

import com.ralbemex.player.ui.profile.ProfileViewModel;

/**
 * Restart blocks, by kind: 5 runs AppUtils.ProfilesScreen again and 12 RailNavKt.railContent, each
 * with the captured argument and the original changed flags; 11 is the rail's app name beside the logo
 * (first = the labels' alpha state).
 */
public final class ax3 implements m32 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public ax3(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        switch (kind) {
            case 5:
                AppUtils.ProfilesScreen((ProfileViewModel) first, (hm0) composer, qm2.g0(changed | 1));
                break;
            case 12:
                RailNavKt.railContent((u34) first, (hm0) composer, qm2.g0(changed | 1));
                break;
            case 11:
                RailUi.appName((Float) ((um6) first).getValue(), o42.real(composer), 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }

    /** The rail's app name (kind 11), faded by the labels' alpha state. */
    public ax3(Object first, byte kind) {
        this(first, 0, kind);
    }
}
