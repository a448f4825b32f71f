package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The profile settings card's startup row (kind 12): "open with" and the current choice (ask every
 * time, or the last profile); a click opens the picker.
 */
public final class l20 implements n32 {
    public final byte kind;
    public final n5 strings;
    public final um6 startupMode;
    public final j14 showPicker;

    public l20(byte kind, n5 strings, um6 startupMode, j14 showPicker, boolean unusedFlag) {
        this.kind = kind;
        this.strings = strings;
        this.startupMode = startupMode;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int label = startupMode.getValue() == mm6.LAST_PROFILE ? R.string.prof_last_profile : R.string.prof_always_ask;
        w22 open = () -> {
            showPicker.setValue(Boolean.TRUE);
            return qf7.a;
        };
        SettingsKit.valueRow(strings.a(new Object[0], R.string.prof_startup), strings.a(new Object[0], label), open,
                o42.real(composer), 0);
        return qf7.a;
    }
}
