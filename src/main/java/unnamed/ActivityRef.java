package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * What the player's brightness and volume gestures act on: the hosting activity (absent when the
 * context is not one), its context and the system audio service.
 */
public final class ActivityRef {
    public final Context context;
    public final Activity activity;
    public final AudioManager audioManager;

    public ActivityRef(Context context) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
