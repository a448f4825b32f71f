/*
 * Draws one of four screen fragments from a single callable object: a memory settings list, a
 * four-cell PIN entry panel with an on-screen keypad, a list of profile rows, or the body of a
 * series detail page. The byte tag set by the constructor picks the branch in invoke. The seven
 * Object fields are reused with a different meaning in each branch, so each branch casts them to
 * the types its constructor stored. Each branch first reads the changed bit mask to decide whether
 * to draw or skip to the end of its group, and keeps callbacks and derived lists in the composer's
 * remembered slots so they are rebuilt only when their inputs change. Layout nodes are opened with
 * startReusableNode and closed with endGroup(true), and every start must be matched in nesting
 * order for the group structure to stay balanced.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.memory.MemoryViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;
import com.ralbemex.player.ui.settings.SettingsPanesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only tags 0, 2 and 3 have cases of their own. Every other tag value falls to the series detail
 * branch, including the 6 set by the series constructor.
 */
public final class ScreenContent2 implements FunctionThree {
    /**
     * Fixed at construction and read once per invoke: 0 gives memory settings, 2 the PIN panel, 3
     * profile rows, and any other value the series detail body.
     */
    public final byte tag;
    /**
     * Tag 0: the MemoryStrings source. Tag 2: the cancel callback. Tag 3: the main string
     * formatter. Series branch: the series entity, which may be null, and then nothing is drawn.
     */
    public final Object context;
    /**
     * Tag 0: the image limit value text. Tag 2: the panel title. Tag 3: the formatter used for the
     * simple setting name. Series branch: the SeriesDetailViewModel.
     */
    public final Object payload;
    /**
     * Tag 0: the economy value text. Tag 2: an error message, or null when there is none. Tag 3:
     * the formatter for limit summaries. Series branch: the play callback.
     */
    public final Object extra;
    /**
     * Tag 0: the state handed to the image limit action. Tag 2: the state holding the entered PIN
     * string. Tag 3: the profile list state. Series branch: the watch history list state.
     */
    public final Object primaryFlow;
    /**
     * Tag 0: the state holding a MemorySettingsState. Tag 2: the focus handle attached to the
     * middle key. Tag 3: the state holding the set of ids that get the simple hint. Series branch:
     * the episode list state.
     */
    public final Object secondaryFlow;
    /**
     * Tag 0: the state handed to the economy action. Tag 2: the callback that key presses are
     * dispatched to. Tag 3: the state holding the map from profile id to limit text. Series
     * branch: the state holding the set of marked ids.
     */
    public final Object tertiaryFlow;
    /**
     * Tag 0: the memory view model. Tag 2: the subtitle shown when there is no error. Tag 3: the
     * state handed to each profile row action. Series branch: the string formatter.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.tag) {
            case 0: {
                MemoryStrings strings = (MemoryStrings) this.context;
                String imageLimitValue = (String) this.payload;
                MemoryViewModel model = (MemoryViewModel) this.fourth;
                String economyValue = (String) this.extra;
                MutableStateHolder imageLimitState = (MutableStateHolder) this.primaryFlow;
                ReadableState settingsState = (MutableStateHolder) this.secondaryFlow;
                MutableStateHolder economyState = (MutableStateHolder) this.tertiaryFlow;
                AlphaModifierFactory scope = (AlphaModifierFactory) modifier;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // The getClass call only forces a NullPointerException when the scope is null. The
                // result is discarded.
                scope.getClass();
                // shouldDraw is false only when the masked value is exactly 16, that is bit 4 set
                // and bit 0 clear. shouldRender also receives bit 0 and makes the final decision.
                // A false result skips all four rows.
                boolean shouldDraw = (intValue & 17) != 16;
                ActiveComposer composerImpl = (ActiveComposer) uiComposer;
                if (composerImpl.shouldRender(intValue & 1, shouldDraw)) {
                    ComposerLocal local = ChannelCardTheme.local;
                    // Titles and hints are formatted from string resources with no arguments on
                    // every pass. Only the click and toggle objects are cached.
                    String imageLimitTitle = strings.format(new Object[0], R.string.mem_image_limit);
                    String imageLimitHint = strings.format(new Object[0], R.string.mem_image_limit_hint);
                    // The image limit action is built only when the slot still holds the empty
                    // marker, so it is created on the first pass and reused afterwards, even if a
                    // different imageLimitState is passed later. Byte 5 is its tag inside
                    // SetupStateAction.
                    Object imageLimitClick = composerImpl.rememberedValue();
                    UiComposer.Companion.getClass();
                    if (imageLimitClick == ComposerConstants.empty) {
                        imageLimitClick = new SetupStateAction(imageLimitState, (byte) 5);
                        composerImpl.updateRememberedValue(imageLimitClick);
                    }
                    SettingsRows.valueRow(imageLimitTitle, imageLimitValue, null, imageLimitHint, (Callback) imageLimitClick, composerImpl, 24576, 4);
                    String autoCleanTitle = strings.format(new Object[0], R.string.mem_auto_clean);
                    // The autoClean flag is read from the settings state each time this branch
                    // runs, so the switch shows the value current at that pass.
                    boolean autoClean = ((MemorySettingsState) settingsState.getValue()).autoClean;
                    String autoCleanHint = strings.format(new Object[0], R.string.mem_auto_clean_hint);
                    // Unlike the value-row actions, the toggles capture the view model, so they
                    // are rebuilt whenever changedInstance reports a different model instance. The
                    // two toggle objects differ only in their byte, 0 here and 1 for the image
                    // optimisation switch.
                    boolean modelChanged = composerImpl.changedInstance(model);
                    Object autoCleanToggle = composerImpl.rememberedValue();
                    if (modelChanged || autoCleanToggle == ComposerConstants.empty) {
                        autoCleanToggle = new MemorySettingsToggle(model, (byte) 0);
                        composerImpl.updateRememberedValue(autoCleanToggle);
                    }
                    SettingsRows.switchRow(autoCleanTitle, autoClean, null, autoCleanHint, (ValueCallback) autoCleanToggle, composerImpl, 0, 4);
                    String economyTitle = strings.format(new Object[0], R.string.mem_economy);
                    String economyHint = strings.format(new Object[0], R.string.mem_economy_hint);
                    Object economyClick = composerImpl.rememberedValue();
                    if (economyClick == ComposerConstants.empty) {
                        // Same once-only caching as the image limit action, built from the economy
                        // state with byte 6.
                        economyClick = new SetupStateAction(economyState, (byte) 6);
                        composerImpl.updateRememberedValue(economyClick);
                    }
                    SettingsRows.valueRow(economyTitle, economyValue, null, economyHint, (Callback) economyClick, composerImpl, 24576, 4);
                    String optimizeTitle = strings.format(new Object[0], R.string.mem_optimize_images);
                    // optimizeImages is read with a second getValue call on the same settings
                    // state, not taken from the earlier read.
                    boolean optimizeImages = ((MemorySettingsState) settingsState.getValue()).optimizeImages;
                    String optimizeHint = strings.format(new Object[0], R.string.mem_optimize_images_hint);
                    boolean modelChangedAgain = composerImpl.changedInstance(model);
                    Object optimizeToggle = composerImpl.rememberedValue();
                    if (modelChangedAgain || optimizeToggle == ComposerConstants.empty) {
                        optimizeToggle = new MemorySettingsToggle(model, (byte) 1);
                        composerImpl.updateRememberedValue(optimizeToggle);
                    }
                    SettingsRows.switchRow(optimizeTitle, optimizeImages, null, optimizeHint, (ValueCallback) optimizeToggle, composerImpl, 0, 4);
                } else {
                    // When shouldRender says no, the composer jumps past this group and none of
                    // the four rows is emitted on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }
            // PIN entry panel: an icon badge, title and subtitle, a row of four cells reflecting
            // the entered PIN, a three-column keypad and a cancel link, all stacked in one centred
            // column.
            case 2: {
                RectShape rectangle = ChannelListUtils.rectangle;
                Callback onCancel = (Callback) this.context;
                String title = (String) this.payload;
                String error = (String) this.extra;
                String subtitle = (String) this.fourth;
                ReadableState pinState = (MutableStateHolder) this.primaryFlow;
                FocusHandle centerFocus = (FocusHandle) this.secondaryFlow;
                ValueCallback onKey = (ValueCallback) this.tertiaryFlow;
                PanelScope panelScope = (PanelScope) modifier;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                panelScope.getClass();
                // Same skip rule as the memory branch: only a masked value of exactly 16 gives
                // shouldDraw false.
                boolean shouldDraw = (intValue & 17) != 16;
                ActiveComposer composerImpl = (ActiveComposer) uiComposer;
                if (composerImpl.shouldRender(intValue & 1, shouldDraw)) {
                    ComposerLocal local = ChannelCardTheme.local;
                    ScopeRegistry base = DefaultScopes.Companion;
                    // The outer column is capped at width 720. It stacks its children 18 apart and
                    // centres them horizontally.
                    DefaultScopes panelModifier = ShapeHolder.constrainedWidth(base, 720, composerImpl);
                    RangeCalculator.Companion.getClass();
                    PaddingValuesHolder columnSpacing = new PaddingValuesHolder(18.0F, true, new DefaultAlignment());
                    HorizontalAlign centerHorizontally = AlignmentPresets.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, centerHorizontally, composerImpl, 48);
                    // Each layout node uses the compound key hash, local map and materialized
                    // modifier captured before the node starts. They are then set on the node in a
                    // fixed order: measure policy, local map, key hash, modifier.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    DefaultScopes materialized = PaddingUtils.materialize(composerImpl, panelModifier);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.instance;
                    // Opens the outer column node. It stays open until the last endGroup(true)
                    // after the cancel link, so every child below is emitted inside it.
                    composerImpl.startReusableNode();
                    // On an inserting pass a new node is created from JobHandle.nodeFactory.
                    // Otherwise the existing node is reused through useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                    ComposerUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeLayoutKeys.setLocalMap;
                    ComposerUpdater.update(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKey = ComposeLayoutKeys.setCompositeKey;
                    ComposerUpdater.update(composerImpl, setCompositeKey, integer);
                    ComposeLayoutKeys layoutKeysAfter = ComposeLayoutKeys.instance;
                    ComposerUpdater.applyKeyChange(composerImpl);
                    NodeSetter setModifier = ComposeLayoutKeys.setModifier;
                    ComposerUpdater.update(composerImpl, setModifier, materialized);
                    // Icon badge: a 48 square clipped to a circle and filled with the card colour,
                    // with a centred box policy that places the icon in the middle.
                    DefaultScopes iconClip = ClipModifiers.clip(ModifierDefaults.square(base, 48.0F), CornerShapes.circle);
                    ColorSchemeRef scheme = AppThemeDefaults.scheme;
                    DefaultScopes iconBackground = BackgroundModifiers.background(iconClip, AppThemeDefaults.colors().cardColor, rectangle);
                    BoxAlign center = AlignmentPresets.center;
                    BoxPolicy iconPolicy = BoxLayouts.measurePolicy(center, false);
                    int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap iconLocalMap = composerImpl.currentLocalMap();
                    DefaultScopes iconMaterialized = PaddingUtils.materialize(composerImpl, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, setMeasurePolicy, iconPolicy);
                    ComposerUpdater.update(composerImpl, setLocalMap, iconLocalMap);
                    ModifierSupport.setKeyHash(iconHash, composerImpl, setCompositeKey, composerImpl);
                    ComposerUpdater.update(composerImpl, setModifier, iconMaterialized);
                    // The icon is drawn from the inline path string at size 22 in the text colour.
                    TextStyleDefaults.icon("M6 10V8a6 6 0 0 1 12 0v2M5 10h14v11H5z", 22.0F, AppThemeDefaults.colors().textColor, 0.0F, false, null, composerImpl, 6, 56);
                    // Closes the icon badge node.
                    composerImpl.endGroup(true);
                    // Title and subtitle get their own centred column with 6 between them.
                    ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(new PaddingValuesHolder(6.0F, true, new DefaultAlignment()), centerHorizontally, composerImpl, 48);
                    int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap textLocalMap = composerImpl.currentLocalMap();
                    DefaultScopes textMaterialized = PaddingUtils.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, setMeasurePolicy, textPolicy);
                    ComposerUpdater.update(composerImpl, setLocalMap, textLocalMap);
                    ModifierSupport.setKeyHash(textHash, composerImpl, setCompositeKey, composerImpl);
                    ComposerUpdater.update(composerImpl, setModifier, textMaterialized);
                    long titleColor = AppThemeDefaults.colors().textColor;
                    FontFamilyHolder headingFont = TextStyleDefaults.headingFont;
                    TextStyleRef.Companion.getClass();
                    TextStyleRef strong = TextStyleRef.strong;
                    long titleSize = TextStyleDefaults.fontSize(52);
                    RoundedWrapper.Companion.getClass();
                    TextOverflowKind.Companion.getClass();
                    // The title uses the heading font in strong weight at fontSize(52) and the
                    // current text colour.
                    TextLabels.label(title, null, titleColor, titleSize, strong, headingFont, 0L, new RoundedWrapper(3), 0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 120210);
                    long subtitleColor;
                    // An error replaces the subtitle text and switches its colour from muted to
                    // the error colour. With error null, the subtitle from the fourth field is
                    // shown. Reassigning the local only affects this pass; the field is unchanged.
                    if (error == null) {
                        subtitleColor = AppThemeDefaults.colors().mutedTextColor;
                    } else {
                        subtitleColor = AppThemeDefaults.colors().errorColor;
                        subtitle = error;
                    }
                    FontFamilyHolder bodyFont = TextStyleDefaults.bodyFont;
                    TextLabels.label(subtitle, null, subtitleColor, TextStyleDefaults.fontSize(26), null, bodyFont, 0L, new RoundedWrapper(3), 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120242);
                    // Closes the title and subtitle column.
                    composerImpl.endGroup(true);
                    // The cell row places its children 10 apart, aligned to the top.
                    PaddingValuesHolder cellSpacing = new PaddingValuesHolder(10.0F, true, new DefaultAlignment());
                    VerticalAlign top = AlignmentPresets.top;
                    RowPolicy cellsPolicy = RowPolicies.measurePolicy(cellSpacing, top, composerImpl, 0);
                    int cellsHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap cellsLocalMap = composerImpl.currentLocalMap();
                    DefaultScopes cellsMaterialized = PaddingUtils.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, setMeasurePolicy, cellsPolicy);
                    ComposerUpdater.update(composerImpl, setLocalMap, cellsLocalMap);
                    ModifierSupport.setKeyHash(cellsHash, composerImpl, setCompositeKey, composerImpl);
                    ComposerUpdater.update(composerImpl, setModifier, cellsMaterialized);
                    // The cell loop runs inside one replace group, so its four iterations form a
                    // single group that is closed after the loop.
                    composerImpl.startReplaceGroup(877083692);
                    // Exactly four cells are drawn whatever the PIN length, and cell i is filled
                    // when i is below that length. For the PIN "12", cells 0 and 1 are filled,
                    // cell 2 gets the focus border and cell 3 is empty with no border.
                    for (int cell = 0; cell < 4; cell++) {
                        boolean filled = false;
                        // The PIN state is read on each check. A string longer than four
                        // characters still fills only the four cells that exist.
                        if (cell < ((String) pinState.getValue()).length()) {
                            filled = true;
                        }
                        DefaultScopes cellBase = DefaultScopes.Companion;
                        // Each cell is 44 wide and 52 high, clipped to corner radius 10. The fill
                        // is the primary colour when filled and the surface colour when not.
                        DefaultScopes cellClip = ClipModifiers.clip(ModifierDefaults.height(ModifierDefaults.width(cellBase, 44.0F), 52.0F), CornerShapes.rounded(10.0F));
                        ColorSchemeRef cellScheme = AppThemeDefaults.scheme;
                        DefaultScopes cellBackground = BackgroundModifiers.background(cellClip, filled ? AppThemeDefaults.colors().primaryColor : AppThemeDefaults.colors().surfaceColor, rectangle);
                        long borderColor;
                        DefaultScopes cellBorder;
                        // Border choice: with no error, only the cell whose index equals the PIN
                        // length gets a 1.5 focus-colour border and the others get none. With an
                        // error, every cell gets a 1.5 border in a fixed ARGB colour. When four
                        // characters are entered, no index 0 to 3 equals the length, so no cell
                        // gets the focus border.
                        if (cell == ((String) pinState.getValue()).length() && error == null) {
                            borderColor = AppThemeDefaults.focusColor();
                            cellBorder = MathRounding.border(cellBase, 1.5F, borderColor, CornerShapes.rounded(10.0F));
                        } else if (error == null) {
                            cellBorder = cellBase;
                        } else {
                            borderColor = ColorValues.fromArgb(4294924890L);
                            cellBorder = MathRounding.border(cellBase, 1.5F, borderColor, CornerShapes.rounded(10.0F));
                        }
                        DefaultScopes cellModifier = cellBackground.then(cellBorder);
                        RangeCalculator.Companion.getClass();
                        BoxPolicy cellPolicy = BoxLayouts.measurePolicy(center, false);
                        ComposerLocal cellLocal = ChannelCardTheme.local;
                        int cellHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap cellLocalMap = composerImpl.currentLocalMap();
                        DefaultScopes cellMaterialized = PaddingUtils.materialize(composerImpl, cellModifier);
                        Arrangements.Companion.getClass();
                        ComposeLayoutKeys cellKeys = ComposeLayoutKeys.instance;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(JobHandle.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, cellPolicy);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, cellLocalMap);
                        Integer cellHashValue = cellHash;
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, cellHashValue);
                        ComposeLayoutKeys cellKeysAfter = ComposeLayoutKeys.instance;
                        ComposerUpdater.applyKeyChange(composerImpl);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, cellMaterialized);
                        // A filled cell contains an 11 dot clipped to a circle in the text colour.
                        // Each branch opens a replace group with its own key, the empty branch
                        // included, so the endGroup(false) below closes a group on both paths.
                        if (filled) {
                            composerImpl.startReplaceGroup(-1663032039);
                            BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(ModifierDefaults.square(cellBase, 11.0F), CornerShapes.circle), AppThemeDefaults.colors().textColor, rectangle), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-14321268);
                        }
                        composerImpl.endGroup(false);
                        // Closes the cell's box node.
                        composerImpl.endGroup(true);
                    }
                    // Closes the cell loop's replace group, then the cell row node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    // The keypad column is 210 wide, with rows 7 apart and aligned to the start.
                    DefaultScopes keypadModifier = ModifierDefaults.width(DefaultScopes.Companion, 210.0F);
                    PaddingValuesHolder keypadSpacing = new PaddingValuesHolder(7.0F, true, new DefaultAlignment());
                    RangeCalculator.Companion.getClass();
                    ColumnPolicy keypadPolicy = ColumnPolicies.measurePolicy(keypadSpacing, AlignmentPresets.start, composerImpl, 0);
                    ComposerLocal keypadLocal = ChannelCardTheme.local;
                    int keypadHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap keypadLocalMap = composerImpl.currentLocalMap();
                    DefaultScopes keypadMaterialized = PaddingUtils.materialize(composerImpl, keypadModifier);
                    Arrangements.Companion.getClass();
                    ComposeLayoutKeys keypadKeys = ComposeLayoutKeys.instance;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(JobHandle.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, keypadPolicy);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, keypadLocalMap);
                    Integer keypadHashValue = keypadHash;
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, keypadHashValue);
                    ComposeLayoutKeys keypadKeysAfter = ComposeLayoutKeys.instance;
                    ComposerUpdater.applyKeyChange(composerImpl);
                    ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, keypadMaterialized);
                    // Twelve labels in reading order. Chunked by three they give the rows 1 2 3, 4
                    // 5 6 and 7 8 9, plus a last row made of an empty label, 0 and the final
                    // symbol.
                    List keys = ChannelListUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"});
                    composerImpl.startReplaceGroup(247305119);
                    // chunked with size 3 on twelve labels gives four lists of three, so the loop
                    // below runs four times.
                    ArrayList keyRows = CollectionUtils.chunked(keys, 3);
                    int size = keyRows.size();
                    int rowIndex = 0;
                    // rowIndex is advanced right after the row is fetched. It only drives the loop
                    // and is not used in drawing.
                    while (rowIndex < size) {
                        Object keyRow = keyRows.get(rowIndex);
                        rowIndex++;
                        Iterable iterable = (List) keyRow;
                        // Each keypad row is its own node with keys 7 apart, aligned to the top.
                        PaddingValuesHolder keySpacing = new PaddingValuesHolder(7.0F, true, new DefaultAlignment());
                        ScopeRegistry rowBase = DefaultScopes.Companion;
                        RangeCalculator.Companion.getClass();
                        RowPolicy keyRowPolicy = RowPolicies.measurePolicy(keySpacing, top, composerImpl, 0);
                        ComposerLocal rowLocal = ChannelCardTheme.local;
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        DefaultScopes rowMaterialized = PaddingUtils.materialize(composerImpl, rowBase);
                        Arrangements.Companion.getClass();
                        ComposeLayoutKeys rowKeys = ComposeLayoutKeys.instance;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(JobHandle.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, keyRowPolicy);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, rowLocalMap);
                        Integer rowHashValue = rowHash;
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, rowHashValue);
                        ComposeLayoutKeys rowKeysAfter = ComposeLayoutKeys.instance;
                        ComposerUpdater.applyKeyChange(composerImpl);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, rowMaterialized);
                        composerImpl.startReplaceGroup(-605973688);
                        for (String key : (Iterable<String>) iterable) {
                            // The empty label becomes a spacer with the same weight 1 and height
                            // 40 as a key, so 0 stays in the middle column of the last row instead
                            // of moving left.
                            if (key.length() == 0) {
                                composerImpl.startReplaceGroup(686852109);
                                IntRangeUtils.spacer(composerImpl, ModifierDefaults.height(WeightedModifier.weight(DefaultScopes.Companion, 1.0F), 40.0F));
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-182322705);
                                RoundedShape keyShape = CornerShapes.rounded(9.0F);
                                ColorSchemeRef keyScheme = AppThemeDefaults.scheme;
                                long keyColor = AppThemeDefaults.colors().cardColor;
                                DefaultScopes focusModifier = DefaultScopes.Companion;
                                // Every key has weight 1 and height 40, so the three slots in a
                                // row share the 210 width equally.
                                DefaultScopes keySize = ModifierDefaults.height(WeightedModifier.weight(focusModifier, 1.0F), 40.0F);
                                // Only key 5 gets the centerFocus requester attached, so
                                // requesting focus through that handle lands on the middle key of
                                // the grid.
                                if (key.equals("5")) {
                                    focusModifier = FocusRequesterModifiers.attach(focusModifier, centerFocus);
                                }
                                DefaultScopes keyModifier = keySize.then(focusModifier);
                                // The press action is rebuilt when the label, the PIN state object
                                // or the key callback differs from the last pass. The constant 4
                                // is compared too. The non-short-circuit | makes every comparison
                                // run on every pass.
                                boolean keyChanged = composerImpl.changed(key) | composerImpl.changed(pinState) | composerImpl.changedInt(4) | composerImpl.changed(onKey);
                                Object keyAction = composerImpl.rememberedValue();
                                // Labelled block: the break keeps the cached action when nothing
                                // changed and a value exists. Otherwise control falls through to
                                // create and store a new one.
                                cache: {
                                    if (!keyChanged) {
                                        UiComposer.Companion.getClass();
                                        if (keyAction != ComposerConstants.empty) {
                                            break cache;
                                        }
                                    }
                                    // The new DispatchTask receives the label, the PIN state and
                                    // onKey, with byte 18 as its tag.
                                    keyAction = new DispatchTask(key, pinState, onKey, (byte) 18);
                                    composerImpl.updateRememberedValue(keyAction);
                                }
                                // Each key is a focusable card in the card colour with corner
                                // radius 9. Its content is a lambda keyed 1938199013 that renders
                                // the label through KeyLabelContent.
                                TextStyleDefaults.focusCard((Callback) keyAction, keyModifier, keyShape, keyColor, 0.0F, 2.5F, 0L, null, ComposableLambdas.lambda(1938199013, new KeyLabelContent(key, (byte) 4), composerImpl), composerImpl, 100663296, 208);
                                composerImpl.endGroup(false);
                            }
                        }
                        // Closes the key loop's replace group, then the row node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    }
                    // Closes the replace group around all rows, then the keypad column node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    // Cancel link: a transparent card 26 high with corner radius 13. It calls
                    // onCancel when pressed and shows MathRounding.cancelLabel as its content.
                    RoundedShape cancelShape = CornerShapes.rounded(13.0F);
                    ColorDefaults.Companion.getClass();
                    long transparent = ColorDefaults.transparent;
                    TextStyleDefaults.focusCard(onCancel, ModifierDefaults.height(DefaultScopes.Companion, 26.0F), cancelShape, transparent, 0.0F, 2.5F, 0L, null, MathRounding.cancelLabel, composerImpl, 100666368, 208);
                    // Closes the outer panel column that was opened before the icon badge.
                    composerImpl.endGroup(true);
                } else {
                    // Skips the whole panel, keypad included, when shouldRender says no drawing is
                    // needed.
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }
            // Profile rows are drawn in a separate method that reads the fields the tag 3
            // constructor stored.
            case 3:
                return renderProfileRows(modifier, composer, changed);
            // Series detail body: a resume card, a season strip when there is more than one
            // season, and the episodes of the selected season. Each derived value is cached
            // against the inputs it reads.
            default: {
                SeriesEntity series = (SeriesEntity) this.context;
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.payload;
                BiCallback onPlay = (BiCallback) this.extra;
                ReadableState history = (MutableStateHolder) this.primaryFlow;
                ReadableState episodes = (MutableStateHolder) this.secondaryFlow;
                MutableStateHolder markedIds = (MutableStateHolder) this.tertiaryFlow;
                StringFormatter strings = (StringFormatter) this.fourth;
                AlphaModifierFactory scope = (AlphaModifierFactory) modifier;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                // When bits 1 and 2 carry no verdict about the scope, the composer is asked and 4
                // (changed) or 2 (unchanged) is merged in. For an unchanged scope with bit 4 set
                // and bit 0 clear, the masked value becomes 18, the one case where shouldDraw is
                // false.
                if ((intValue & 6) == 0) {
                    intValue |= ((ActiveComposer) uiComposer).changed(scope) ? 4 : 2;
                }
                boolean shouldDraw = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                ActiveComposer composerImpl = (ActiveComposer) uiComposer;
                if (composerImpl.shouldRender(skipFlag, shouldDraw)) {
                    ComposerLocal local = ChannelCardTheme.local;
                    // With no series, nothing is emitted and no remembered slot below is read or
                    // written on that pass. The method still returns UNIT.
                    if (series != null) {
                        // The remote-id map is rebuilt only when the history list differs from the
                        // one seen last time, or when nothing is cached yet.
                        boolean historyChanged = composerImpl.changed((List) history.getValue());
                        Object historyMapValue = composerImpl.rememberedValue();
                        cache: {
                            if (!historyChanged) {
                                UiComposer.Companion.getClass();
                                if (historyMapValue != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            Iterable entries = (List) history.getValue();
                            // The starting capacity is MapCapacity.forSize of the list size, using
                            // 10 when sizeOrDefault cannot tell the size, and is raised to at
                            // least 16. For example, if forSize gives 4, the map starts at 16.
                            int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(entries, 10));
                            int initialCapacity = capacity >= 16 ? capacity : 16;
                            LinkedHashMap byRemoteId = new LinkedHashMap(initialCapacity);
                            historyMapValue = byRemoteId;
                            // Entries are keyed by getRemoteId(). When two entries share a remote
                            // id, the later one replaces the earlier value, while the key keeps
                            // the position of its first insertion.
                            for (Object entry : entries) {
                                byRemoteId.put(((WatchHistoryEntity) entry).getRemoteId(), entry);
                            }
                            composerImpl.updateRememberedValue(historyMapValue);
                        }
                        Map historyByRemoteId = (Map) historyMapValue;
                        List episodeList = (List) episodes.getValue();
                        List historyList = (List) history.getValue();
                        Set markedSet = (Set) markedIds.getValue();
                        // The resume episode is recomputed when the episode list, the history list
                        // or the marked set changes, or when no value is cached. Both branches
                        // store the result of the same findResumeEpisode call.
                        boolean resumeChanged = composerImpl.changed(episodeList) | composerImpl.changed(historyList) | composerImpl.changed(markedSet);
                        Object resumeValue = composerImpl.rememberedValue();
                        if (!resumeChanged) {
                            UiComposer.Companion.getClass();
                            if (resumeValue == ComposerConstants.empty) {
                                resumeValue = SeriesUi.findResumeEpisode((List) episodes.getValue(), (List) history.getValue(), (Set) markedIds.getValue());
                                composerImpl.updateRememberedValue(resumeValue);
                            }
                        } else {
                            resumeValue = SeriesUi.findResumeEpisode((List) episodes.getValue(), (List) history.getValue(), (Set) markedIds.getValue());
                            composerImpl.updateRememberedValue(resumeValue);
                        }
                        EpisodeEntity resumeEpisode = (EpisodeEntity) resumeValue;
                        // The season list depends only on the episode list and is recomputed when
                        // that list changes.
                        boolean episodesChanged = composerImpl.changed((List) episodes.getValue());
                        Object seasonsValue = composerImpl.rememberedValue();
                        if (!episodesChanged) {
                            UiComposer.Companion.getClass();
                            if (seasonsValue == ComposerConstants.empty) {
                                seasonsValue = ComposeScreensKt.seasons((List) episodes.getValue());
                                composerImpl.updateRememberedValue(seasonsValue);
                            }
                        } else {
                            seasonsValue = ComposeScreensKt.seasons((List) episodes.getValue());
                            composerImpl.updateRememberedValue(seasonsValue);
                        }
                        List seasons = (List) seasonsValue;
                        // A fresh selection state starting at null is created whenever the series
                        // id changes, so a season picked for one series does not carry over to the
                        // next.
                        boolean seriesChanged = composerImpl.changedLong(series.getId());
                        Object seasonStateValue = composerImpl.rememberedValue();
                        if (!seriesChanged) {
                            UiComposer.Companion.getClass();
                            if (seasonStateValue == ComposerConstants.empty) {
                                seasonStateValue = StateFactory.mutableOf(null);
                                composerImpl.updateRememberedValue(seasonStateValue);
                            }
                        } else {
                            seasonStateValue = StateFactory.mutableOf(null);
                            composerImpl.updateRememberedValue(seasonStateValue);
                        }
                        ReadableState seasonState = (MutableStateHolder) seasonStateValue;
                        // The shown season comes from selectSeason, given the season list, the
                        // choice held in seasonState, and the resume episode's season (null when
                        // there is no resume episode).
                        Integer selectedSeason = ComposeScreensKt.selectSeason(seasons, (Integer) seasonState.getValue(), resumeEpisode != null ? Integer.valueOf(resumeEpisode.getSeason()) : null);
                        // The filtered episode list is rebuilt when the episode list or the chosen
                        // season changes.
                        boolean seasonChanged = composerImpl.changed((List) episodes.getValue()) | composerImpl.changed(selectedSeason);
                        Object seasonEpisodesValue = composerImpl.rememberedValue();
                        cache: {
                            if (!seasonChanged) {
                                UiComposer.Companion.getClass();
                                if (seasonEpisodesValue != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            Iterable allEpisodes = (List) episodes.getValue();
                            ArrayList filtered = new ArrayList();
                            for (Object episode : allEpisodes) {
                                int season = ((EpisodeEntity) episode).getSeason();
                                // A null selected season matches nothing, so the list stays empty.
                                // With episodes in seasons 1, 1 and 2 and season 2 selected, one
                                // episode remains.
                                if (selectedSeason != null && season == selectedSeason.intValue()) {
                                    filtered.add(episode);
                                }
                            }
                            composerImpl.updateRememberedValue(filtered);
                            seasonEpisodesValue = filtered;
                        }
                        List seasonEpisodes = (List) seasonEpisodesValue;
                        // The episode callback wraps the view model, series and onPlay with byte
                        // 1, and is replaced when any of the three changes.
                        boolean playChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(series) | composerImpl.changed(onPlay);
                        Object playValue = composerImpl.rememberedValue();
                        cache: {
                            if (!playChanged) {
                                UiComposer.Companion.getClass();
                                if (playValue != ComposerConstants.empty) {
                                    break cache;
                                }
                            }
                            playValue = new SeriesDetailScreenCallback(viewModel, series, onPlay, (byte) 1);
                            composerImpl.updateRememberedValue(playValue);
                        }
                        ValueCallback onEpisode = (ValueCallback) playValue;
                        Object focusValue = composerImpl.rememberedValue();
                        UiComposer.Companion.getClass();
                        // The focus requester is taken from the slot, or obtained from
                        // rememberRequester when the slot is still empty.
                        FocusHandle resumeFocus = (FocusHandle) (focusValue == ComposerConstants.empty ? ModifierSupport.rememberRequester(composerImpl) : focusValue);
                        Object flagValue = composerImpl.rememberedValue();
                        // focusedFlag starts as false. It is shared by FocusFlagAction, used for
                        // the focus request, and FocusChangeAction, used for the column's focus
                        // events.
                        if (flagValue == ComposerConstants.empty) {
                            flagValue = StateFactory.mutableOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(flagValue);
                        }
                        MutableStateHolder focusedFlag = (MutableStateHolder) flagValue;
                        Object focusRequest = composerImpl.rememberedValue();
                        if (focusRequest == ComposerConstants.empty) {
                            focusRequest = new FocusFlagAction(focusedFlag, (byte) 4);
                            composerImpl.updateRememberedValue(focusRequest);
                        }
                        // The focus request is keyed on the resume episode's id, or null when
                        // there is no resume episode.
                        FocusEffects.requestOnChange(resumeFocus, (Callback) focusRequest, resumeEpisode != null ? Long.valueOf(resumeEpisode.getId()) : null, 0, composerImpl, 54, 8);
                        ScopeRegistry base = DefaultScopes.Companion;
                        // The column takes weight 1 with fill true in its parent. It passes focus
                        // changes to the cached action and is wrapped as a focus target and then a
                        // focus group.
                        DefaultScopes scoped = ModifierSupport.weighted(1.0F, true, base);
                        Object focusChange = composerImpl.rememberedValue();
                        if (focusChange == ComposerConstants.empty) {
                            focusChange = new FocusChangeAction(focusedFlag, (byte) 15);
                            composerImpl.updateRememberedValue(focusChange);
                        }
                        DefaultScopes columnModifier = ComposableLambdas.focusGroup(StreamCloser.focusTarget(FocusModifiers.onFocusChanged(scoped, (ValueCallback) focusChange)));
                        BrushRef brush = ShapeHolder.defaultBrush;
                        PaddingValuesHolder columnSpacing = new PaddingValuesHolder(12.0F, true, new DefaultAlignment());
                        RangeCalculator.Companion.getClass();
                        // Children of the detail column are stacked 12 apart and aligned to the
                        // start.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, AlignmentPresets.start, composerImpl, 0);
                        ComposerLocal columnLocal = ChannelCardTheme.local;
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        DefaultScopes materialized = PaddingUtils.materialize(composerImpl, columnModifier);
                        Arrangements.Companion.getClass();
                        ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.instance;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(JobHandle.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setLocalMap, localMap);
                        Integer hashValue = hashCode;
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setCompositeKey, hashValue);
                        ComposeLayoutKeys layoutKeysAfter = ComposeLayoutKeys.instance;
                        ComposerUpdater.applyKeyChange(composerImpl);
                        ComposerUpdater.update(composerImpl, ComposeLayoutKeys.setModifier, materialized);
                        // Resume card: full width, scaled(190) high, in the primary colour, with
                        // the focus requester attached. A press hands the resume episode to
                        // onEpisode through TaskDispatcher. The empty replace group in the else
                        // branch keeps the group count the same on both paths.
                        if (resumeEpisode != null) {
                            composerImpl.startReplaceGroup(1494212515);
                            RoundedShape cardShape = CornerShapes.rounded(18.0F);
                            ColorSchemeRef scheme = AppThemeDefaults.scheme;
                            long cardColor = AppThemeDefaults.colors().primaryColor;
                            DefaultScopes cardModifier = FocusRequesterModifiers.attach(ModifierDefaults.height(ModifierDefaults.fillWidth(base, 1.0F), TextStyleDefaults.scaled(190)), resumeFocus);
                            boolean cardChanged = composerImpl.changed(onEpisode) | composerImpl.changedInstance(resumeEpisode);
                            Object cardClick = composerImpl.rememberedValue();
                            if (cardChanged || cardClick == ComposerConstants.empty) {
                                cardClick = new TaskDispatcher(onEpisode, resumeEpisode, (byte) 17);
                                composerImpl.updateRememberedValue(cardClick);
                            }
                            // The card content lambda receives the history map, the resume
                            // episode, the strings and the series through ResumeCardContent.
                            TextStyleDefaults.focusCard((Callback) cardClick, cardModifier, cardShape, cardColor, 1.01F, 5.0F, 0L, null, ComposableLambdas.lambda(1351094299, new ResumeCardContent(historyByRemoteId, resumeEpisode, strings, series, (byte) 0), composerImpl), composerImpl, 100687872, 192);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1495719363);
                            composerImpl.endGroup(false);
                        }
                        // The season strip needs at least two seasons. Its items come from
                        // ActionDispatcher, which holds the seasons, strings, selected season and
                        // selection state and is rebuilt when any of them changes.
                        if (seasons.size() > 1) {
                            composerImpl.startReplaceGroup(-644486142);
                            PaddingValuesHolder seasonSpacing = new PaddingValuesHolder(7.0F, true, new DefaultAlignment());
                            boolean seasonsChanged = composerImpl.changedInstance(strings) | composerImpl.changedInstance(seasons) | composerImpl.changed(selectedSeason) | composerImpl.changed(seasonState);
                            Object seasonItems = composerImpl.rememberedValue();
                            if (seasonsChanged || seasonItems == ComposerConstants.empty) {
                                seasonItems = new ActionDispatcher(seasons, strings, selectedSeason, seasonState, (byte) 6);
                                composerImpl.updateRememberedValue(seasonItems);
                            }
                            ValueCallback seasonContent = (ValueCallback) seasonItems;
                            ScrollMath.lazyRow(null, null, null, seasonSpacing, AlignmentPresets.centerVertically, null, false, null, seasonContent, composerImpl, 196608, 463);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1496137987);
                            composerImpl.endGroup(false);
                        }
                        // The episode list takes the remaining height with weight 1 and lists
                        // seasonEpisodes through CatalogWorker. CatalogWorker is rebuilt when any
                        // of the six values compared in listChanged changes.
                        FloatBooleanModifier weightModifier = ModifierSupport.weight(1.0F, true, base);
                        PaddingValuesHolder listSpacing = new PaddingValuesHolder(7.0F, true, new DefaultAlignment());
                        PaddingSpec contentPadding = PaddingUtils.paddingValues(0.0F, 0.0F, 0.0F, 8.0F, 7);
                        boolean listChanged = composerImpl.changedInstance(seasonEpisodes) | composerImpl.changedInstance(historyByRemoteId) | composerImpl.changed(markedIds) | composerImpl.changed(onEpisode) | composerImpl.changedInstance(series) | composerImpl.changedInstance(strings);
                        Object listItems = composerImpl.rememberedValue();
                        if (listChanged || listItems == ComposerConstants.empty) {
                            listItems = new CatalogWorker(seasonEpisodes, historyByRemoteId, onEpisode, markedIds, series, strings, (byte) 12);
                            composerImpl.updateRememberedValue(listItems);
                        }
                        ScrollMath.lazyColumn(weightModifier, null, contentPadding, listSpacing, null, null, false, null, (ValueCallback) listItems, composerImpl, 0, 490);
                        // Closes the detail column node. It is opened only when series is
                        // non-null, so this close sits inside the same block.
                        composerImpl.endGroup(true);
                    }
                } else {
                    // Skips the whole detail body when shouldRender says no drawing is needed.
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }
        }
    }

    /**
     * Emits one value row per element of the profile list state. The row is titled with the
     * element's b field, and its subtitle joins the hints that apply.
     */
    private final Object renderProfileRows(Object modifier, Object composer, Object changed) {
        ReadableState profiles = (MutableStateHolder) this.primaryFlow;
        StringFormatter strings = (StringFormatter) this.context;
        StringFormatter settingNames = (StringFormatter) this.payload;
        StringFormatter summaryStrings = (StringFormatter) this.extra;
        ReadableState simpleIds = (MutableStateHolder) this.secondaryFlow;
        ReadableState limits = (MutableStateHolder) this.tertiaryFlow;
        MutableStateHolder fourthState = (MutableStateHolder) this.fourth;
        AlphaModifierFactory alpha = (AlphaModifierFactory) modifier;
        UiComposer uiComposer = (UiComposer) composer;
        int intValue = ((Integer) changed).intValue();
        alpha.getClass();
        // Same skip rule as the other branches: a masked value of exactly 16 makes shouldDraw
        // false.
        boolean shouldDraw = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ActiveComposer composerImpl = (ActiveComposer) uiComposer;
        if (composerImpl.shouldRender(skipFlag, shouldDraw)) {
            ComposerLocal theme = ChannelCardTheme.local;
            // The profile list is read from state on each pass. An empty list emits no rows.
            for (q35 profile : (List<q35>) profiles.getValue()) {
                String name = profile.b;
                long id = profile.a;
                // Each hint is null when its condition fails: the kids hint needs e to be true,
                // the simple hint needs the id in the simpleIds set, and the protected hint needs
                // f to be non-null.
                String kidsHint = profile.e ? strings.format(new Object[0], R.string.prof_kids_hint) : null;
                // The id is boxed with Long.valueOf, so the set lookup compares Long values.
                String simpleHint = ((Set) simpleIds.getValue()).contains(Long.valueOf(id)) ? settingNames.format(new Object[0], R.string.simple_setting_name) : null;
                String protectedHint = profile.f != null ? strings.format(new Object[0], R.string.prof_protected_hint) : null;
                List presets = ProfileLimits.presets;
                // get(id) boxes the id to a Long key. A missing entry yields null, which is passed
                // to ProfileLimits.parse as is.
                LimitSpec spec = ProfileLimits.parse((String) ((Map) limits.getValue()).get(id));
                // An unrestricted spec gives no summary. Otherwise the limit text (formatted with
                // the limit number) and the hours text, each present only when set, are joined
                // with the same separator. For example, a limit of 60 with no hours gives the
                // limit text alone.
                String limitSummary = spec.isUnrestricted() ? null : CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{spec.limit != null ? summaryStrings.format(new Object[]{Integer.valueOf(spec.limit.intValue())}, R.string.st_summary_limit) : null, !spec.hours.isEmpty() ? summaryStrings.format(new Object[0], R.string.st_summary_hours) : null}), " \u00b7 ", null, null, null, 62);
                // filterNotNull drops absent hints before joining, and the order is kept. A
                // profile with e true, f set and a limit summary gets the kids hint, then the
                // protected hint, then the summary.
                String subtitle = CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{kidsHint, simpleHint, protectedHint, limitSummary}), " \u00b7 ", null, null, null, 62);
                // The row action is rebuilt when the profile is a different instance. It captures
                // the profile and the state from the fourth field, with byte 4.
                boolean profileChanged = composerImpl.changedInstance(profile);
                Object onClick = composerImpl.rememberedValue();
                cache: {
                    if (!profileChanged) {
                        UiComposer.Companion.getClass();
                        if (onClick != ComposerConstants.empty) {
                            break cache;
                        }
                    }
                    onClick = new TaskDispatcher(profile, fourthState, (byte) 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                SettingsRows.valueRow(name, subtitle, null, null, (Callback) onClick, composerImpl, 0, 12);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.UNIT;
    }


    /**
     * Constructor for tag 0. The model goes into fourth and the second string into extra, matching
     * the casts in the memory settings branch.
     */
    public ScreenContent2(MemoryStrings fv, String s, MemoryViewModel model, String s1, MutableStateHolder j, MutableStateHolder j1, MutableStateHolder j2) {
        this.tag = 0;
        this.context = fv;
        this.payload = s;
        this.fourth = model;
        this.extra = s1;
        this.primaryFlow = j;
        this.secondaryFlow = j1;
        this.tertiaryFlow = j2;
    }


    /**
     * Constructor for tag 3. The profile list state goes into primaryFlow and the state handed to
     * row actions into fourth.
     */
    public ScreenContent2(MutableStateHolder j, StringFormatter n, StringFormatter n1, StringFormatter n2, MutableStateHolder j1, MutableStateHolder j2, MutableStateHolder j3) {
        this.tag = 3;
        this.primaryFlow = j;
        this.context = n;
        this.payload = n1;
        this.extra = n2;
        this.secondaryFlow = j1;
        this.tertiaryFlow = j2;
        this.fourth = j3;
    }

    /**
     * Constructor for tag 6. Tag 6 has no case of its own, so it reaches the default series detail
     * branch.
     */
    public ScreenContent2(SeriesEntity entity, SeriesDetailViewModel model, BiCallback m, MutableStateHolder j, MutableStateHolder j1, MutableStateHolder j2, StringFormatter n) {
        this.tag = 6;
        this.context = entity;
        this.payload = model;
        this.extra = m;
        this.primaryFlow = j;
        this.secondaryFlow = j1;
        this.tertiaryFlow = j2;
        this.fourth = n;
    }


    /**
     * Takes the tag directly. Its parameter types line up with the casts in the tag 2 PIN branch:
     * strings in payload, extra and fourth, the focus handle in secondaryFlow, and the key
     * callback in tertiaryFlow.
     */
    public ScreenContent2(Object context, Serializable payload, Serializable extra, Serializable fourth, Object primaryFlow,
            Object secondaryFlow, ValueCallback tertiaryFlow, byte tag) {
        this.tag = tag;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.fourth = fourth;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
    }

}
