package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Merged holder: androidx.lifecycle.ViewTreeLifecycleOwner, kotlin.coroutines.intrinsics (these members only). */
public final class ie2 {

    private ie2() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner r(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** intercepted(continuation). */
    public static Continuation K(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
