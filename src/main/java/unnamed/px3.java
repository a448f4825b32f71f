package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Node under the tree's member names: F0 = getShouldAutoInvalidate, I0 = onAttach,
 * J0 = onDetach; X mirrors isAttached.
 */
public abstract class px3 extends Modifier.Node {
    public boolean X;

    public boolean F0() {
        return super.getShouldAutoInvalidate();
    }

    public void I0() {
    }

    public void J0() {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return F0();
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
