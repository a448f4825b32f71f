/*
 * A coroutine body that drives the repository's controller for one item id. The kind byte fixed at
 * construction picks the work: kind 0 performs a controller action and returns its result, kind 1
 * runs a task at user-input priority, and kinds 2 and 3 finish the item with true or false. invoke
 * builds a fresh instance, either directly or through create, and starts it via invokeSuspend.
 * When a suspended call later resumes it, the started flag routes control to rethrowing any
 * failure and returning the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

/**
 * Suspend block run against the repository's controller; [kind] selects which controller
 * action is performed with [itemId].
 */
internal class StreamCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set before the first suspending call, so a later resume skips re-issuing the controller call
     * and only checks the resumed result.
     */
    var started: Boolean = false
    val kind: Byte
    val repository: StreamRepositoryImpl
    var itemId: Long

    /**
     * Used for kinds 1 to 3, where the item id is known when the lambda is built and is copied
     * into each fresh instance by create.
     */
    constructor(repository: StreamRepositoryImpl, itemId: Long, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.repository = repository
        this.itemId = itemId
    }

    /**
     * Kind 0 form: the item id starts at zero and is filled in from the first invoke argument
     * after construction.
     */
    constructor(repository: StreamRepositoryImpl, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.repository = repository
        this.itemId = 0
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind.toInt()) {
            0 -> {
                val copy = StreamCoroutine(this.repository, completion as Continuation<Any?>?)
                // Kind 0 reads the item id from the incoming value's a field rather than reusing
                // this instance's id.
                copy.itemId = (value as db4).a
                copy
            }
            1 -> StreamCoroutine(this.repository, this.itemId, completion as Continuation<Any?>?, 1)
            2 -> StreamCoroutine(this.repository, this.itemId, completion as Continuation<Any?>?, 2)
            else -> StreamCoroutine(this.repository, this.itemId, completion as Continuation<Any?>?, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fresh instances are started with a successful Unit result, which passes the
        // throwOnFailure check on first entry.
        val unitResult = Result.success<Any?>(Unit)
        return when (this.kind.toInt()) {
            0 -> {
                val value = (p1 as db4).a
                val lambda = StreamCoroutine(this.repository, p2 as Continuation<Any?>?)
                lambda.itemId = value
                lambda.invokeSuspend(unitResult)
            }
            else -> (create(p1, p2 as Continuation<*>) as StreamCoroutine).invokeSuspend(unitResult)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the resumed value, so for kind 0 a resumption after suspension returns the
        // controller result delivered by the resumer.
        var r: Any? = result.getOrNull()
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    // Passing this as the continuation lets the controller resume this same
                    // instance; COROUTINE_SUSPENDED means the result arrives later through
                    // invokeSuspend.
                    r = ControllerActions.perform(this.repository.controller, this.itemId, this)
                    if (r === suspended) return suspended
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r
            }
            1 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    if (this.repository.controller.runWithPriority(InputPriority.UserInput, ControllerTask(this.itemId, null), this) === suspended) return suspended
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kinds 1 to 3 discard whatever the controller call produced and complete with
                // Unit.
                return done
            }
            2 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    if (this.repository.controller.finish(this.itemId, true, this) === suspended) return suspended
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            else -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    if (this.repository.controller.finish(this.itemId, false, this) === suspended) return suspended
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }
}
