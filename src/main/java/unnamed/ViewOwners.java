package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

/** View.compositionContext: the composition context (window recomposer) set on a view, if any. */
public final class ViewOwners {
    public static CompositionContext ownerOf(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
