/*
 * Semantics block that sets its receiver's selected property to the stored flag, so accessibility
 * services report the chip as selected or not.
 */
package unnamed;

/** An option chip's semantics block (kind 0): marks it selected or not. */
public final class SelectionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final boolean selected;

    public SelectionCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
