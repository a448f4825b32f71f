package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A route's hold on the window's system bars (androidx.core's WindowInsetsControllerCompat): composables
 * shows or hides them, owner is the same object, released when the effect that made it ends.
 */
public final class ViewHolderRef {
    public final Composables composables;
    public final Composables owner;

    public ViewHolderRef(Window window, View view) {
        this.composables = new Bars(WindowCompat.getInsetsController(window, view));
        this.owner = this.composables;
    }

    static final class Bars extends Composables {
        final WindowInsetsControllerCompat controller;

        Bars(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        @Override
        public void attach() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        @Override
        public void show() {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }

        @Override
        public void hide() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        @Override
        public void release() {
            show();
        }
    }
}
