package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent as the key handlers receive it: a = the native event (see sp3.J). */
public final class i03 extends ComposeKeyEvent {
    public final KeyEvent a;

    public i03(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
    }
}
