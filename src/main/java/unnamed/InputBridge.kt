package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

/** Input modifiers whose real forms Java can't call or whose lambdas need the tree's event type. */
object InputBridge {
    /** Modifier.onKeyEvent with a tree handler: the handler receives the event as i03 (native event in a). */
    @JvmStatic fun onKeyEvent(m: Modifier, handler: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        qx3.unwrap(m).onKeyEvent { handler.invoke(i03(it.nativeKeyEvent)) as Boolean }

    /** Modifier.clickable(onClick = onClick) with enabled, label and role at their defaults. */
    @JvmStatic fun clickable(m: Modifier, onClick: kotlin.jvm.functions.Function0<Any?>): Modifier =
        qx3.unwrap(m).clickable { onClick.invoke() }
}
