package unnamed;

import android.content.Context;

/** Subtitle preferences; the live preview takes it as SubtitleLanguageStore. */
public final class SubtitlePrefs {
    public final Context context;

    public SubtitlePrefs(Context context) {
        this.context = context.getApplicationContext();
    }
}
