package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.key.Key_androidKt;

/** Merged holder: androidx.lifecycle.ViewTreeLifecycleOwner, kotlin.coroutines.intrinsics, and the Compose member a = Key(nativeKeyCode). */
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

    /** Key(nativeKeyCode). */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
