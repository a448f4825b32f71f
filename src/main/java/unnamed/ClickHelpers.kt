package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable under a reader name; Java can't call its mangled form (Role). */
object ClickHelpers {
    /**
     * clickable\$default with its mask first: bit 1 leaves enabled at true, bit 2 the click label
     * at null, bit 4 the role at none; the interaction source (bit 8) is always the default.
     */
    @JvmStatic fun clickable(mask: Int, onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier, label: String?, enabled: Boolean): DefaultScopes =
        qx3.of(qx3.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
        ) { onClick.invoke() })
}
