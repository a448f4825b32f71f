/*
 * Flow collector bound to one SettingsViewModel that writes each emitted value into one of the
 * model's state stores. The constructor that built it chooses the store and the mapping. Kind 0
 * publishes discovered lists, kind 1 maps pairing results to paired, idle or error states, and
 * kind 2 resets the web-send UI. emit never suspends and ignores its continuation.
 */
package unnamed;

import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SettingsViewModelCollector implements FlowCollector3 {
    public final SettingsViewModel model;
    /**
     * Set to 0, 1 or 2 by the constructors; emit treats any value other than 0 and 1 like 2.
     */
    public final byte kind;

    public SettingsViewModelCollector(SettingsViewModel settingsViewModel) {
        this.kind = 0;
        this.model = settingsViewModel;
    }

    public SettingsViewModelCollector(SettingsViewModel settingsViewModel, String str, String str2, String str3, String str4, Function1 function1) {
        this.kind = 2;
        this.model = settingsViewModel;
    }

    public SettingsViewModelCollector(SettingsViewModel settingsViewModel, String str) {
        this.kind = 1;
        this.model = settingsViewModel;
    }


    @Override
    public final Object emit(Object t, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableStore discoveryStore = this.model._discovery;
                // The list is wrapped with a true flag before it replaces the current discovery
                // state.
                DiscoveryState discoveryState = new DiscoveryState((List) t, true);
                ConfigStore configStore = (ConfigStore) discoveryStore;
                // getClass() throws NullPointerException if the store is null, before set is
                // called.
                configStore.getClass();
                configStore.set(null, discoveryState);
                return UnitObject.UNIT;
            case 1:
                PairingResult pairingResult = (PairingResult) t;
                UnitObject unitObject = UnitObject.UNIT;
                // On success the model is marked paired and pairing returns to idle, both before
                // syncFromCloud is called.
                if (NodeProjector.equalTo(pairingResult, PairingSuccess.INSTANCE)) {
                    SettingsViewModel settingsViewModel = this.model;
                    ConfigStore pairedStore = (ConfigStore) settingsViewModel._paired;
                    Boolean paired = Boolean.TRUE;
                    pairedStore.getClass();
                    pairedStore.set(null, paired);
                    ConfigStore pairingStore = (ConfigStore) settingsViewModel._pairing;
                    pairingStore.getClass();
                    pairingStore.set(null, PairingIdle.INSTANCE);
                    settingsViewModel.syncFromCloud();
                } else if (NodeProjector.equalTo(pairingResult, PairingExpired.INSTANCE)) {
                    MutableStore expiredStore = this.model._pairing;
                    PairingError expiredError = new PairingError("The code expired. Try again.");
                    ConfigStore pairingStore = (ConfigStore) expiredStore;
                    pairingStore.getClass();
                    pairingStore.set(null, expiredError);
                } else if (pairingResult instanceof PairingUnavailable) {
                    MutableStore unavailableStore = this.model._pairing;
                    PairingError unavailableError = new PairingError("Not available");
                    ConfigStore pairingStore = (ConfigStore) unavailableStore;
                    pairingStore.getClass();
                    pairingStore.set(null, unavailableError);
                } else {
                    // Any other result goes to SuspendState.failUnexpected, and null is returned
                    // instead of Unit.
                    SuspendState.failUnexpected();
                    unitObject = null;
                }
                return unitObject;
            default:
                WebSendResult webSendResult = (WebSendResult) t;
                // Success and any failure end the same way: the web-send UI goes back to idle.
                if (NodeProjector.equalTo(webSendResult, WebSendSuccess.INSTANCE) || (webSendResult instanceof WebSendFailure)) {
                    ConfigStore webSendStore = (ConfigStore) this.model._webSendUi;
                    WebSendIdle webSendIdle = WebSendIdle.INSTANCE;
                    webSendStore.getClass();
                    webSendStore.set(null, webSendIdle);
                    return UnitObject.UNIT;
                }
                // Results of any other kind are treated like the unexpected pairing case above.
                SuspendState.failUnexpected();
                return null;
        }
    }
}
