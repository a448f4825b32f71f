/*
 * Modifier node that sets the hover pointer icon. applyPointerIcon looks up the holder provided
 * under hoverIconKey and applies the icon to that holder's view, falling back to the default icon
 * when given null.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNode {
    public PointerHoverIconNode(PointerIcon pointerIcon, NodeConfig nodeConfig) {
        super(pointerIcon, nodeConfig);
    }

    @Override
    public final Object inspectName() {
        // Name reported to inspection tooling.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        HoverIconHolder holder = (HoverIconHolder) ChannelListUtils.findLocal(this, NodeKeys.hoverIconKey);
        // Without a holder in scope, the call does nothing.
        if (holder != null) {
            ScopedHolder scopedHolder = (ScopedHolder) holder;
            if (pointerIcon == null) {
                PointerIconDefaults.Companion.getClass();
                pointerIcon = StreamCloser.defaultIcon;
            }
            PointerIconSupport.INSTANCE.apply(scopedHolder.view, pointerIcon);
        }
    }
}
