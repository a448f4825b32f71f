/*
 * Forwards a value from a settings control to SettingsPanesViewModel as a one-argument callback,
 * with kind choosing which setter receives it. Each call returns Unit.
 */
package unnamed;

import com.ralbemex.player.ui.settings.SettingsPanesViewModel;

import java.util.Set;

public final class SettingsPaneCallback implements y22 {
    public final byte kind;
    public final SettingsPanesViewModel model;

    public SettingsPaneCallback(SettingsPanesViewModel settingsPanesViewModel, byte kind) {
        this.kind = kind;
        this.model = settingsPanesViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = qf7.a;
        SettingsPanesViewModel settingsPanesViewModel = this.model;
        switch (this.kind) {
            case 0:
                Set set = (Set) value;
                // A null set throws NullPointerException here, before the view model is touched.
                set.getClass();
                // The set is passed through kh0.j1 and joined by kh0.b1 with "," as the separator,
                // so the languages are stored as a single string.
                settingsPanesViewModel.setLanguages(kh0.b1(kh0.j1((Iterable) set), ",", null, null, null, 62));
                return unit;
            case 1:
                // Kinds 1 to 4 expect a Boolean: any other type throws ClassCastException, and
                // null fails on unboxing.
                settingsPanesViewModel.setUnmetered(((Boolean) value).booleanValue());
                return unit;
            case 2:
                // Kind 2 always targets the part named "epg" and passes false as the third
                // argument.
                settingsPanesViewModel.setPart("epg", ((Boolean) value).booleanValue(), false);
                return unit;
            case 3:
                settingsPanesViewModel.setIncludeMulti(((Boolean) value).booleanValue());
                return unit;
            // Every kind above 3, and any negative kind, ends up in setIncludeUnknown.
            default:
                settingsPanesViewModel.setIncludeUnknown(((Boolean) value).booleanValue());
                return unit;
        }
    }
}
