package unnamed;

import androidx.compose.ui.Modifier;

/** BoxScope under a reader name (the object is an aw): matchParentSize hands back the tree's modifier. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    @Override
    qx3.Ref matchParentSize(Modifier m);
}
