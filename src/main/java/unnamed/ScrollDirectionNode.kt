package unnamed

/** The scrolling node as its bring-into-view frame step (SwitchLambda2 case 6) reads it: whether it scrolls in reverse. */
interface ScrollDirectionNode {
    val reverseDirection: Boolean
}
