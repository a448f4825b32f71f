package unnamed;

import com.ralbemex.player.ui.profile.ProfileViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The parental-PIN prompt before a profile's screen time is edited (kind 0): checks the PIN in the
 * screen's scope; a right PIN unlocks that profile (unlocked holds its id), a wrong one shows the
 * error and counts the attempt.
 */
public final class e65 implements y22 {
    public final pt0 scope;
    public final ProfileViewModel model;
    public final q35 profile;
    public final n5 strings;
    public final j14 unlocked;
    public final j14 error;
    public final j14 attempts;
    public final byte kind;

    public e65(pt0 scope, ProfileViewModel model, q35 profile, n5 strings, j14 unlocked, j14 error, j14 attempts,
            byte kind) {
        this.scope = scope;
        this.model = model;
        this.profile = profile;
        this.strings = strings;
        this.unlocked = unlocked;
        this.error = error;
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pin) {
        w22 onUnlocked = () -> {
            unlocked.setValue(profile.a);
            return qf7.a;
        };
        ej7.q0((CoroutineScope) scope, null, null,
                new ScreenActionCoroutine(model, pin, onUnlocked, strings, error, attempts, null, (byte) 12), 3);
        return qf7.a;
    }
}
