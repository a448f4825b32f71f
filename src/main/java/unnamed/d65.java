/*
 * Reruns AppUtils.SourcesSelector when Compose restarts its scope, passing the profile, provider
 * names, view model, strings and done callback captured at the first call. invoke uses the
 * composer and ignores its second argument. Kinds 0 and 1 make the same call, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import com.ralbemex.player.ui.profile.ProfileViewModel;
import java.util.ArrayList;

/** Restart block of AppUtils.SourcesSelector: the composable again with the same arguments. */
public final class d65 implements m32 {
    public final q35 profile;
    public final ArrayList providerNames;
    public final ProfileViewModel model;
    public final n5 strings;
    public final w22 onDone;
    /**
     * Holds the changed flags of the original call, which are replayed on every rerun.
     */
    public final int changed;
    public final byte kind;

    public d65(q35 profile, ArrayList providerNames, ProfileViewModel model, n5 strings, w22 onDone, int changed, byte kind) {
        this.profile = profile;
        this.providerNames = providerNames;
        this.model = model;
        this.strings = strings;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before qm2.g0 converts the flags; for example,
                // flags 6 become 7.
                AppUtils.SourcesSelector(this.profile, this.providerNames, this.model, this.strings, this.onDone, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 1:
                AppUtils.SourcesSelector(this.profile, this.providerNames, this.model, this.strings, this.onDone, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}
