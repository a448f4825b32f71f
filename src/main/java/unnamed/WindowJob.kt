package unnamed

import com.ralbemex.player.MainActivity

/**
 * CoroutineTask under the name MainActivity.onCreate builds it with (case 15 on API 31+ phones:
 * collects a snapshot flow into the activity's window); every call hands on to that task.
 */
class WindowJob(caseIndex: Byte, completion: CoroutineContinuation?, activity: MainActivity) : (Any?, Any?) -> Any? {
    private val task = CoroutineTask(caseIndex, completion, activity)

    override fun invoke(scope: Any?, continuation: Any?): Any? = task.invoke(scope, continuation)
}
