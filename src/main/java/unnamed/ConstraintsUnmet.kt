package unnamed

import androidx.work.impl.constraints.ConstraintsState

/** WorkManager's ConstraintsState.ConstraintsNotMet(stopReason). */
typealias ConstraintsUnmet = ConstraintsState.ConstraintsNotMet
