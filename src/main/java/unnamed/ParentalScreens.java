package unnamed;

import com.ralbemex.player.ui.parental.ParentalViewModel;

/**
 * The parental screen (route locked-channels) in the shape its restart block (DispatchLambda 5)
 * calls it: its content is LockedChannelsScreen.content, the PIN gate and then the channels to lock.
 */
public final class ParentalScreens {
    private ParentalScreens() {
    }

    public static void render(ParentalViewModel model, w22 onBack, hm0 composerArg, int changed) {
        o42 composer = (o42) composerArg;
        composer.b0(1580236114);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            LockedChannelsScreen.content(model, onBack, o42.real(composer), 0);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(model, onBack, (byte) 5);
        }
    }
}
