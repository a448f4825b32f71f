/*
 * Chainable modifier contract: create a node from a hint, fold an operation over the chain,
 * combine with another modifier, or return a modifier with a hint applied.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier3 {
    ModifierNode createNode(NodeHint hint);

    Object fold(Function2 operation, Object initial);

    Modifier3 then(Modifier3 other);

    Modifier3 withHint(NodeHint hint);
}
