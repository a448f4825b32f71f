/*
 * Handles a DNS setting change from the settings screen. It passes the chosen value to the view
 * model wrapped in a PrefsAdapter, then recomputes which input field, if any, errorState flags,
 * based on the current settings. kind 0 receives a DnsMode; any other kind receives a DohPreset.
 */
package unnamed;

import com.ralbemex.player.ui.settings.DnsSettingsViewModel;
import kotlin.jvm.functions.Function1;

public final class DnsSettingsCallback implements Function1 {
    public final byte kind;
    public final DnsSettingsViewModel viewModel;
    public final MutableState settingsState;
    public final MutableState errorState;

    public DnsSettingsCallback(DnsSettingsViewModel dnsSettingsViewModel, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.viewModel = dnsSettingsViewModel;
        this.settingsState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DnsMode dnsMode = (DnsMode) obj;
                dnsMode.getClass();
                this.viewModel.update(new PrefsAdapter(dnsMode, (byte) 23));
                // The error key is "ips" for CUSTOM mode with a non-blank primary DNS, "dohUrl"
                // for DOH mode using the CUSTOM preset with a non-blank URL, and the empty string
                // otherwise. Settings are read from settingsState as it stands at this moment.
                this.errorState.setValue(dnsMode == DnsMode.CUSTOM && StringMatchers.isNotBlank(((DnsSettings) this.settingsState.getValue()).primaryDns) ? "ips" : (dnsMode == DnsMode.DOH && ((DnsSettings) this.settingsState.getValue()).dohPreset == DohPreset.CUSTOM && StringMatchers.isNotBlank(((DnsSettings) this.settingsState.getValue()).dohUrl)) ? "dohUrl" : "");
                return UnitObject.UNIT;
            default:
                DohPreset dohPreset = (DohPreset) obj;
                dohPreset.getClass();
                this.viewModel.update(new PrefsAdapter(dohPreset, (byte) 24));
                this.errorState.setValue((dohPreset == DohPreset.CUSTOM && StringMatchers.isNotBlank(((DnsSettings) this.settingsState.getValue()).dohUrl)) ? "dohUrl" : "");
                return UnitObject.UNIT;
        }
    }
}
