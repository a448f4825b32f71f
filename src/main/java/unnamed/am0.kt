package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * androidx.compose.ui.platform.ComposeView (final in the library, so the view is built the same way
 * on AbstractComposeView): setContent(xk0) shows the tree's composable lambda, whose real
 * ComposableLambda is the content.
 */
class am0(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: xk0) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content.real as @Composable () -> Unit
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
