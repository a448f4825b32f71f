package unnamed;

import androidx.compose.ui.Modifier;

/** Drawing modifiers under a reader's name: B = drawBehind (the block receives the scope as gf1). */
public final class DrawModifiers {
    public static qx3.Ref B(Modifier modifier, y22 block) {
        return qx3.of(gf1.drawBehind(modifier, block));
    }
}
