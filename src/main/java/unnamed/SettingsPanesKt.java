package unnamed;

import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;

/** The settings' content-and-sync sub-pane (ScreenContent's pane 4, through DispatchLambda 12): see SettingsContentPane. */
public final class SettingsPanesKt {
    private SettingsPanesKt() {
    }

    public static void Screen(SettingsPanesViewModel model, AppViewModel app, Object composer, int changed) {
        SettingsContentPane.show(model, o42.real(composer), 0);
    }
}
