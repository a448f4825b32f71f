package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's system bars (androidx.core's WindowInsetsControllerCompat) as a screen hides them:
 * hidden bars come back for a moment on a swipe, and they are shown again on release.
 */
public final class SystemBars extends Composables {
    public final WindowInsetsControllerCompat controller;

    public SystemBars(Window window, View view) {
        this.controller = WindowCompat.getInsetsController(window, view);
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
