package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout-node factory (ComposeUiNode.Constructor) as the tree holds it. */
public final class rf2 implements ComposeAction, NodeFactory, NodeConstructor {
    public final Function0 real;

    public rf2(Function0 real) {
        this.real = real;
    }
}
