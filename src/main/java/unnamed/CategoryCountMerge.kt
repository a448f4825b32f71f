package unnamed

/**
 * ChannelRepository's name for the combine transform of categories and their counts:
 * [ViewModelSuspendLambda] body 2 (rows with name tag and count, filtered by the captured query).
 */
@Suppress("FunctionName")
fun CategoryCountMerge(kind: Int, completion: lr0?, query: String): ViewModelSuspendLambda =
    ViewModelSuspendLambda(kind.toByte(), completion, query)
