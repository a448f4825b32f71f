package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Compose's SemanticsConfiguration under the tree's name: M = isMergingSemanticsOfDescendants,
 * N = isClearingSemantics, i = its properties; d(child) merges a child's configuration in.
 */
public final class a26 {
    public final SemanticsConfiguration real;
    public final c14 i;
    public boolean M;
    public boolean N;

    public a26() {
        this(new SemanticsConfiguration());
    }

    public a26(SemanticsConfiguration real) {
        this.real = real;
        this.i = new c14(real.getProps$ui());
        this.M = real.isMergingSemanticsOfDescendants();
        this.N = real.isClearingSemantics();
    }

    public final void d(a26 child) {
        real.setMergingSemanticsOfDescendants(M);
        real.setClearingSemantics(N);
        real.mergeChild$ui(child.real);
        i.k(new c14(real.getProps$ui()));
    }
}
