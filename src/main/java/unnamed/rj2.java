/*
 * Static forwarders from the code's short names to AndroidX and Compose library calls. C and d
 * unwrap the composer with o42.real and pass 0 in place of the caller's flags. ha3 and kr2 carry
 * the library results back in the tree's types.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import kotlin.jvm.functions.Function0;

/** Merged holder: androidx.lifecycle.LifecycleOwnerKt, androidx.core WindowCompat, and the Compose members C = rememberInfiniteTransition(label), d = its animateFloat, D = rememberSaveable(inputs, init). */
public final class rj2 {

    private rj2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static ha3 v(LifecycleOwner owner) {
        // The library scope is tied to the owner's lifecycle; ha3 carries it under the tree's
        // scope type.
        return new ha3(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void J(Window window, boolean decorFitsSystemWindows) {
        // Passing false lets the content draw behind the system bars, so the layout itself has to
        // apply the insets.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static InfiniteTransition C(String label, Object composer, int changed) {
        return AnimationBridge.infiniteTransition(label, o42.real(composer), 0);
    }

    /** animateFloat(initial, target, spec, label) with its changed and default ints (passed as 0). */
    public static kr2 d(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Object composer, int changed, int defaults) {
        return new kr2(AnimationBridge.animateFloat(transition, initialValue, targetValue, spec, label,
                o42.real(composer), 0));
    }

    public static Object D(Object[] inputs, Function0 init, Object composer, int changed) {
        // Unlike C and d, the composer and changed flags go to Saveables exactly as given rather
        // than through o42.real.
        return Saveables.rememberSaved(inputs, init, composer, changed);
    }

    /** Kotlin's String.uppercase() (Locale.ROOT). */
    public static String p(String value) {
        // Locale.ROOT gives the same result on every device; a locale-sensitive uppercase would
        // turn i into a dotted capital under a Turkish locale.
        return value.toUpperCase(java.util.Locale.ROOT);
    }
}
