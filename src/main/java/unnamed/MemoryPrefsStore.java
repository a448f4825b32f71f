/*
 * Loads memory settings from the "memory_prefs" preferences file once, at construction. It keeps
 * them in settingsState and exposes that state as a read-only StateFlow. loadSettings checks the
 * two string options and defaults both boolean options to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class MemoryPrefsStore {
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.StateFlow<MemorySettings> settingsFlow;
    public final xm6 settingsState;

    private static final yu3 Companion = new yu3();

    // Reads the stored settings; unknown values fall back to "auto".
    public final MemorySettings loadSettings() {
        SharedPreferences prefs = this.prefs;
        String economy = "auto";
        String imageCache = prefs.getString("image_cache", "auto");
        // If kh0.N0 rejects the pp6.y0 form of the value, or the stored value is null, the setting
        // falls back. When it passes, the raw stored string is kept, not the pp6.y0 form.
        if (!kh0.N0(MemoryCalculator.a, imageCache != null ? pp6.y0(imageCache) : null)) {
            imageCache = "auto";
        }

        boolean autoClean = prefs.getBoolean("auto_clean", true);
        List economyModes = qh1.a;
        String storedEconomy = prefs.getString("economy", "auto");
        // Unlike image_cache, the economy value goes to kh0.N0 unmodified, with no pp6.y0 step.
        if (kh0.N0(qh1.a, storedEconomy)) {
            economy = storedEconomy;
        }

        boolean optimizeImages = prefs.getBoolean("optimize_images", true);
        return new MemorySettings(imageCache, autoClean, optimizeImages, economy);
    }

    public MemoryPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("memory_prefs", 0);
        // loadSettings reads this.prefs, so prefs has to be assigned on the line above first.
        this.settingsState = ho5.f(loadSettings());
        this.settingsFlow = (kotlinx.coroutines.flow.StateFlow) oo0.s(this.settingsState);
    }
}
