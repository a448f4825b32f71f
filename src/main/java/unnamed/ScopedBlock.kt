package unnamed

/**
 * The coroutineScope bodies of [MultiStepSuspendLambda] under the name other files build them
 * with: ScopedBlock(1, null, controller) is its case 1 (a [ProgressController]'s job swap),
 * ScopedBlock(receiver, captures, null, kind) its other constructor.
 */
typealias ScopedBlock = MultiStepSuspendLambda
