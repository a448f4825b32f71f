/*
 * Draws one letter inside a box layout node, in the theme's primary color when the boolean
 * argument is true and its secondary color otherwise, at font size 36 with emphasized weight. It
 * first folds whether that boolean changed into the change flags, then either emits the node and
 * text or skips the group.
 */
package unnamed;

public final class LetterBadgeContent implements QuaternaryFunction {
    public final char letter;

    public LetterBadgeContent(char letter) {
        this.letter = letter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean active = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = (Integer) obj4;
        // When bits 0x30 carry nothing for the boolean, the composer is asked: 32 is added if it
        // changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(active) ? 32 : 16;
        }
        // Example: flags 16 with 128 set and bit 0 clear mask to 144, so parametersChanged is
        // false; with 32 instead the mask gives 128 and it is true.
        boolean parametersChanged = (changedFlags & 0x91) != 144;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            LayoutElement element = LayoutElements.DEFAULT;
            modifierCompanion.then(element);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composerImpl, element);
            NodeUpdaters updaters = NodeUpdaters.INSTANCE;
            // Emit the layout node, creating it when first inserted
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // Policy, locals, key hash and modifier are set between emitting the node and
            // end(true).
            NodeUpdates.set(composerImpl, NodeUpdaters.SET_POLICY, policy);
            NodeUpdates.set(composerImpl, NodeUpdaters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(composerImpl, NodeUpdaters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdaters updatersAgain = NodeUpdaters.INSTANCE;
            NodeUpdates.sync(composerImpl);
            NodeUpdates.set(composerImpl, NodeUpdaters.SET_MODIFIER, modifier);
            String text = String.valueOf(this.letter);
            ThemePalette palette = AppThemeDefaults.DEFAULT;
            // The flag picks between the two theme colors
            long color = active ? AppThemeDefaults.colors().primary : AppThemeDefaults.colors().secondary;
            FontFamilyRef font = TextStyleDefaults.DEFAULT_FONT;
            TextWeight weight = TextWeight.EMPHASIZED;
            TextRenderer.draw(text, null, color, TextStyleDefaults.fontSize(36), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            composerImpl.end(true);
        } else {
            // When shouldExecute returns false, the group is skipped without emitting the node or
            // the text.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }
}
