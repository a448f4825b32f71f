package unnamed;

import com.ralbemex.player.ui.downloads.DownloadSettingsViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;

/**
 * A one-argument action on a view model, chosen by kind: 25 is the download settings' Wi-Fi only
 * switch (the new value is stored through DownloadSettingsViewModel.setWifiOnly); 1 is the player channel
 * panel's group that gets the focus (its channels load through PlayerViewModel.browse).
 */
public final class ViewModelAction implements Lambda1, OneArgFunction {
    public final Object model;
    public final byte kind;

    public ViewModelAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((PlayerViewModel) model).browse((String) value);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((DownloadSettingsViewModel) model).setWifiOnly((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction: no case for kind " + kind);
        }
    }
}
