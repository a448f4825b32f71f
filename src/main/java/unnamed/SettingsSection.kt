package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One entry of a searchable name list (SwitchLambda2 case 3): a button with the entry's name; a
 * click hands the name to the list's callback.
 */
class SettingsSection(
    private val names: List<*>,
    private val onPick: BooleanCallback,
    private val variant: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val name = names[(index as Number).toInt()] as String
        val row: @Composable () -> Unit = {
            ThemeComponents.button(name, { onPick.invoke(name) }, null, 0, 0, 0, null, 0L, null, false, 0f, 2042)
        }
        (row as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
