package unnamed;

/** The Kotlin companion object of TextContextMenuData (ContextMenuData.Companion); it has no members the tree calls. */
public final class bx6 {
    public bx6() {
    }
}
