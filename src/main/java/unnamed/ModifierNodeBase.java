package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Modifier.Node (a DelegatingNode, which some subclasses delegate through) under the tree's member
 * names: I0 = onAttach, J0 = onDetach; X mirrors isAttached.
 */
public abstract class ModifierNodeBase extends DelegatingNode {
    public boolean X;

    public void I0() {
    }

    public void J0() {
    }

    @Override
    public final void onAttach() {
        X = true;
        I0();
    }

    @Override
    public final void onDetach() {
        J0();
        X = false;
    }
}
