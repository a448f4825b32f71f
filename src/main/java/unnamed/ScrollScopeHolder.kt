package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scrolling node's holder of the scope its animation scrolls in (SwitchLambda2 case 6): the real ScrollScope. */
interface ScrollScopeHolder {
    val logic: ScrollScope
}
