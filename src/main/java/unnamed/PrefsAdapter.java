package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over a captured value, picked by kind: 11 reads a string setting from
 * captured preferences (null when unset); 7, 23 and 24 are DNS settings updates that put the captured
 * DoH address, mode or DoH preset into the settings they are given.
 */
public final class PrefsAdapter implements Function1 {
    public final Object captured;
    public final byte kind;

    public PrefsAdapter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return ((SharedPreferences) captured).getString((String) arg, null);
            case 7:
                return DnsSettings.copy((DnsSettings) arg, null, null, (String) captured, null, null, 0x1B);
            case 23:
                return DnsSettings.copy((DnsSettings) arg, (DnsMode) captured, null, null, null, null, 0x1E);
            case 24:
                return DnsSettings.copy((DnsSettings) arg, null, (DohPreset) captured, null, null, null, 0x1D);
        }
        throw new AssertionError(kind);
    }
}
