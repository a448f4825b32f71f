package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * ModifierNodeElement as the tree's present elements extend it (create, update, equals, hashCode);
 * their nodes are Host nodes. An element is also a modifier under the tree's name.
 */
abstract class ModifierElementBase : ModifierNodeElement<Host>(), qx3
