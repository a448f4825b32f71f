package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent under a reader's name: nativeKeyEvent. The handlers' events are i03, a subclass. */
public class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
