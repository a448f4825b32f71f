/*
 * Callback bound to a live preview view model and a state holder. On invoke it writes one preview
 * preference, publishes the settings rebuilt from the prefs on their message bus, and then sets
 * the state to false. kind 0 stores a delay from an Integer argument. Any other kind stores a mode
 * from a String argument.
 */
package unnamed;

import com.ralbemex.player.ui.live.LivePreviewViewModel;
import kotlin.Unit;

public final class PreviewPrefsUpdateLambda implements BooleanCallback {
    public final byte kind;
    public final LivePreviewViewModel model;
    public final MutableState state;

    public PreviewPrefsUpdateLambda(LivePreviewViewModel model, MutableState state, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        final LivePreviewViewModel model = this.model;
        switch (kind) {
            default: {
                // The argument must be a non-null String; the cast or getClass call throws
                // otherwise.
                final String s = (String)o;
                s.getClass();
                final PreviewPrefs previewPrefs = model.getPreviewPrefs();
                previewPrefs.getClass();
                // The preference is written before toSettings is called, so the published settings
                // are built after the edit.
                previewPrefs.prefs.edit().putString("mode", s).apply();
                final MessageBus bus = previewPrefs.bus;
                final PreviewSettings settings = previewPrefs.toSettings();
                bus.getClass();
                bus.publish(null, settings);
                state.setValue(false);
                return unit;
            }
            case 0: {
                final int intValue = (Integer)o;
                final PreviewPrefs previewPrefs2 = model.getPreviewPrefs();
                // The delay passes through Composables.coerceIn with bounds 300 and 3000 before it
                // is stored under "delay_ms".
                previewPrefs2.prefs.edit().putInt("delay_ms", Composables.coerceIn(intValue, 300, 3000)).apply();
                final MessageBus bus2 = previewPrefs2.bus;
                final PreviewSettings settings2 = previewPrefs2.toSettings();
                bus2.getClass();
                // publish gets null as its first argument and the settings snapshot as its second,
                // the same call the mode branch makes.
                bus2.publish(null, settings2);
                state.setValue(false);
                return unit;
            }
        }
    }
}
