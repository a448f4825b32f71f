package unnamed;

import java.util.List;

/** Restart block of TransactionRowKt.renderWeightedRow: the composable again with the same items. */
public final class WeightedRowScope implements m32 {
    public final int changed;
    public final List items;

    public WeightedRowScope(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        TransactionRowKt.renderWeightedRow(this.items, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
