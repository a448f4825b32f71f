package unnamed

/**
 * [MultiStepSuspendLambda] under the name DispatchingSuspendLambda builds it with: kind 21 is its
 * case 21 (a captured block run to completion on the caller's dispatcher), kind 3 its case 3.
 */
typealias CapturedBlock = MultiStepSuspendLambda
