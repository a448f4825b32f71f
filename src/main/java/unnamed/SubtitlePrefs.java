package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Subtitle preferences ("subtitles"); the live preview takes it as SubtitleLanguageStore. Holds
 * the preferred languages (comma-separated tags under "audio_langs" and "text_langs").
 */
public final class SubtitlePrefs {
    public final Context context;
    public final SharedPreferences prefs;
    private final MutableStateFlow<SubtitleLanguages> languagesState;
    public final StateFlow<SubtitleLanguages> languages;

    public SubtitlePrefs(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("subtitles", Context.MODE_PRIVATE);
        this.languagesState = StateFlowKt.MutableStateFlow(new SubtitleLanguages(split(prefs.getString("audio_langs", "")),
                split(prefs.getString("text_langs", ""))));
        this.languages = this.languagesState;
    }

    private static List<String> split(String stored) {
        List<String> out = new ArrayList<>();
        if (stored == null) {
            return out;
        }
        for (String tag : Arrays.asList(stored.split(","))) {
            if (!tag.trim().isEmpty()) {
                out.add(tag.trim());
            }
        }
        return out;
    }
}
