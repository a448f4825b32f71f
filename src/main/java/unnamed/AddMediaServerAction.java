/*
 * Adapts a five-argument function call into a request on the settings view model. It casts the
 * five arguments to strings and raises the loading flag. It then picks the server type from the
 * boolean and resolves a localized failure message. Finally it passes everything to
 * addMediaServerAndSync with a callback adapter built over the same two states.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.settings.SettingsViewModel;

/**
 * Callback untuk menambah media server Emby atau Jellyfin lalu menyinkronkannya.
 */
public final class AddMediaServerAction implements FunctionFive {
    public final SettingsViewModel viewModel;
    public final boolean isEmby;
    public final UiStrings stringResolver;
    public final MutableState loadingState;
    public final MutableState doneState;

    public AddMediaServerAction(SettingsViewModel viewModel, boolean isEmby,
                                UiStrings stringResolver, MutableState loadingState,
                                MutableState doneState) {
        this.viewModel = viewModel;
        this.isEmby = isEmby;
        this.stringResolver = stringResolver;
        this.loadingState = loadingState;
        this.doneState = doneState;
    }

    @Override
    public final Object addMediaServer(Object o, Object o2, Object o3, Object o4, Object o5) {
        String name = (String) o;
        String address = (String) o2;
        String username = (String) o3;
        String password = (String) o4;
        String apiKey = (String) o5;
        // All five values pass through this check before the loading flag is touched.
        ModifierSupport.checkAllNotNull(name, address, username, password, apiKey);
        loadingState.setValue(Boolean.TRUE);
        // The boolean maps to exactly one of two type strings; false always yields the Jellyfin
        // value.
        String type = isEmby ? "EMBY" : "JELLYFIN";
        String failedText = Composables
                .stringResource(stringResolver, R.string.dsb1_ms_failed, new Object[0]);
        // The adapter gets both states and selector 8, so completion handling works on the same
        // flags that were set here.
        viewModel.addMediaServerAndSync(type, name, address, username, password, apiKey,
                failedText,
                new CallbackAdapter(loadingState, doneState, (byte) 8));
        return UnitObject.UNIT;
    }
}
