/*
 * Reads a work spec's generational id through WorkManager and wraps it as ks7.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecKt;

/** WorkManager's WorkSpecKt: a = generationalId(workSpec). */
public final class mt7 {
    private mt7() {
    }

    public static ks7 a(ft7 workSpec) {
        return new ks7(WorkSpecKt.generationalId(workSpec.real));
    }
}
