/*
 * Runs as a coroutine body that saves settings for a SettingsViewModel from one input string, in
 * one of three modes. Mode 0 saves the worker URL, and first resets cloud pairing when the input
 * differs from the validated current URL. Mode 1 saves the input with prefs.saveString. Mode 2
 * collects a flow built from the model, the input and the device name. The started flag separates
 * the first run from a resume.
 */
package unnamed

import android.os.Build
import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SettingsSaveCoroutine(
    val model: SettingsViewModel,
    val input: String,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var started = false

    /**
     * Takes the input first and always produces mode 0.
     */
    constructor(input: String, model: SettingsViewModel, completion: Continuation<*>?) : this(model, input, completion, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode.toInt()) {
            0 -> return SettingsSaveCoroutine(input, model, completion)
            // create ignores the value; modes 0 and 1 keep their value, and every other mode
            // becomes 2.
            1 -> return SettingsSaveCoroutine(model, input, completion, 1)
            else -> return SettingsSaveCoroutine(model, input, completion, 2)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SettingsSaveCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // The input is compared with the current URL after validWorkerUrl has
                    // processed it, so an equal input leaves the pairing as it is.
                    if (input != model.validWorkerUrl(model.workerBaseUrl.value as String)) {
                        // Switching to another worker URL resets the cloud pairing.
                        model.cloudSync.reset()
                        model._paired.value = false
                    }
                    val prefs = model.prefs
                    // Set before the save call, so a resume after suspension only rethrows any
                    // failure.
                    started = true
                    if (prefs.saveWorkerUrl(input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val prefs = model.prefs
                    started = true
                    if (prefs.saveString(input, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // The platform model name is used when it is non-null; otherwise the device
                    // MAC state value is used instead.
                    val deviceName = Build.MODEL ?: model.deviceMac.state.value as String
                    val flow = CollectableFlow(LaunchSpec(model, input, deviceName), 10)
                    val collector = SettingsViewModelCollector(model, input)
                    started = true
                    // When collection suspends, COROUTINE_SUSPENDED is passed up, and the resumed
                    // call returns Unit.
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
