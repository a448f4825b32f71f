package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * An entry of a home channel row (ViewLambda case 9): a button with the channel's name; a click
 * hands the entry to the row's click callback.
 */
class ChannelRowLambda(private val entries: List<*>, private val onClick: y22, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[(index as Number).toInt()] as ChannelWrapper
        val row: @Composable () -> Unit = {
            ThemeComponents.button(entry.channel.name, { onClick.invoke(entry) }, null, 0, 0, 0, null, 0L, null, false, 0f,
                2042)
        }
        (row as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
