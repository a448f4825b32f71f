package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** DrawScope under a reader name (only its Companion is touched, as a null check). */
public final class DrawScopes {
    public static final DrawScope.Companion Companion = DrawScope.Companion;
}
