package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.clickable(interactionSource, indication, enabled, onClick) under a reader name (mask bit 2: enabled defaults to true). */
object ClickableModifiers {
    @JvmStatic
    fun clickable(
        m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClick: kotlin.jvm.functions.Function0<Any?>, mask: Int,
    ): qx3.Ref = qx3.of(qx3.unwrap(m).clickable(source, indication, mask and 4 != 0 || enabled) { onClick.invoke() })
}
