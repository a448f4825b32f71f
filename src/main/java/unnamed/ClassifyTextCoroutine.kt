/*
 * Suspend lambda of arity 2 that runs block with the TextClassifier and itself as continuation,
 * returning null when there is no classifier. Each invoke builds a fresh copy through create and
 * runs its invokeSuspend, and the started flag separates the first entry from a resume.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextCoroutine(
    val classifier: TextClassifier?,
    val block: m32,
    completion: lr0
) : at6(2, completion), m32 {
    var started = false

    override fun create(value: Any?, completion: lr0): lr0 {
        return ClassifyTextCoroutine(classifier, block, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as lr0) as ClassifyTextCoroutine).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        // A failed outcome is passed through qc2.C; otherwise the raw resumed value is used.
        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        // A second entry is a resume after block suspended, so the resumed value is this
        // coroutine's result.
        if (started) {
            if (started) {
                return result
            }
            Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val classifier = this.classifier
        if (classifier != null) {
            // Set before calling block so that a resume takes the branch above instead of running
            // block again.
            started = true
            val out = block.invoke(classifier, this)
            if (out == qt0.COROUTINE_SUSPENDED) {
                return qt0.COROUTINE_SUSPENDED
            }
            return out
        }
        // Without a classifier, block never runs and the result is null.
        return null
    }
}
