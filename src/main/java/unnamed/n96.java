package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The rail label's graphicsLayer block (kinds 3 and 4, header and item labels): alpha follows labelAlpha. */
public final class n96 implements y22 {
    public final um6 labelAlpha;
    public final byte kind;

    public n96(um6 labelAlpha, byte kind) {
        this.labelAlpha = labelAlpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) labelAlpha.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
