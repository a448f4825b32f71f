package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** androidx.activity.ComponentActivity; b() = getOnBackPressedDispatcher (its addCallback named a). */
public abstract class me2 extends ComponentActivity {

    public final BackDispatcher b() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** androidx.activity.OnBackPressedDispatcher (final in the library): a = addCallback(owner, callback). */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
