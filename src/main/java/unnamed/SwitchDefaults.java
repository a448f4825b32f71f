/*
 * Holds switch defaults (circle shape, thumb and track size 80, border width 3) and two
 * composables. DrawSwitch fills in theme colors and the default size, then calls DrawSwitchContent
 * with a remembered SwitchContent as the inner content. DrawSwitchContent emits a box sized 40,
 * clipped by a remembered CompositeMapper of kind 2, laid out by a remembered SwitchLambda and
 * filled with the container color in the shape, then runs the content in it. Both track argument
 * changes in packed bit slots and register a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
    public static final ShapeSpec defaultShape;
    public static final float borderWidth;
    public static final float thumbSize;
    public static final float trackSize;

    static {
        defaultShape = RoundShapes.CircleShape;
        float f = 80;
        thumbSize = f;
        trackSize = f;
        borderWidth = 3;
    }

    public final void DrawSwitch(OverscrollConfig overscrollConfig, boolean selected, DefaultScopes modifier, long containerColor, long contentColor, float size, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1076870256);
        // Bit 0 is a force flag and each argument has a three-bit slot from bit 1 up; per slot a
        // true changed() sets the higher code (4, 32, 256) and a false one the lower (2, 16, 128).
        // 0x12400 puts the lower code in the containerColor, contentColor and size slots without a
        // check.
        int flags = changed | (impl.changed(overscrollConfig) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128) | 0x12400;
        // The mask keeps bit 0 and each slot's low bit; the comparison is false only when bit 0 is
        // clear and every slot's low bit is set, as in masked value 0x92492.
        if (impl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            impl.startDefaults();
            int resolvedFlags;
            // Passed values are kept only when the caller set bit 0 and the composer reports
            // defaults valid; otherwise the colors and size are overwritten with the theme colors
            // and trackSize.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both branches clear bits 10 to 18, the slots of the three defaultable arguments.
                resolvedFlags = flags & ~0x7fc00;
            } else {
                ComposerLocal local = ChannelCardTheme.local;
                BrushRef colorsLocal = ColorDefaults.localColors;
                containerColor = ((ThemeColors) impl.consume(colorsLocal)).containerColor;
                contentColor = ((ThemeColors) impl.consume(colorsLocal)).contentColor;
                resolvedFlags = flags & ~0x7fc00;
                size = trackSize;
            }
            impl.endDefaults();
            ComposerLocal local = ChannelCardTheme.local;
            // Only the first three slots are forwarded; content and the receiver get code 3 at
            // 0xc00000 and 0x6000000, so DrawSwitchContent makes no changed() call for them. Bit 0
            // is never passed, so DrawSwitchContent always applies its defaults, replacing the
            // null shape and 0 width with defaultShape and borderWidth.
            DrawSwitchContent(overscrollConfig, selected, modifier, size, null, containerColor, 0.0f,
                    ComposableLambdas.rememberLambda(298232649, new SwitchContent(selected, contentColor, overscrollConfig), impl), impl,
                    resolvedFlags & 0xe | 0xc00000 | resolvedFlags & 0x70 | resolvedFlags & 0x380 | 0x6000000);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved colors and size, not the caller's originals,
            // along with the original changed bits.
            scope.recomposeBlock = new SwitchUpdate(this, overscrollConfig, selected, modifier, containerColor, contentColor, size, changed);
        }
    }

    public final void DrawSwitchContent(OverscrollConfig overscrollConfig, boolean selected, DefaultScopes modifier, float size, ShapeSpec shapeSpec, long containerColor, float strokeWidth, Composable2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1341144489);
        int flags;
        // Each slot is filled only when the caller left it 0; shape and strokeWidth get the lower
        // code (0x2000, 0x80000) without a check.
        if ((changed & 6) == 0) {
            flags = (impl.changed(overscrollConfig) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= impl.changed(this) ? 67108864 : 33554432;
        }
        ShapeSpec resolvedShape;
        // Same skip rule as DrawSwitch, over nine slots with mask 0x2492493.
        if (impl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            impl.startDefaults();
            ShapeSpec defaultedShape;
            int resolvedFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                defaultedShape = shapeSpec;
                // Clears the shape and strokeWidth slots (0x38e000) in both branches.
                resolvedFlags = flags & ~0x38e000;
            } else {
                resolvedFlags = flags & ~0x38e000;
                defaultedShape = defaultShape;
                strokeWidth = borderWidth;
            }
            impl.endDefaults();
            ComposerLocal local = ChannelCardTheme.local;
            DefaultScopes sizedModifier = ModifierDefaults.size(modifier, 40.0f);
            Object drawLambda = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The CompositeMapper of kind 2 is created once, while the slot is still EMPTY, and
            // reused on later recompositions.
            if (drawLambda == empty) {
                drawLambda = new CompositeMapper((byte) 2);
                impl.updateRememberedValue(drawLambda);
            }
            DefaultScopes clippedModifier = StreamCloser.drawWithContent(sizedModifier, (Function1) drawLambda);
            // Non-short-circuit | makes the strokeWidth and shape changed() calls run every time.
            // Size: slot code 0 gives 0 ^ 0xc00 = 3072 > 2048, so size is compared; code 1024
            // gives 2048, so no check; code 2048 counts as changed directly.
            boolean invalid = (resolvedFlags & 0xe) == 4 | (resolvedFlags & 0x70) == 32
                    | ((resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && impl.changed(size) || (resolvedFlags & 0xc00) == 2048) | impl.changed(strokeWidth) | impl.changed(defaultedShape);
            Object layoutLambda = impl.rememberedValue();
            if (!invalid && layoutLambda != empty) {
                resolvedShape = defaultedShape;
            } else {
                SwitchLambda switchLambda = new SwitchLambda(overscrollConfig, selected, size, strokeWidth, resolvedShape = defaultedShape);
                impl.updateRememberedValue(switchLambda);
                layoutLambda = switchLambda;
            }
            DefaultScopes backgroundModifier = BackgroundModifiers.background(LayoutModifiers.layout(clippedModifier, (Function3) layoutLambda), containerColor, resolvedShape);
            Alignment.Companion.getClass();
            // Moves the content slot down twice: from DrawSwitch, 0xc00000 becomes 0xc00 here and
            // then 0x30, so content is invoked with 0x36.
            int contentFlags = resolvedFlags >> 12 & 0x1c00 | 0x30;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Arrangements.defaultAlignment, false);
            int keyHash = CompositionKeys.currentKeyHash(impl);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            DefaultScopes materialized = ModifierMaterializer.materialize(impl, backgroundModifier);
            ComposeUiNodes.Companion.getClass();
            ComposeLayoutKeys keys = ComposeLayoutKeys.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeDefaults.nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(impl, ComposeLayoutKeys.setLocalMap, localMap);
            CompositionKey setKeyHash = ComposeLayoutKeys.setKeyHash;
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ModifierSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(impl, ComposeLayoutKeys.setModifier, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxContentScope.INSTANCE, impl, contentChanged);
            // end(true) closes the node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedShape = shapeSpec;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the defaulted shape and strokeWidth.
            scope.recomposeBlock = new SwitchDrawUpdate(this, overscrollConfig, selected, modifier, size, resolvedShape, containerColor, strokeWidth, content, changed);
        }
    }
}
