package unnamed;

import com.ralbemex.player.ui.profile.ProfileViewModel;

/**
 * A profile dialog's result, by kind, then the dialog closes: 0 the chosen colour, 1 the new PIN,
 * 2 the delete confirmation (TRUE deletes the profile).
 */
public final class f65 implements y22 {
    public final ProfileViewModel model;
    public final q35 profile;
    public final w22 onClose;
    public final byte kind;

    public f65(ProfileViewModel model, q35 profile, w22 onClose, byte kind) {
        this.model = model;
        this.profile = profile;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                model.setColor(profile.a, ((Number) value).intValue());
                break;
            case 1:
                model.setPin(profile.a, (String) value);
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    model.delete(profile.a);
                }
                break;
        }
        onClose.a();
        return qf7.a;
    }
}
