package unnamed;

import com.ralbemex.player.ui.profile.ProfileViewModel;

/** Restart block of AppUtils.ProfileEditDialog: the composable again with the same arguments. */
public final class cf implements m32 {
    public final q35 profile;
    public final ProfileViewModel model;
    public final w22 onDone;
    public final int changed;
    public final byte kind;

    public cf(q35 profile, ProfileViewModel model, w22 onDone, int changed, byte kind) {
        this.profile = profile;
        this.model = model;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        AppUtils.ProfileEditDialog(this.profile, this.model, this.onDone, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
