/*
 * Hierarchy listener that waits for a SplashScreenView to be added to the decor view. When one
 * arrives, it asks the splash view's root to compute system window insets from an empty
 * WindowInsets and a rectangle spanning the full int range. It then removes itself from the
 * activity's decor view, whatever that computation returned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.ralbemex.player.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenHierarchyListener(qg6 splashViewHost, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            windowInsets.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
                rect.isEmpty();
            }
            // The listener is only needed until the splash screen view shows up once.
            View decorView = this.activity.getWindow().getDecorView();
            // getClass acts as a null check on the decor view before the cast to ViewGroup.
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals are ignored; only the addition of a splash screen view triggers any work.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
