/*
 * Draws several kinds of list and tile content, and handles one form submit, from a single
 * four-argument callback. A byte kind fixed at construction picks one of seven branches: 0 to 5
 * each have a case, and any other value goes to the last branch. The three captured objects supply
 * that branch's data. Kinds 0, 1 and 2 draw into a box scope and receive a Boolean flag. Kinds 4,
 * 5 and the default draw one list item by index. Kind 3 draws nothing: it passes four strings to a
 * settings model. The drawing branches share one composer protocol: merge the change bits, then
 * either emit nodes (start, create or reuse, set properties, end) or skip the group.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * invoke casts the captured values to different types for each kind. A TileContentLambda built
 * with objects that do not match its kind therefore fails with ClassCastException on its first
 * invoke, not at construction.
 */
public final class TileContentLambda implements FourArgLambda {
    /**
     * 0 to 5 each have a case. Every other byte value, including negative ones, goes to the
     * default list-item branch.
     */
    public final byte kind;

    /**
     * Its type depends on kind: a WatchHistoryEntity for kinds 0 and 1 (and it may be null for
     * kind 1), a string resolver for 2, the settings model for 3, an entry model for 4, the item
     * list for 5 and an item source for the default.
     */
    public final Object first;

    /**
     * Data or callback that pairs with first, such as the heading texts for kind 0, the formatter
     * for kind 1, the bucket list for kind 2 or the click callback for kind 5.
     */
    public final Object second;

    /**
     * Third input: a subtitle for kind 0 that may be null, the selected-key state for kind 2, the
     * dialog state for kind 3, or a click callback for kinds 4, 5 and the default.
     */
    public final Object third;

    /**
     * Stores the arguments as given, without checking them; kind is the last parameter but only
     * picks the branch in invoke.
     */
    public TileContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object composer, Object changed) {
        byte kind = this.kind;
        // Shared by several branches: empty is the sentinel compared against remembered values in
        // kind 4 and the default, arrangement feeds the row policies of kinds 1, 2 and 4, and
        // createNodeAction builds every node created when the composer is inserting.
        AuthenticatorType empty = ComposerConstants.empty;
        ArrangementSpec arrangement = AlignmentPresets.centerVertically;
        ComposeAction createNodeAction = JobHandle.nodeFactory;
        // Stays false. Only the default branch reads it, as the else value of its shouldRun test.
        boolean flag = false;
        UnitObject unit = UnitObject.UNIT;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0: {
                // Watch-history tile: a full-size box stacks the poster, a gradient layer, a text
                // column at its bottom-start and a progress line along its bottom. second supplies
                // the heading and the progress value; third is the subtitle and may be null.
                WatchHistoryEntity entity = (WatchHistoryEntity) firstValue;
                TileTexts texts = (TileTexts) secondValue;
                String subtitle = (String) thirdValue;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                ((Boolean) arg).getClass();
                UiComposer composerApi = (UiComposer) composer;
                int changedBits = (Integer) changed;
                boxScope.getClass();
                // This branch never adds change bits for its argument, so the test reads only bits
                // 0x81. For example, 128 gives false, while 0, 1 and 129 give true.
                boolean shouldRun = (changedBits & 0x81) != 128;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                // Everything up to the matching skipGroup runs only when shouldCompose accepts bit
                // 0 together with shouldRun.
                if (impl.shouldCompose(changedBits & 1, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    DefaultScopesRoot registry = DefaultScopes.Companion;
                    ps1 shapeElement = ModifierDefaults.fillAll;
                    registry.chain(shapeElement);
                    RangeCalculator.Companion.getClass();
                    // Measure policy for the outer box, with children aligned to the top-start.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(AlignmentPresets.topStart, false);
                    // The key hash, locals snapshot and materialized modifier are computed before
                    // startNode and written to the node by the set calls right after it. Every
                    // node in this file follows the same sequence.
                    int hashCode = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals = impl.localsSnapshot();
                    DefaultScopes modifier = PaddingSupport.materialize(impl, shapeElement);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys keysA = ComposeLayoutKeys.instance;
                    // Emit step repeated for every node below. startNode opens the node, then the
                    // composer builds a new one from the factory while inserting or reuses the
                    // existing one, so the following set calls always target a live node.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    CompositionKey measurePolicyKey = ComposeLayoutKeys.measurePolicy;
                    // Order kept for the first node of each branch: measure policy, locals, boxed
                    // key hash, prepare, then modifier. Later nodes in a branch use
                    // ModifierSupport.setKeyHash and skip prepare.
                    ComposerUpdater.set(impl, measurePolicyKey, boxPolicy);
                    CompositionKey localsKey = ComposeLayoutKeys.locals;
                    ComposerUpdater.set(impl, localsKey, locals);
                    Integer hashCodeBoxed = hashCode;
                    CompositionKey hashCodeKey = ComposeLayoutKeys.keyHash;
                    ComposerUpdater.set(impl, hashCodeKey, hashCodeBoxed);
                    ComposeLayoutKeys keysB = ComposeLayoutKeys.instance;
                    ComposerUpdater.prepare(impl);
                    CompositionKey modifierKey = ComposeLayoutKeys.modifier;
                    ComposerUpdater.set(impl, modifierKey, modifier);
                    // Kind 0 requires a non-null entity, because getPoster is called on it
                    // directly.
                    String poster = entity.getPoster();
                    String title = entity.getTitle();
                    BrushRef brushRef = ColorDefaults.current;
                    // The 160 and 90 sizes are packed into one long and wrapped in a TileBrush for
                    // the poster call.
                    long posterSize = ContentSection.packSize(160.0F, 90.0F);
                    ImageTextKt.posterWithSize(poster, title, shapeElement, 20, new TileBrush(posterSize), impl, 3456, 0);
                    // Empty box that fills the tile with the hero gradient as its background. It
                    // is emitted after the poster, so it sits above the poster in the box.
                    BoxLayouts.emptyBox(Backgrounds.brushed(shapeElement, HomeScreenKt.heroGradient), impl, 6);
                    ScopeHolderInstance boxInstance = ScopeHolderInstance.instance;
                    AlignmentHolder bottomStart = AlignmentPresets.bottomStart;
                    // The column is aligned to the box's bottom-start and given the padding values
                    // 8, 0, 8 and 9.
                    DefaultScopes textModifier = PaddingSupport.paddingEdges(boxInstance.align(registry, bottomStart), 8.0F, 0.0F, 8.0F, 9.0F, 2);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasureKt.columnPolicy(new PaddingValuesHolder(2.0F, true, new ZeroInsets()), AlignmentPresets.start, impl, 0);
                    int columnHash = Long.hashCode(impl.keyHash);
                    LocalsSnapshot columnLocals = impl.localsSnapshot();
                    DefaultScopes columnModifier = PaddingSupport.materialize(impl, textModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    // Column node with its own policy, locals, key hash and padded modifier, set
                    // in the same order as above.
                    ComposerUpdater.set(impl, measurePolicyKey, columnPolicy);
                    ComposerUpdater.set(impl, localsKey, columnLocals);
                    ModifierSupport.setKeyHash(columnHash, impl, hashCodeKey, impl);
                    ComposerUpdater.set(impl, modifierKey, columnModifier);
                    String heading = texts.heading;
                    ColorHolder.Companion.getClass();
                    long white = ColorHolder.white;
                    FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder semiBold = FontWeightHolder.semiBold;
                    long headingSize = TextStyleDefaults.sp(18);
                    long headingLineHeight = TextStyleDefaults.sp(22);
                    TextLayoutDefaults.Companion.getClass();
                    TextBlocks.text(heading, null, white, headingSize, semiBold, bodyFont, 0L, null, headingLineHeight, 2, false, 2, 0, null, null, impl, 196992, 3120, 119698);
                    // A null subtitle still opens a group, under a different key, so the
                    // endGroup(false) below always has a group to close whichever text is shown.
                    if (subtitle != null) {
                        impl.startGroup(-288249621);
                        TextBlocks.text(subtitle, null, ColorValues.fromArgb(3439329279L), TextStyleDefaults.sp(15), null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 384, 3120, 120754);
                    } else {
                        impl.startGroup(-288128535);
                    }
                    impl.endGroup(false);
                    // Closes the column node. The progress line that follows is a direct child of
                    // the outer box, aligned to its bottom-start and filling its width.
                    impl.endGroup(true);
                    TextStyleDefaults.progressLine(texts.progress, ModifierDefaults.fillWidth(boxInstance.align(registry, bottomStart), 1.0F), 5, ColorValues.fromInt(871691767), impl, 3456, 0);
                    // Closes the outer box opened first in this branch.
                    impl.endGroup(true);
                } else {
                    // When shouldCompose returns false, the whole group is skipped and no node is
                    // emitted or updated.
                    impl.skipGroup();
                }
                return unit;
            }
            case 1: {
                // Resume tile: a padded row holds a 200-wide poster box, a weighted text column
                // and a 66-size circular button. When first is null, the tile shows a placeholder
                // icon, a fallback title and no progress. second formats string resources and
                // third formats the remaining-minutes text.
                WatchHistoryEntity entity = (WatchHistoryEntity) firstValue;
                StringFormatter formatter = (StringFormatter) secondValue;
                UiStrings uiStrings = (UiStrings) thirdValue;
                ScopeHolder boxScope = (ScopeHolder) scope;
                boolean focused = (Boolean) arg;
                UiComposer composerApi = (UiComposer) composer;
                int changedBits = (Integer) changed;
                boxScope.getClass();
                // When bits 0x30 are both clear, the focused flag is checked here: 32 if it
                // changed, 16 if not. shouldRun is then false only when bits 0x91 equal 144. For
                // example, 16 plus 128 gives 144 and so false, while 32 plus 128 masks to 128 and
                // so true.
                if ((changedBits & 0x30) == 0) {
                    changedBits |= ((UiComposerImpl) composerApi).changedBoolean(focused) ? 32 : 16;
                }
                boolean shouldRun = (changedBits & 0x91) != 144;
                int changedFlag = changedBits & 1;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                if (impl.shouldCompose(changedFlag, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    DefaultScopesRoot registry = DefaultScopes.Companion;
                    ps1 shapeElement = ModifierDefaults.fillAll;
                    registry.chain(shapeElement);
                    BrushRef brushRef = ColorDefaults.current;
                    // The full-size row is padded by 14 on all sides; its children use the 22.0F
                    // spacing value and the shared arrangement preset.
                    DefaultScopes modifier = PaddingSupport.paddingAll(shapeElement, 14.0F);
                    RangeCalculator.Companion.getClass();
                    RowLayoutPolicy rowPolicy = RowMeasureKt.rowPolicy(new PaddingValuesHolder(22.0F, true, new ZeroInsets()), arrangement, impl, 48);
                    int hashCode = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals = impl.localsSnapshot();
                    DefaultScopes modifier2 = PaddingSupport.materialize(impl, modifier);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys keysA = ComposeLayoutKeys.instance;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    CompositionKey measurePolicyKey = ComposeLayoutKeys.measurePolicy;
                    ComposerUpdater.set(impl, measurePolicyKey, rowPolicy);
                    CompositionKey localsKey = ComposeLayoutKeys.locals;
                    ComposerUpdater.set(impl, localsKey, locals);
                    Integer hashCodeBoxed = hashCode;
                    CompositionKey hashCodeKey = ComposeLayoutKeys.keyHash;
                    ComposerUpdater.set(impl, hashCodeKey, hashCodeBoxed);
                    ComposeLayoutKeys keysB = ComposeLayoutKeys.instance;
                    ComposerUpdater.prepare(impl);
                    CompositionKey contentKey = ComposeLayoutKeys.modifier;
                    ComposerUpdater.set(impl, contentKey, modifier2);
                    // Poster box: full height, 200 wide, clipped to 13-radius corners, filled with
                    // the theme card background and centering its content.
                    DefaultScopes modifier3 = BoxingUtils.clip(ModifierDefaults.width(ModifierDefaults.fillHeight(registry, 1.0F), 200.0F), CornerShapes.rounded(13.0F));
                    ColorSchemeRef colorScheme = AppThemeDefaults.scheme;
                    long cardBackground = AppThemeDefaults.colors().cardBackground;
                    LocalModifier localModifier = ChannelListUtils.rectangle;
                    DefaultScopes modifier4 = Backgrounds.filled(modifier3, cardBackground, localModifier);
                    AlignmentHolder verticalAlignment = AlignmentPresets.center;
                    BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(verticalAlignment, false);
                    int hashCode1 = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals2 = impl.localsSnapshot();
                    DefaultScopes modifier5 = PaddingSupport.materialize(impl, modifier4);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    ComposerUpdater.set(impl, measurePolicyKey, boxPolicy);
                    ComposerUpdater.set(impl, localsKey, locals2);
                    ModifierSupport.setKeyHash(hashCode1, impl, hashCodeKey, impl);
                    ComposerUpdater.set(impl, contentKey, modifier5);
                    // The poster is shown only when there is an entity and it has a poster string.
                    // A null entity or a null poster takes the icon branch, under a different
                    // group key.
                    if ((entity != null ? entity.getPoster() : null) != null) {
                        impl.startGroup(-1798095699);
                        ImageTextKt.posterImage(entity.getPoster(), entity.getTitle(), shapeElement, 26, null, null, null, impl, 3456, 112);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-1798092557);
                        TextStyleDefaults.pathIcon("M7 4v16l13-8z", 48.0F, AppThemeDefaults.colors().textSecondary, 0.0F, true, null, impl, 24582, 40);
                        impl.endGroup(false);
                    }
                    // Closes the poster box; the next node is the row's second child.
                    impl.endGroup(true);
                    // Weight 1 lets the text column take the row width left after the poster box
                    // and the circle.
                    DefaultScopes modifier6 = WeightedModifier.weight(registry, 1.0F);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasureKt.columnPolicy(new PaddingValuesHolder(8.0F, true, new ZeroInsets()), AlignmentPresets.start, impl, 0);
                    int hashCode2 = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals3 = impl.localsSnapshot();
                    DefaultScopes modifier7 = PaddingSupport.materialize(impl, modifier6);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    ComposerUpdater.set(impl, measurePolicyKey, columnPolicy);
                    ComposerUpdater.set(impl, localsKey, locals3);
                    ModifierSupport.setKeyHash(hashCode2, impl, hashCodeKey, impl);
                    ComposerUpdater.set(impl, contentKey, modifier7);
                    // Uppercased with Locale.ROOT, so the label does not change with the device
                    // locale (for example, the Turkish dotted and dotless i).
                    String resumeLabel = formatter.format(new Object[0], R.string.simple_tile_resume).toUpperCase(Locale.ROOT);
                    resumeLabel.getClass();
                    long labelColor = AppThemeDefaults.onAccent();
                    FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder bold = FontWeightHolder.bold;
                    long labelSize = TextStyleDefaults.sp(24);
                    // The label sits on an accent background clipped with a 499.5 corner radius,
                    // with 10 and 3 as its symmetric padding.
                    TextBlocks.text(resumeLabel, PaddingSupport.paddingSymmetric(Backgrounds.filled(BoxingUtils.clip(registry, CornerShapes.rounded(499.5F)), AppThemeDefaults.accent(), localModifier), 10.0F, 3.0F), labelColor, labelSize, bold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
                    String titleText;
                    // The fallback string is used both when there is no entity and when cleanTitle
                    // returns null for the entity's title.
                    if (entity != null) {
                        TitleCleaner titleCleaner = TitleHolder.cleaner;
                        titleText = TitleHolder.cleanTitle(entity.getTitle());
                        if (titleText == null) {
                            titleText = formatter.format(new Object[0], R.string.simple_tile_resume_nothing);
                        }
                    } else {
                        titleText = formatter.format(new Object[0], R.string.simple_tile_resume_nothing);
                    }
                    // Focus changes only the title color. Size comes from the entity instead: 56
                    // sp with one, 40 sp without.
                    long titleColor = focused ? AppThemeDefaults.colors().textOnFocus : AppThemeDefaults.colors().textPrimary;
                    FontFamilyHolder titleFont = TextStyleDefaults.titleFont;
                    FontWeightHolder semiBold = FontWeightHolder.semiBold;
                    long titleSize = TextStyleDefaults.sp(entity != null ? 56 : 40);
                    TextLayoutDefaults.Companion.getClass();
                    TextBlocks.text(titleText, null, titleColor, titleSize, semiBold, titleFont, 0L, null, 0L, 2, false, 2, 0, null, null, impl, 196608, 3120, 120722);
                    Set emptySet = EmptySets.empty;
                    Float progress;
                    // Progress exists only for an entity with a positive duration, so a zero
                    // duration is never used as a divisor. Example: position 30000 and duration
                    // 120000 give 0.25. A position past the duration is clamped to 1, and a
                    // negative one to 0.
                    if (entity != null) {
                        WatchHistoryEntity timedEntity;
                        if (entity.getDurationMs() > 0L) {
                            timedEntity = entity;
                        } else {
                            timedEntity = null;
                        }
                        if (timedEntity != null) {
                            progress = Composables.coerceIn((float) timedEntity.getPositionMs() / timedEntity.getDurationMs(), 0.0F, 1.0F);
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                    // The progress row is emitted only when both the entity and the progress
                    // exist. Otherwise an empty group under another key keeps the group structure
                    // balanced.
                    if (entity != null && progress != null) {
                        impl.startGroup(-792103206);
                        // The inner row uses the 12.0F spacing value and the same vertical
                        // arrangement as the outer row.
                        RowLayoutPolicy rowPolicy2 = RowMeasureKt.rowPolicy(new PaddingValuesHolder(12.0F, true, new ZeroInsets()), arrangement, impl, 48);
                        int hashCode3 = Long.hashCode(impl.keyHash);
                        LocalsSnapshot locals4 = impl.localsSnapshot();
                        DefaultScopes modifier8 = PaddingSupport.materialize(impl, registry);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(createNodeAction);
                        } else {
                            impl.reuseNode();
                        }
                        ComposerUpdater.set(impl, measurePolicyKey, rowPolicy2);
                        ComposerUpdater.set(impl, localsKey, locals4);
                        ModifierSupport.setKeyHash(hashCode3, impl, hashCodeKey, impl);
                        ComposerUpdater.set(impl, contentKey, modifier8);
                        // Track: weighted to the free row width, 7 high, with 3.5 corners. When
                        // focused it uses the focus-muted color at 0.25 alpha, otherwise the theme
                        // progress-track color.
                        DefaultScopes modifier9 = Backgrounds.filled(BoxingUtils.clip(ModifierDefaults.height(WeightedModifier.weight(registry, 1.0F), 7.0F), CornerShapes.rounded(3.5F)), focused ? ColorHolder.withAlpha(AppThemeDefaults.colors().textOnFocusMuted, 0.25F) : AppThemeDefaults.colors().progressTrack, localModifier);
                        BoxLayoutPolicy boxPolicy2 = BoxLayouts.policyFor(AlignmentPresets.topStart, false);
                        int hashCode4 = Long.hashCode(impl.keyHash);
                        LocalsSnapshot locals5 = impl.localsSnapshot();
                        DefaultScopes modifier10 = PaddingSupport.materialize(impl, modifier9);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(createNodeAction);
                        } else {
                            impl.reuseNode();
                        }
                        ComposerUpdater.set(impl, measurePolicyKey, boxPolicy2);
                        ComposerUpdater.set(impl, localsKey, locals5);
                        ModifierSupport.setKeyHash(hashCode4, impl, hashCodeKey, impl);
                        ComposerUpdater.set(impl, contentKey, modifier10);
                        // Fill bar inside the track: full height, with a width fraction equal to
                        // progress, so 0.25 fills a quarter of the track in the accent color.
                        BoxLayouts.emptyBox(Backgrounds.filled(BoxingUtils.clip(ModifierDefaults.fillWidth(ModifierDefaults.fillHeight(registry, 1.0F), progress), CornerShapes.rounded(3.5F)), AppThemeDefaults.accent(), localModifier), impl, 0);
                        // Closes the track box; the minutes text follows it inside the progress
                        // row.
                        impl.endGroup(true);
                        if (entity.getDurationMs() <= 0L) {
                            entity = null;
                        }
                        Number number;
                        if (entity != null) {
                            // Example: duration 120000 and position 30000 leave 90000 ms, and
                            // (90000 + 59999) / 60000 = 2 in integer division. Exactly 60000 gives
                            // 1 and 60001 gives 2. A zero or negative remainder becomes 0, then 1
                            // through the minimum.
                            long remainingMs = entity.getDurationMs() - entity.getPositionMs();
                            // Round the remaining time up to whole minutes, at least one.
                            int minutes = (int) (((remainingMs < 0L ? 0L : remainingMs) + 59999L) / 60000L);
                            number = minutes < 1 ? 1 : minutes;
                        } else {
                            number = null;
                        }
                        // Both outcomes open one group under their own key, so the endGroup(false)
                        // below closes exactly one.
                        if (number == null) {
                            impl.startGroup(-395531767);
                        } else {
                            impl.startGroup(-395531766);
                            String remaining = Composables.formatInt(uiStrings, R.string.ds_remaining_min, number.intValue());
                            // Minutes text at 30 sp and medium weight, in the focus-muted color
                            // when focused and the tertiary color otherwise.
                            long remainingColor = focused ? AppThemeDefaults.colors().textOnFocusMuted : AppThemeDefaults.colors().textTertiary;
                            FontWeightHolder medium = FontWeightHolder.medium;
                            TextBlocks.text(remaining, null, remainingColor, TextStyleDefaults.sp(30), medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                        }
                        impl.endGroup(false);
                        // Together with the lines around it, closes in turn the minutes group, the
                        // progress row node and the group opened before that row.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-791465102);
                        impl.endGroup(false);
                    }
                    // Closes the text column.
                    impl.endGroup(true);
                    // Circular 66-size button, filled with the accent color when focused and the
                    // primary text color otherwise.
                    DefaultScopes modifier11 = Backgrounds.filled(BoxingUtils.clip(ModifierDefaults.size(registry, 66.0F), CornerShapes.circle), focused ? AppThemeDefaults.accent() : AppThemeDefaults.colors().textPrimary, localModifier);
                    BoxLayoutPolicy boxPolicy3 = BoxLayouts.policyFor(verticalAlignment, false);
                    int hashCode5 = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals6 = impl.localsSnapshot();
                    DefaultScopes modifier12 = PaddingSupport.materialize(impl, modifier11);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    ComposerUpdater.set(impl, measurePolicyKey, boxPolicy3);
                    ComposerUpdater.set(impl, localsKey, locals6);
                    ModifierSupport.setKeyHash(hashCode5, impl, hashCodeKey, impl);
                    ComposerUpdater.set(impl, contentKey, modifier12);
                    // The 28-size icon uses the on-accent color when focused and the background
                    // color otherwise.
                    TextStyleDefaults.pathIcon("M7 4v16l13-8z", 28.0F, focused ? AppThemeDefaults.onAccent() : AppThemeDefaults.colors().background, 0.0F, true, null, impl, 24582, 40);
                    impl.endGroup(true);
                    // Closes the outer row opened first in this branch.
                    impl.endGroup(true);
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 2: {
                // Category row: a label, the name of the selected category and, only while
                // focused, a hint. first resolves string resources, second is the bucket list and
                // third holds the selected key.
                ContextTextResolver resolver = (ContextTextResolver) firstValue;
                ArrayList items = (ArrayList) secondValue;
                MutableStateRef queryState = (ValueState) thirdValue;
                ScopeHolder boxScope = (ScopeHolder) scope;
                boolean focused = (Boolean) arg;
                UiComposer composerApi = (UiComposer) composer;
                int changedArg = (Integer) changed;
                boxScope.getClass();
                // The same change-bit merge as kind 1, written as one expression.
                int changedBits = (changedArg & 0x30) == 0 ? changedArg | (((UiComposerImpl) composerApi).changedBoolean(focused) ? 32 : 16) : changedArg;
                boolean shouldRun = (changedBits & 0x91) != 144;
                int changedFlag = changedBits & 1;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                if (impl.shouldCompose(changedFlag, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    DefaultScopes modifier = ModifierDefaults.fillWidth(DefaultScopes.Companion, 1.0F);
                    BrushRef brushRef = ColorDefaults.current;
                    DefaultScopes modifier1 = PaddingSupport.paddingSymmetricDefault(modifier, 12.0F, 0.0F, 2);
                    RangeCalculator.Companion.getClass();
                    RowLayoutPolicy rowPolicy = RowMeasureKt.rowPolicy(new PaddingValuesHolder(8.0F, true, new ZeroInsets()), arrangement, impl, 48);
                    int hashCode = Long.hashCode(impl.keyHash);
                    LocalsSnapshot locals = impl.localsSnapshot();
                    DefaultScopes modifier2 = PaddingSupport.materialize(impl, modifier1);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys keysA = ComposeLayoutKeys.instance;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(createNodeAction);
                    } else {
                        impl.reuseNode();
                    }
                    ComposerUpdater.set(impl, ComposeLayoutKeys.measurePolicy, rowPolicy);
                    ComposerUpdater.set(impl, ComposeLayoutKeys.locals, locals);
                    Integer hashCodeBoxed = hashCode;
                    ComposerUpdater.set(impl, ComposeLayoutKeys.keyHash, hashCodeBoxed);
                    ComposeLayoutKeys keysB = ComposeLayoutKeys.instance;
                    ComposerUpdater.prepare(impl);
                    ComposerUpdater.set(impl, ComposeLayoutKeys.modifier, modifier2);
                    String categoryLabel = resolver.resolveText(R.string.mc_category);
                    ColorSchemeRef colorScheme = AppThemeDefaults.scheme;
                    long labelColor = AppThemeDefaults.colors().textSecondary;
                    FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                    TextBlocks.text(categoryLabel, null, labelColor, TextStyleDefaults.sp(22), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                    // Linear search for the first bucket whose key equals the state's current
                    // value. Each pass checks the bound before reading, so an empty list ends at
                    // once with found null. With duplicate keys, the earliest match wins. The
                    // state is read again on every pass.
                    int size = items.size();
                    int index = 0;
                    Object found;
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = items.get(index);
                        index++;
                    } while (!Equality.areEqual(((KeyedBucket) found).key, (String) queryState.getValue()));
                    KeyedBucket bucket = (KeyedBucket) found;
                    String bucketLabel;
                    if (bucket != null) {
                        bucketLabel = (String) bucket.label;
                    } else {
                        bucketLabel = null;
                    }
                    // A missing bucket or a null label is shown as an empty string.
                    String categoryName = bucketLabel == null ? "" : bucketLabel;
                    ColorSchemeRef colorScheme2 = AppThemeDefaults.scheme;
                    long valueColor = AppThemeDefaults.colors().textPrimary;
                    FontFamilyHolder valueFont = TextStyleDefaults.bodyFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder medium = FontWeightHolder.medium;
                    long valueSize = TextStyleDefaults.sp(24);
                    TextLayoutDefaults.Companion.getClass();
                    // Weight 1 gives the category name the remaining row width, so the hint, when
                    // shown, comes after it.
                    TextBlocks.text(categoryName, ModifierSupport.weighted(1.0F, true, DefaultScopes.Companion), valueColor, valueSize, medium, valueFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120720);
                    // The unfocused path opens an empty group under another key, so the
                    // endGroup(false) below always matches.
                    if (focused) {
                        impl.startGroup(-2035851687);
                        TextBlocks.text(resolver.resolveText(R.string.mc_cat_hint), null, AppThemeDefaults.colors().textSecondary, TextStyleDefaults.sp(20), null, valueFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                    } else {
                        impl.startGroup(-2035767119);
                    }
                    impl.endGroup(false);
                    impl.endGroup(true);
                    // Returns after closing the row node; the skip path below runs only when
                    // shouldCompose returns false.
                    return unit;
                }
                impl.skipGroup();
                return unit;
            }
            case 3: {
                // Form submit, not drawing: the four invoke arguments are the host, user, pass and
                // extra strings. They go to the model together with a UiEventHandler that wraps
                // onSubmit, and then the dialog state is set to None.
                SettingsViewModel model = (SettingsViewModel) firstValue;
                ItemCallback onSubmit = (ItemCallback) secondValue;
                ValueState state = (ValueState) thirdValue;
                String host = (String) scope;
                String user = (String) arg;
                String pass = (String) composer;
                String extra = (String) changed;
                // Each getClass throws NullPointerException for a null string before the model is
                // called, so the model never receives a null here.
                host.getClass();
                user.getClass();
                pass.getClass();
                extra.getClass();
                model.addXtreamOnly(host, user, pass, extra, (kotlin.jvm.functions.Function1) new UiEventHandler(onSubmit, (byte) 7));
                state.setValue(SettingsDialog.None);
                return unit;
            }
            case 4: {
                // Menu entry by index. Actions flagged separatorBefore get a divider beside them
                // in a shared row; all others get just the button.
                EntryModel entry = (EntryModel) firstValue;
                EntryStyle style = (EntryStyle) secondValue;
                ItemCallback onClick = (ItemCallback) thirdValue;
                ListItemScope scope2 = (ListItemScope) scope;
                int index = (Integer) arg;
                UiComposer composerApi = (UiComposer) composer;
                int changed2 = (Integer) changed;
                scope2.getClass();
                if ((changed2 & 0x30) == 0) {
                    changed2 |= ((UiComposerImpl) composerApi).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (changed2 & 0x91) != 144;
                int changedFlag = changed2 & 1;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                if (impl.shouldCompose(changedFlag, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    // The action is read from entry.entries at index on every composition of this
                    // item.
                    OsdAction action = (OsdAction) entry.entries.get(index);
                    DefaultScopesRoot registry = DefaultScopes.Companion;
                    DefaultScopes modifier;
                    // Only the first entry gets the style's anchor requester, so at most one
                    // button in the list carries it.
                    if (index == 0) {
                        modifier = ContentSection.withRequester(registry, style.anchor);
                    } else {
                        modifier = registry;
                    }
                    if (action.separatorBefore) {
                        impl.startGroup(1191361412);
                        RangeCalculator.Companion.getClass();
                        RowLayoutPolicy rowPolicy = RowMeasureKt.rowPolicy(ArrangementPresets.start, arrangement, impl, 48);
                        int hashCode = Long.hashCode(impl.keyHash);
                        LocalsSnapshot locals = impl.localsSnapshot();
                        DefaultScopes modifier1 = PaddingSupport.materialize(impl, registry);
                        Arrangements.Companion.getClass();
                        ComposeLayoutKeys keysA = ComposeLayoutKeys.instance;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(createNodeAction);
                        } else {
                            impl.reuseNode();
                        }
                        ComposerUpdater.set(impl, ComposeLayoutKeys.measurePolicy, rowPolicy);
                        ComposerUpdater.set(impl, ComposeLayoutKeys.locals, locals);
                        Integer hashCodeBoxed = hashCode;
                        ComposerUpdater.set(impl, ComposeLayoutKeys.keyHash, hashCodeBoxed);
                        ComposeLayoutKeys keysB = ComposeLayoutKeys.instance;
                        ComposerUpdater.prepare(impl);
                        ComposerUpdater.set(impl, ComposeLayoutKeys.modifier, modifier1);
                        BrushRef brushRef = ColorDefaults.current;
                        // Divider: 1 wide, 16 high, padded by 6 on one edge, filled with the
                        // palette divider color, placed before the button in the row.
                        BoxLayouts.emptyBox(Backgrounds.filled(ModifierDefaults.height(ModifierDefaults.width(PaddingSupport.paddingEdges(registry, 0.0F, 0.0F, 6.0F, 0.0F, 11), 1.0F), 16.0F), TransactionRowKt.palette.divider, ChannelListUtils.rectangle), impl, 0);
                        // The non-short-circuit | runs both change checks on every composition.
                        // The click action is rebuilt when either input changed or nothing is
                        // stored yet (the empty sentinel). Otherwise the stored action is reused
                        // and keeps its identity.
                        boolean needsUpdate = impl.changedObject(onClick) | impl.changedInstance(action);
                        Object value = impl.rememberedValue();
                        reuse: {
                        if (!needsUpdate) {
                            UiComposer.Companion.getClass();
                            if (value != empty) {
                                break reuse;
                            }
                        }
                        value = new EntryClickAction(onClick, action, (byte) 2);
                        impl.updateRememberedValue(value);
                        }
                        // The requester modifier goes to the button itself, not to the row around
                        // it.
                        TransactionRowKt.renderIconButton(action, modifier, (UiAction) value, impl, 0);
                        // Closes the row node, then the separator group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        // Without a separator, only the button is emitted, under a different group
                        // key and with an action of kind 3 instead of 2.
                        impl.startGroup(1191368740);
                        boolean needsUpdate = impl.changedObject(onClick) | impl.changedInstance(action);
                        Object value = impl.rememberedValue();
                        reuseElse: {
                        if (!needsUpdate) {
                            UiComposer.Companion.getClass();
                            if (value != empty) {
                                break reuseElse;
                            }
                        }
                        value = new EntryClickAction(onClick, action, (byte) 3);
                        impl.updateRememberedValue(value);
                        }
                        TransactionRowKt.renderIconButton(action, modifier, (UiAction) value, impl, 0);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            case 5: {
                // Search result by index: a MovieEntity becomes a movie card and a SeriesEntity a
                // series card, each 180 wide with its own callback. Any other item emits only an
                // empty group.
                List items = (List) firstValue;
                ItemCallback onMovieClick = (ItemCallback) secondValue;
                ItemCallback onSeriesClick = (ItemCallback) thirdValue;
                ListItemScope scope2 = (ListItemScope) scope;
                int index = (Integer) arg;
                UiComposer composerApi = (UiComposer) composer;
                int changed2 = (Integer) changed;
                Integer width = 180;
                scope2.getClass();
                if ((changed2 & 0x30) == 0) {
                    changed2 |= ((UiComposerImpl) composerApi).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (changed2 & 0x91) != 144;
                int changedFlag = changed2 & 1;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                if (impl.shouldCompose(changedFlag, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    // The item's runtime class alone picks which card, or none, is drawn.
                    Object item = items.get(index);
                    if (item instanceof MovieEntity) {
                        impl.startGroup(-730003959);
                        SearchScreenKt.MovieCard((MovieEntity) item, width, onMovieClick, impl, MovieEntity.$stable | 0x30);
                        impl.endGroup(false);
                    } else if (item instanceof SeriesEntity) {
                        impl.startGroup(-730001461);
                        SearchScreenKt.SeriesCard((SeriesEntity) item, width, onSeriesClick, impl, SeriesEntity.$stable | 0x30);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-1155152265);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
            default: {
                // List item by index. A null from ItemLookup.peek emits nothing, not even a group.
                // A non-null item becomes a focus card whose content comes from a ScreenLambda of
                // that item.
                LeaguesSource source = (LeaguesSource) firstValue;
                RequesterHandle requester = (RequesterHandle) secondValue;
                ItemCallback callback = (ItemCallback) thirdValue;
                ItemScope itemScope = (ItemScope) scope;
                int index = (Integer) arg;
                UiComposer composerApi = (UiComposer) composer;
                int changed2 = (Integer) changed;
                itemScope.getClass();
                if ((changed2 & 0x30) == 0) {
                    changed2 |= ((UiComposerImpl) composerApi).changedInt(index) ? 32 : 16;
                }
                // With flag false, this equals the other branches' test: true unless bits 0x91
                // equal 144.
                boolean shouldRun = (changed2 & 0x91) != 144 ? true : flag;
                int changedFlag = changed2 & 1;
                UiComposerImpl impl = (UiComposerImpl) composerApi;
                if (impl.shouldCompose(changedFlag, shouldRun)) {
                    ComposerLocal local = ChannelCardTheme.marker;
                    Object item = ItemLookup.peek(source, index);
                    if (item != null) {
                        BrushRef brushRef = ColorDefaults.current;
                        RoundedShape cornerRadius = CornerShapes.rounded(14.0F);
                        ColorHolder.Companion.getClass();
                        long color = ColorHolder.transparent;
                        DefaultScopes modifier = DefaultScopes.Companion;
                        // As in kind 4, only index 0 receives the requester.
                        DefaultScopes itemModifier = index == 0 ? ContentSection.withRequester(modifier, requester) : modifier;
                        // The click action is keyed on the callback and on the item itself, so a
                        // different item at the same index rebuilds it.
                        boolean needsUpdate = impl.changedObject(callback) | impl.changedObject(item);
                        Object value = impl.rememberedValue();
                        reuse4: {
                        if (!needsUpdate) {
                            UiComposer.Companion.getClass();
                            if (value != empty) {
                                break reuse4;
                            }
                        }
                        value = new ClickAction(callback, item, (byte) 4);
                        impl.updateRememberedValue(value);
                        }
                        // Focus card with 14-radius corners, the transparent color in both color
                        // slots, and the values 1.03 and 4.0. Its content is a composable lambda
                        // built with a fixed key.
                        TextStyleDefaults.focusCard((UiAction) value, itemModifier, cornerRadius, color, 1.03F, 4.0F, color, null, ComposableLambdas.lambda(-1302942620, new ScreenLambda(item, (byte) 9), impl), impl, 102263808, 128);
                    }
                } else {
                    impl.skipGroup();
                }
                return unit;
            }
        }
    }
}
