package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under another reader name; b(m, alignment) = align, handed to AlignmentFactory. */
public final class bw {
    public static final bw a = new bw();

    private bw() {
    }

    public qx3.Ref b(Modifier m, Alignment alignment) {
        return AlignmentFactory.a.b(m, alignment);
    }
}
