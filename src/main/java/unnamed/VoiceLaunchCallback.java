package unnamed;

import android.content.Intent;

/** The voice button: starts the speech recognizer's intent through the remembered launcher. */
public final class VoiceLaunchCallback implements w22 {
    public final co3 launcher;
    public final Intent intent;
    public final byte kind;

    public VoiceLaunchCallback(co3 launcher, Intent intent, byte kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.launch(this.intent);
        return qf7.a;
    }
}
