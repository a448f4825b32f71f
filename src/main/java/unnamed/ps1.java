package unnamed;

import androidx.compose.ui.Modifier;

/** FillElement (a fill modifier) as the tree holds it. */
public final class ps1 extends qx3.Ref implements FillElement, FillModifier {
    ps1(Modifier real) {
        super(real);
    }
}
