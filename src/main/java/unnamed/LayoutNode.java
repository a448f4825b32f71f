package unnamed;

/**
 * A reader's name for the CompositionLocalMap a node gets (SubtitleSettingsContent, CatalogGridLambda,
 * FavoriteComposables: the object is a jp4). Other files use the name for the runtime's LayoutNode
 * internals; those are the tree's copies of Compose UI and are not served by this type.
 */
public interface LayoutNode {
}
