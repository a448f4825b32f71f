package unnamed;

/**
 * A box's laid-out coordinates as the tree's state holds them (the value its onGloballyPositioned
 * callback stores, see ComposeDispatcher case 0); PrefStateAccessor kinds 0 and 1 require one.
 */
public interface LayoutInfo {
}
