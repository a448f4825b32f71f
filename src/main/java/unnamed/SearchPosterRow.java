/*
 * Composable body run inside a box-with-constraints scope. It computes the widest poster item that
 * fits and emits a box node with padding. It then provides the painter source and three text
 * states as composition locals to a remembered PosterContent lambda. The incoming change bits
 * decide whether the body runs or the group is skipped. Item width follows the constraints' max
 * width, the local spacing padding and itemSpacing, with a floor that depends on whether
 * itemSpacing is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchPosterRow implements FunctionThree {
    public final float itemSpacing;
    public final Owner painterSource;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState badgeState;
    public final Integer rank;
    public final String titleText;
    public final String subtitleText;
    public final String badgeText;
    public final Composable2 shape;
    public final Function0 widthState;
    public final boolean showBadge;
    public final Function0 heightState;
    public final ColorScheme colorScheme;
    public final String contentDescription;
    public final UiStrings stringResolver;

    public SearchPosterRow(float itemSpacing, Owner painterSource, MutableState titleState,
                           MutableState subtitleState, MutableState badgeState, Integer rank,
                           String titleText, String subtitleText, String badgeText,
                           Composable2 shape, Function0 widthState,
                           boolean showBadge, Function0 heightState, ColorScheme colorScheme,
                           String contentDescription, UiStrings stringResolver) {
        this.itemSpacing = itemSpacing;
        this.painterSource = painterSource;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
        this.rank = rank;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.shape = shape;
        this.widthState = widthState;
        this.showBadge = showBadge;
        this.heightState = heightState;
        this.colorScheme = colorScheme;
        this.contentDescription = contentDescription;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        boxWithConstraintsScope.getClass();
        // When bits 2 and 4 are both clear, the scope is compared directly: 4 is added if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The masked value equals 18 only when bit 2 and bit 16 are set and bit 1 is clear. For
        // example, 18 gives false and may let the group be skipped, while 20 or 19 gives true.
        boolean changed = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(intValue & 1, changed)) {
            composerImpl.skipToGroupEnd();
            return UnitObject.UNIT;
        }
        ColorDefaults tokens = ChannelCardTheme.defaults;
        // The spacing local is read inside its own group and supplies the padding used on both
        // sides of the width calculation.
        composerImpl.startGroup(-1813439411);
        float horizontalPadding =
                ((NavigatorHost) composerImpl.consume(SpacingLocals.localSpacing)).padding;
        composerImpl.end(false);
        float itemSpacingValue = itemSpacing;
        boolean hasSpacing = Dp.compare(itemSpacingValue, 0.0f) > 0;
        // Width left after both side paddings and the spacing, but never below the minimum item width
        float contentWidthFraction = boxWithConstraintsScope.getMaxWidth() - 2.0f * horizontalPadding - itemSpacingValue;
        Dp maxItemWidth = new Dp(contentWidthFraction);
        // The floor is 160 when itemSpacing is positive and 240 otherwise. For example, a max
        // width of 260, padding of 16 and spacing of 0 gives 228, which is raised to 240.
        float density = hasSpacing ? 160.0f : 240.0f;
        Dp minItemWidth = new Dp(density);
        if (maxItemWidth.compareTo(minItemWidth) < 0) {
            maxItemWidth = minItemWidth;
        }
        // Padding from the spacing local is applied only when itemSpacing is positive; otherwise
        // the second padding argument is 0.
        float spacing = Dp.compare(itemSpacingValue, 0.0f) > 0 ? horizontalPadding : 0.0f;
        DefaultScopes contentPadding = ModifierHelpers.padding(DefaultScopes.Companion, 0.0f, spacing, 0.0f, 0.0f, 13);
        RangeCalculator.Companion.getClass();
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Arrangements.defaultAlignment, false);
        // The composer's key hash is folded to an int and stored on the node along with the
        // current locals.
        int nextCompositionKey = Long.hashCode(composerImpl.keyHash);
        LocalsMap composableContent = composerImpl.currentLocals();
        DefaultScopes scrollModifier = ModifierHelpers.materialize(composerImpl, contentPadding);
        NodeSetters.Companion.getClass();
        ComposeLayoutKeys keys = ComposeLayoutKeys.instance;
        composerImpl.startNode();
        // A new node is created while inserting for the first time; on recomposition the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeDefaults.nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, locals, key hash and modifier are set on the node in this order,
        // before the children are composed.
        ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setMeasurePolicy, measurePolicy);
        ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setLocals, composableContent);
        ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setKeyHash, nextCompositionKey);
        ComposerUpdater.applyKeyHash(composerImpl);
        ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setModifier, scrollModifier);
        // These four providers make the painter source and the title, subtitle and badge states
        // readable from inside PosterContent.
        ProvidedValue[] providers = new ProvidedValue[4];
        BrushRef imageLoader = LocalProviders.localPainterSource;
        Owner itemContent = painterSource;
        providers[0] = imageLoader.provides(itemContent);
        providers[1] = LocalProviders.localTitleState.provides(titleState);
        providers[2] = LocalProviders.localSubtitleState.provides(subtitleState);
        providers[3] = LocalProviders.localBadgeState.provides(badgeState);
        ComposeScreensKt.provideLocals(providers,
                ComposableLambdas.rememberLambda(-129685346, new PosterContent(maxItemWidth.value, hasSpacing, rank, titleText, subtitleText, badgeText, shape, widthState, showBadge, itemContent, heightState, colorScheme, contentDescription, stringResolver), composerImpl), composerImpl, 48);
        // Closes the node started before the property updates.
        composerImpl.end(true);
        return UnitObject.UNIT;
    }
}
