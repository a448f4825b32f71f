/*
 * Wraps derivedStateOf: the calculation reruns when a state it read changes, and the policy
 * decides whether a new result counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Compose's DerivedSnapshotState: new u51(calculation, policy) = derivedStateOf(policy, calculation). */
public final class u51 implements um6, State {
    public final State real;

    public u51(Function0 calculation, zl4 policy) {
        this.real = SnapshotStateKt.derivedStateOf(policy.real, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
