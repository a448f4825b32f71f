package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter of ComposeUiNode.Companion (Function2<ComposeUiNode, V, Unit>) as the tree holds it. */
public final class o5 implements CompositionKey, NodeSetter, ComposerKey {
    public final Function2 real;

    public o5(Function2 real) {
        this.real = real;
    }
}
