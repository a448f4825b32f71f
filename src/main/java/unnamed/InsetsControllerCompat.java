/*
 * Adjusts a window's system bars, using WindowInsetsController to hide and show them and the decor
 * view's system UI visibility bits for the remaining styling.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends Composables {
    public final Window window;
    public final WindowInsetsController insetsController;

    public InsetsControllerCompat(Window window, ViewHolderRef viewHolder) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override // unnamed.Composables
    public void setImmersiveSticky() {
        this.window.getDecorView().setTag(356039078, 2);
        // Bit 2048 is cleared before bit 4096 is set, so only the second of the two is left on
        // afterwards.
        clearSystemUiFlags(2048);
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
    }

    @Override // unnamed.Composables
    public final void hideBars() {
        // hideBars and showBars pass the same type mask, so each undoes the other.
        this.insetsController.hide(519);
    }

    @Override // unnamed.Composables
    public final void showBars() {
        this.insetsController.show(519);
    }

    @Override // unnamed.Composables
    public void setLightStatusBars(boolean z) {
        if (z) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        clearSystemUiFlags(16);
    }

    @Override // unnamed.Composables
    public void setLightNavigationBars(boolean z) {
        if (z) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    /**
     * Clears only the bits in i and keeps the rest. With visibility 4112 and i equal to 16, the
     * result is 4096.
     */
    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }
}
