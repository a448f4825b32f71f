package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under a reader name: the node type of ModifierElementBase's elements. */
public abstract class Host extends Modifier.Node {
}
