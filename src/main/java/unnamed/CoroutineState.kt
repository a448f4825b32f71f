package unnamed

/** kotlin.coroutines.intrinsics: the marker a suspending call returns when it suspends. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
