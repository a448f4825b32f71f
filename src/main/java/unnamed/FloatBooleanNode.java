package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * FloatBooleanModifier's node (foundation's LayoutWeightNode): hands scale (the weight) and enabled
 * (fill) to the enclosing Row or Column through its parent data.
 */
public final class FloatBooleanNode extends Modifier.Node implements ParentDataModifierNode {
    public float scale;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData(0f, true, null, null);
        data.setWeight(scale);
        data.setFill(enabled);
        return data;
    }
}
