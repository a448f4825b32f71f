package unnamed

/** The scrolling node's holder of its scroll logic (SwitchLambda2 case 6). */
interface ScrollScopeHolder {
    val logic: Any?
}
