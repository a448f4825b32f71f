package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.key.Key_androidKt;
import dagger.internal.Preconditions;

/** Merged holder: androidx.lifecycle.ViewTreeLifecycleOwner, kotlin.coroutines.intrinsics, the Compose member a = Key(nativeKeyCode) and Dagger's l = Preconditions.checkNotNullFromProvides. */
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

    /** Preconditions.checkNotNullFromProvides(value): a @Provides result must not be null. */
    public static <T> T l(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** hiltViewModel's factory: the owner's default factory (see ViewModelSupport.defaultFactory). */
    public static rm7 U(rm7 ownerFactory, Object composer) {
        return ViewModelSupport.defaultFactory(ownerFactory, composer);
    }
}
