/*
 * Supplies a focus value from a FocusRoot on demand, chosen by the kind byte fixed at
 * construction. Kind 0 returns the root's stored focused node. Every other kind computes a
 * BoundingBox for the focus target, and gives null when the target is detached or not focused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeSupplier implements Function0 {
    public final byte $kind;
    public final FocusRoot source;

    public FocusedNodeSupplier(FocusRoot focusRoot, byte b) {
        this.$kind = b;
        this.source = focusRoot;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return this.source.focusedNode;
            default:
                FocusNode focusNode = this.source.focusTarget;
                // Only an attached, focused target yields a box. If a child holds focus, the
                // target's own box is taken with a null argument. Otherwise the owner's currently
                // focused node is measured against the target's layout, and if there is no focused
                // node the result is null.
                boolean attached = ((ModifierNode) focusNode).node.isAttached;
                BoundingBox boundingBox = null;
                if (attached) {
                    FocusState focusState = focusNode.getFocusState();
                    if (focusState.isFocused()) {
                        if (focusState.hasFocusedChild()) {
                            boundingBox = focusNode.getBoundingBox(null);
                        } else {
                            FocusNode node2 = ((FocusManager) ((Owner) NodeUtils.requireOwnerOf(focusNode)).getFocusOwner()).getFocused();
                            if (node2 != null) {
                                boundingBox = node2.getBoundingBox(NodeUtils.requireLayoutOf(focusNode));
                            }
                        }
                    }
                }
                return boundingBox;
        }
    }
}
