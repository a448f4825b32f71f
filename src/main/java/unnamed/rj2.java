package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Merged holder: androidx.lifecycle.LifecycleOwnerKt, androidx.core WindowCompat (Kotlin/lifecycle members only). */
public final class rj2 {

    private rj2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static ha3 v(LifecycleOwner owner) {
        return new ha3(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void J(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
