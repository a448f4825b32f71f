/*
 * Handles a dismissal in one of two ways, chosen by variant, and both ways first set visible to
 * FALSE. Variant 0 takes a DismissEvent, records TRUE in outcome, and calls onDismissed only if it
 * is not null. Any other variant takes a Boolean. When it is true, it stores DismissState.None in
 * outcome and calls onDismissed without a null check. When it is false, it only hides. The type
 * outcome holds therefore depends on the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissHandler implements Function1 {
    public final byte variant;
    public final Function0 onDismissed;
    public final MutableState visible;
    public final MutableState outcome;

    public DismissHandler(Function0 onDismissed, MutableState visible, MutableState outcome, byte variant) {
        this.variant = variant;
        this.onDismissed = onDismissed;
        this.visible = visible;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState outcome = this.outcome;
        MutableState visible = this.visible;
        Function0 onDismissed = this.onDismissed;
        switch (variant) {
            case 0: {
                ((DismissEvent) obj).getClass();
                visible.setValue(Boolean.FALSE);
                outcome.setValue(Boolean.TRUE);
                if (onDismissed != null) {
                    onDismissed.invoke();
                }
                return unitObject;
            }
            default: {
                // A null obj throws NullPointerException on unboxing here. In this branch
                // onDismissed must not be null when confirmed is true.
                boolean confirmed = (Boolean) obj;
                visible.setValue(Boolean.FALSE);
                if (confirmed) {
                    outcome.setValue(DismissState.None);
                    onDismissed.invoke();
                }
                return unitObject;
            }
        }
    }
}
