package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One group of a group picker list (SwitchLambda2 case 18): a button with the group's name, filled
 * in the accent colour when it is the selected one (the cell); a click hands the name to the callback.
 */
class GroupSection(
    private val groups: List<*>,
    private val onPick: BooleanCallback,
    private val selected: ValueCell,
    private val variant: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val group = groups[(index as Number).toInt()] as String
        val isSelected = selected.value == group
        val row: @Composable () -> Unit = {
            ThemeComponents.button(group, { onPick.invoke(group) }, null, 48, 20, 18, null, AppTheme.colors().accent,
                null, false, 0f, if (isSelected) 1858 else 1986)
        }
        (row as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
