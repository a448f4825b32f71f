package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * The rail's click actions, by kind: 2 moves the focus out of the rail towards the content (right,
 * or left in a right-to-left layout); 3 opens search unless it is the current route.
 */
class hs0 private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : w22 {
    constructor(focusManager: qx1, rtl: Boolean, kind: Byte) : this(focusManager as Any?, rtl as Any?, kind)

    constructor(searchSelected: Boolean, navController: u34, kind: Byte) : this(searchSelected as Any?, navController as Any?, kind)

    override fun a(): Any {
        when (kind.toInt()) {
            2 -> (first as qx1).real.moveFocus(if (second as Boolean) FocusDirection.Left else FocusDirection.Right)
            else -> if (!(first as Boolean)) NavigationKt.navigateTo((second as u34).handle(), "search")
        }
        return Unit
    }
}
