package unnamed

/** kotlin.coroutines.jvm.internal.SuspendLambda, under the name CoroutineTask extends (see [SuspendLambda]). */
typealias SuspendLambdaBase = SuspendLambda
