package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Move up (tag 0) or down (tag 1) in the shortcut order panel: the entry at index trades places with
 * its neighbour, the new order goes to the order state and to onChange, and the panel is marked changed.
 * At the first (up) or last (down) place nothing moves.
 */
public final class ReorderAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final MutableStateHolder order;
    public final ValueCallback onChange;
    public final MutableStateHolder changedFlag;
    public final int tag;

    public ReorderAction(int index, MutableStateHolder order, ValueCallback onChange, MutableStateHolder changedFlag, byte tag) {
        this.index = index;
        this.order = order;
        this.onChange = onChange;
        this.changedFlag = changedFlag;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        List current = new ArrayList((List) order.getValue());
        int other = tag == 0 ? index - 1 : index + 1;
        if (other < 0 || other >= current.size()) {
            return UnitObject.UNIT;
        }
        Collections.swap(current, index, other);
        order.setValue(current);
        onChange.invoke(current);
        changedFlag.setValue(Boolean.TRUE);
        return UnitObject.UNIT;
    }
}
