/*
 * Composable body with two kinds. Kind 0 draws one preview card's content: a row holding a poster
 * image and a column with title and subtitle, coloured by focus. Any other kind renders one
 * lazy-list item: a clickable card whose content is a kind 0 instance for the chosen item. Both
 * kinds read change flags from the last argument and skip to the group end when the composer
 * allows it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PreviewContentLambda implements Composable {
    public final byte kind;
    /**
     * A PreviewItem for kind 0, or a List of PreviewItem for the list kind.
     */
    public final Object item;

    public PreviewContentLambda(Object obj, byte b) {
        this.kind = b;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        UnitObject unit = UnitObject.UNIT;
        Object obj5 = this.item;
        switch (b) {
            case 0:
                CardContentScope scope = (CardContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                scope.getClass();
                int i = intValue;
                // Bits 4 and 5 hold the focus flag's change state. When neither bit is set, the
                // composer is asked and the code stores 32 for changed or 16 for unchanged.
                if ((intValue & 48) == 0) {
                    i = intValue | (((ListItemContent) composer).changed(booleanValue) ? 32 : 16);
                }
                // 145 masks bits 0, 4 and 7, and z is false only for 144. For example, flags
                // 16|128 let the body be skipped, while 32|128 force it to run.
                boolean z = (i & 145) != 144;
                int i2 = i & 1;
                ListItemContent listItemContent = (ListItemContent) composer;
                if (listItemContent.shouldExecute(i2, z)) {
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    FillModifier fillWidth = SizeModifiers.fillWidthElement;
                    modifierCompanion.then(fillWidth);
                    // The row fills the width with 12 units of horizontal padding; its children
                    // are spaced 14 apart and centred vertically.
                    UiModifier rowModifier = LayoutModifiers.paddingSymmetric(fillWidth, 12.0f, 0.0f, 2);
                    PreviewItem previewItem = (PreviewItem) obj5;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new DefaultAlignment()), Alignments.verticalCenter, listItemContent, 48);
                    int hashCode = Long.hashCode(listItemContent.compoundKeyHash);
                    LocalMap localMap = listItemContent.currentLocalMap();
                    UiModifier materialized = LayoutModifiers.materialize(listItemContent, rowModifier);
                    // Each node follows the same order: start, create or reuse depending on
                    // inserting, set the measure policy, locals, key hash and modifier, emit
                    // children, then end.
                    listItemContent.startReusableNode();
                    NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
                    if (listItemContent.inserting) {
                        listItemContent.createNode(nodeFactory);
                    } else {
                        listItemContent.useNode();
                    }
                    NodeUpdater.set(listItemContent, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(listItemContent, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.set(listItemContent, NodeSetters.setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(listItemContent);
                    NodeUpdater.set(listItemContent, NodeSetters.setModifier, materialized);
                    // The poster image is 42 wide by 58 high, and the title is passed alongside
                    // the image URL.
                    ImageTextKt.image(previewItem.imageUrl, previewItem.title, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 42.0f), 58.0f), 14, null, null, null, listItemContent, 3072, 112);
                    // The column's children are spaced 3 apart and centred horizontally.
                    FloatBooleanModifier weightModifier = new FloatBooleanModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, true, new DefaultAlignment()), Alignments.horizontalCenter, listItemContent, 0);
                    int hashCode2 = Long.hashCode(listItemContent.compoundKeyHash);
                    LocalMap localMap2 = listItemContent.currentLocalMap();
                    UiModifier materialized2 = LayoutModifiers.materialize(listItemContent, weightModifier);
                    listItemContent.startReusableNode();
                    if (listItemContent.inserting) {
                        listItemContent.createNode(nodeFactory);
                    } else {
                        listItemContent.useNode();
                    }
                    NodeUpdater.set(listItemContent, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(listItemContent, NodeSetters.setLocalMap, localMap2);
                    ComposeNodes.setKeyHashIfChanged(hashCode2, listItemContent, NodeSetters.setKeyHash, listItemContent);
                    NodeUpdater.set(listItemContent, NodeSetters.setModifier, materialized2);
                    String str = previewItem.title;
                    // Focus switches both title and subtitle between the focused and normal theme
                    // colours.
                    long titleColor = booleanValue ? AppThemeDefaults.colors().focusedPrimary : AppThemeDefaults.colors().primary;
                    TextViews.text(str, null, titleColor, TextStyleDefaults.scaledSp(36), FontWeightHolder.titleWeight, TextStyleDefaults.primaryFont, 0L, null, 0L, 2, false, 1, 0, null, null, listItemContent, 196608, 3120, 120722);
                    String subtitle = previewItem.subtitle;
                    long subtitleColor = booleanValue ? AppThemeDefaults.colors().focusedSecondary : AppThemeDefaults.colors().secondary;
                    TextViews.text(subtitle, null, subtitleColor, TextStyleDefaults.scaledSp(26), FontWeightHolder.subtitleWeight, TextStyleDefaults.secondaryFont, 0L, null, 0L, 0, false, 1, 0, null, null, listItemContent, 196608, 3072, 122770);
                    // The first endNode closes the column, the second closes the row.
                    listItemContent.endNode(true);
                    listItemContent.endNode(true);
                } else {
                    // When skipped, the content emitted earlier for this group is kept.
                    listItemContent.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i3 = intValue3;
                // The scope's change state lives in bits 1 and 2 (4 changed, 2 unchanged), and the
                // index's change state in bits 4 and 5 (32 changed, 16 unchanged).
                if ((intValue3 & 6) == 0) {
                    i3 = intValue3 | (((ListItemContent) composer2).changedInstance(lazyItemScope) ? 4 : 2);
                }
                int i4 = i3;
                if ((i3 & 48) == 0) {
                    i4 = i3 | (((ListItemContent) composer2).changedInt(intValue2) ? 32 : 16);
                }
                // 147 masks bits 0, 1, 4 and 7, and only 146 lets the body skip: both arguments
                // unchanged, bit 7 set and bit 0 clear.
                boolean z2 = (i4 & 147) != 146;
                int i5 = i4 & 1;
                ListItemContent listItemContent2 = (ListItemContent) composer2;
                if (listItemContent2.shouldExecute(i5, z2)) {
                    // The index argument picks the item; an index outside the list throws
                    // IndexOutOfBoundsException.
                    PreviewItem previewItem2 = (PreviewItem) ((List) obj5).get(intValue2);
                    listItemContent2.startReplaceGroup(-1929566962);
                    Function0 function0 = previewItem2.onClick;
                    CornerShape selectedShape = CornerShapes.rounded(14.0f);
                    long cardColor = AppThemeDefaults.colors().cardBackground;
                    // The card spans the full width at a scaled height of 150, with 14-unit
                    // rounded corners and the theme's card background. Its content is a kind 0
                    // lambda for this item, remembered under a fixed key.
                    TextStyleDefaults.card(function0, SizeModifiers.height(SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0f), TextStyleDefaults.scaledDp(150)), selectedShape, cardColor, 1.0f, 4.0f, 0L, null, ComposableLambdas.rememberLambda(-1501909402, new PreviewContentLambda(previewItem2, (byte) 0), listItemContent2), listItemContent2, 100687872, 192);
                    listItemContent2.endNode(false);
                } else {
                    listItemContent2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
