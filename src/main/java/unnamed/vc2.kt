@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role
import androidx.concurrent.futures.await
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.common.util.concurrent.ListenableFuture

/**
 * Merged holder of top-level functions: navigation-compose's composable(route, arguments),
 * Role.toLegacyClassName, ListenableFuture.await and material3's OutlinedTextFieldLayout.
 */
object vc2 {
    /** Role (its int value) as the class name accessibility and autofill report. */
    @JvmStatic
    fun G(role: Int): String? = Role(role).toLegacyClassName()

    /** ListenableFuture.await(). */
    @JvmStatic
    suspend fun l(future: ListenableFuture<*>): Any? = future.await()

    /**
     * NavGraphBuilder.composable(route, arguments) { content }: the tree's NamedValue arguments
     * become navigation's, and the back stack entry reaches the content as m34.
     */
    @JvmStatic
    fun p(builder: Any, route: String, arguments: List<*>, content: Any) {
        val real = o42.content(content) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        (builder as NavGraphBuilder).composable(
            route,
            arguments.map { if (it is NamedValue) it.payload.named(it.name) else it as NamedNavArgument },
        ) { entry -> real.invoke(this, m34.of(entry), currentComposer, 0) }
    }

    /** material3's OutlinedTextFieldLayout, with the tree's lambdas and values handed on (uy6.layout calls it). */
    @JvmStatic
    fun h(
        modifier: Modifier, textField: Any, placeholder: Any?, label: Any?, leading: Any?, trailing: Any?,
        prefix: Any?, suffix: Any?, singleLine: Boolean, labelPosition: uy6, labelProgress: ry6,
        onLabelMeasured: kotlin.jvm.functions.Function1<Any?, Any?>, container: Any, supporting: Any?,
        paddingValues: PaddingValues, composer: Any, changed: Int, changed1: Int,
    ) {
        uy6.layout(
            qx3.unwrap(modifier), o42.content(textField), o42.content(placeholder), o42.content(label),
            o42.content(leading), o42.content(trailing), o42.content(prefix), o42.content(suffix), singleLine,
            labelPosition.real, labelProgress, { size: Size -> onLabelMeasured.invoke(size.packedValue); Unit },
            o42.content(container), o42.content(supporting), paddingValues, o42.real(composer), changed, changed1,
        )
    }
}
