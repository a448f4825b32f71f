/*
 * Composable body with two layouts, chosen by a mode byte that each constructor fixes. The
 * constructor taking callbacks sets mode 0; the one taking strings, a view model and three states
 * sets mode 1. Both store their inputs in the same nine fields, so a field's meaning depends on
 * the mode, and invoke casts each field back to that mode's type. invoke receives a scope, the
 * composer and the changed flags. It either skips through U or emits the card or the settings
 * rows, and it keeps click and toggle handlers in composer slots so later passes reuse them.
 */
package unnamed;

import com.ralbemex.player.ui.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Mode 0 draws a card with a title, a body text and three buttons; mode 1 draws the player settings rows.
public final class PlayerOverlayContent implements FunctionThree {
    /**
     * Set to 0 or 1 by the constructors. invoke treats 0 as the card and every other value as
     * settings.
     */
    public final byte mode;
    /**
     * UiStrings in mode 1; the second button's label in mode 0.
     */
    public final Object resources;
    /**
     * Card title text in mode 0; the value shown on the player row in mode 1.
     */
    public final String title;
    /**
     * Card body text in mode 0; the value shown on the decoding row in mode 1.
     */
    public final String subtitle;
    /**
     * The first button's label in mode 0; the value shown on the buffer row in mode 1.
     */
    public final String footer;
    /**
     * AppViewModel in mode 1; the third button's label in mode 0.
     */
    public final Object viewModel;
    /**
     * The dialog state captured by each value-row click handler in mode 1; the first button's
     * action in mode 0.
     */
    public final Object scope;
    /**
     * Player settings state in mode 1, read as PlayerSettings; the third button's action in mode
     * 0.
     */
    public final Object settingsState;
    /**
     * Device state in mode 1, read as DeviceCapabilities for the max-quality row; the second
     * button's action in mode 0.
     */
    public final Object deviceState;

    /**
     * Settings mode. title, subtitle and footer become the values of the first three rows rather
     * than card text.
     */
    public PlayerOverlayContent(UiStrings resources, String title, String subtitle, String footer, AppViewModel model, MutableState scope, MutableState deviceState, MutableState settingsState) {
        this.mode = 1;
        this.resources = resources;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.viewModel = model;
        this.scope = scope;
        this.deviceState = deviceState;
        this.settingsState = settingsState;
    }

    /**
     * Card mode. Labels and actions are packed into fields named for the settings mode, so footer
     * pairs with firstAction as the first button.
     */
    public PlayerOverlayContent(String title, String subtitle, String footer, Function0 firstAction, String secondLabel, Function0 secondAction, String thirdLabel, Function0 thirdAction) {
        mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.scope = firstAction;
        this.resources = secondLabel;
        this.deviceState = secondAction;
        this.viewModel = thirdLabel;
        this.settingsState = thirdAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The mode is read once, so a single call stays in one branch.
        byte mode = this.mode;
        UnitObject unit = UnitObject.UNIT;
        // Fields are copied to locals so each branch can cast the same slots to its own types.
        Object settingsValue = settingsState;
        Object deviceValue = deviceState;
        Object scopeValue = scope;
        Object viewModelValue = viewModel;
        Object resourcesValue = resources;
        // Only 0 selects the card; any other value falls through to the settings layout.
        switch (mode) {
            case 0:
                {
                    Function0 firstAction = (Function0) scopeValue;
                    String secondLabel = (String) resourcesValue;
                    Function0 secondAction = (Function0) deviceValue;
                    String thirdLabel = (String) viewModelValue;
                    Function0 thirdAction = (Function0) settingsValue;
                    // The three invoke arguments arrive untyped. A wrong type fails here with
                    // ClassCastException before anything is drawn.
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The result is unused; the call only throws NullPointerException when the
                    // scope is null.
                    contentScope.getClass();
                    // False only when bit 4 is set and bit 0 is clear: changed 16 gives false,
                    // while 17 or 0 gives true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // R combines bit 0 with shouldRun. When it returns false, the else branch
                    // calls U and nothing below is emitted.
                    if (impl.R(changedBit, shouldRun)) {
                        ComposerLocal local = ChannelCardTheme.composerLocal;
                        ScopeRegistry modifierCompanion = Modifier2.Companion;
                        // The width is limited through ResponsiveSize with 820, then clipped to a
                        // 14 rounded shape. The background colour and 20 padding are added after
                        // the clip; changing this order changes the chain the column receives.
                        Modifier2 clipped = ComposeDefaults2.clip(ResponsiveSize.constrainWidth(modifierCompanion, 820, impl), CornerShapes.rounded(14.0f));
                        ColorSchemeRef scheme = AppThemeDefaults.scheme;
                        Modifier2 styled = ModifierOps.padding(RangeCalculatorHelper.background(clipped, AppThemeDefaults.colors().background, ShapeConstants.rectangle), 20.0f);
                        // The 8 setting feeds the column's measure policy; the button row builds
                        // its own copy with the same value.
                        PaddingValuesHolder spacing = new PaddingValuesHolder(8.0f, true, new SpacingAlignment());
                        RangeCalculator.Companion.getClass();
                        ColumnPolicy columnPolicy = ColumnMeasureKt.measurePolicy(spacing, AlignmentValues.start, impl, 0);
                        // The key hash comes from composer field T at this moment; the row
                        // computes its own from T when it opens.
                        int hashCode = Long.hashCode(impl.T);
                        LocalValueMap locals = impl.l();
                        Modifier2 materialized = ModifierOps.materialize(impl, styled);
                        Arrangements.Companion.getClass();
                        BrushRef uiNode = BrushRef.instance;
                        // d0 opens the node. The S flag then picks k to build it with the factory
                        // or n0 for the other path, and the policy, locals, key hash and modifier
                        // are written only after that choice.
                        impl.d0();
                        boolean inserting = impl.S;
                        NodeFactory factory = JobHandle.nodeFactory;
                        if (inserting) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        ComposerKey setPolicy = BrushRef.setPolicy;
                        // Policy, locals, key hash and modifier are written in this order; the row
                        // below repeats the same order.
                        ComposerUpdater.set(impl, setPolicy, columnPolicy);
                        ComposerKey setLocals = BrushRef.setLocals;
                        ComposerUpdater.set(impl, setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposerKey setKeyHash = BrushRef.setKeyHash;
                        ComposerUpdater.set(impl, setKeyHash, keyHash);
                        BrushRef uiNodeAgain = BrushRef.instance;
                        ComposerUpdater.syncKeyHash(impl);
                        ComposerKey setModifier = BrushRef.setModifier;
                        ComposerUpdater.set(impl, setModifier, materialized);
                        // Colours are read from AppThemeDefaults.colors() at each use, not cached
                        // in a local.
                        long titleColor = AppThemeDefaults.colors().titleText;
                        PlaybackState3Holder titleFont = TextStyleDefaults.titleFont;
                        TextStyleRef.Companion.getClass();
                        TextStyleRef weight = TextStyleRef.bold;
                        long titleSize = TextStyleDefaults.sp(34);
                        // Title is bold, sized from sp(34), in the title colour and font.
                        TextLabels.text(title, null, titleColor, titleSize, weight, titleFont, 0L, null, 0L, 0, false, 3, 0, null, null, impl, 196608, 3072, 122770);
                        long subtitleColor = AppThemeDefaults.colors().bodyText;
                        PlaybackState3Holder bodyFont = TextStyleDefaults.bodyFont;
                        long subtitleSize = TextStyleDefaults.sp(24);
                        long lineHeight = TextStyleDefaults.sp(32);
                        // Body text is size 24 with line height 32, in body colour and font, with
                        // no weight.
                        TextLabels.text(subtitle, null, subtitleColor, subtitleSize, null, bodyFont, 0L, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 0, 129970);
                        // The buttons sit in a row nested inside the column, vertically centred
                        // with the same 8 setting. The row's modifier is the bare companion, with
                        // no width limit, background or padding.
                        RowPolicy rowPolicy = RowMeasureKt.measurePolicy(new PaddingValuesHolder(8.0f, true, new SpacingAlignment()), AlignmentValues.centerVertically, impl, 0);
                        int rowHash = Long.hashCode(impl.T);
                        LocalValueMap rowLocals = impl.l();
                        Modifier2 rowModifier = ModifierOps.materialize(impl, modifierCompanion);
                        impl.d0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.n0();
                        }
                        ComposerUpdater.set(impl, setPolicy, rowPolicy);
                        ComposerUpdater.set(impl, setLocals, rowLocals);
                        // Key hash is applied through one helper call rather than the inline set
                        // and syncKeyHash used for the column.
                        ModifierSupport.applyKeyHash(rowHash, impl, setKeyHash, impl);
                        ComposerUpdater.set(impl, setModifier, rowModifier);
                        long buttonColor = AppThemeDefaults.colors().accent;
                        // The first button, labelled by footer, differs from the other two by
                        // passing 34 instead of 30, the bold weight and the accent colour.
                        TextStyleDefaults.button(footer, firstAction, null, 64, 34, 22, weight, buttonColor, null, false, 0.0f, impl, 1797120, 1796);
                        TextStyleDefaults.button(secondLabel, secondAction, null, 64, 30, 22, null, 0L, null, false, 0.0f, impl, 224256, 1988);
                        TextStyleDefaults.button(thirdLabel, thirdAction, null, 64, 30, 22, null, 0L, null, false, 0.0f, impl, 224256, 1988);
                        // Two closes, one for the row and one for the column, matching the two
                        // nodes opened above; the row is closed first.
                        impl.p(true);
                        impl.p(true);
                    } else {
                        // Skip path: no node is opened, so no p call is needed.
                        impl.U();
                    }
                    // Unit is returned on both the emit and skip paths.
                    return unit;
                }
            default:
                {
                    // The same slots as the card branch, cast to mode 1 types; a mode 0 instance
                    // reaching here would fail on these casts.
                    UiStrings strings = (UiStrings) resourcesValue;
                    AppViewModel model = (AppViewModel) viewModelValue;
                    MutableState dialogState = (MutableState) scopeValue;
                    ReadableState device = (MutableState) deviceValue;
                    ReadableState settings = (MutableState) settingsValue;
                    // Scope arrives as AlphaModifierFactory here and is only null-checked below.
                    AlphaModifierFactory columnScope = (AlphaModifierFactory) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    // Same bit test as the card branch: changed 16 skips through U, 17 emits.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(changedBit, shouldRun)) {
                        ComposerLocal local = ChannelCardTheme.composerLocal;
                        // Each row label is looked up from UiStrings by resource id at every pass.
                        String playerLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_player_row);
                        // O reads the slot. Only when it holds the empty marker is a new handler
                        // built and stored with k0, so later passes reuse the stored one. These
                        // dialog-state handlers check only for the empty marker, unlike the switch
                        // handlers below, which also rebuild when h(model) reports a change.
                        Object playerRemembered = impl.O();
                        Composer.Companion.getClass();
                        ComposeKeyHolder empty = ComposeDefaults.empty;
                        if (playerRemembered == empty) {
                            playerRemembered = new StateLambda(dialogState, (byte) 10);
                            impl.k0(playerRemembered);
                        }
                        Function0 playerClick = (Function0) playerRemembered;
                        // Value rows without a hint pass null and 12 as the last argument; rows
                        // with a hint pass it with 4.
                        SettingsRows.valueRow(playerLabel, title, null, null, playerClick, impl, 24576, 12);
                        String decodingLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_decoding_row);
                        Object decodingRemembered = impl.O();
                        if (decodingRemembered == empty) {
                            decodingRemembered = new StateLambda(dialogState, (byte) 12);
                            impl.k0(decodingRemembered);
                        }
                        Function0 decodingClick = (Function0) decodingRemembered;
                        SettingsRows.valueRow(decodingLabel, subtitle, null, null, decodingClick, impl, 24576, 12);
                        String bufferLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_buffer_row);
                        Object bufferRemembered = impl.O();
                        if (bufferRemembered == empty) {
                            bufferRemembered = new StateLambda(dialogState, (byte) 13);
                            impl.k0(bufferRemembered);
                        }
                        Function0 bufferClick = (Function0) bufferRemembered;
                        SettingsRows.valueRow(bufferLabel, footer, null, null, bufferClick, impl, 24576, 12);
                        String maxQualityLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_max_quality);
                        // The default label also serves as the prefix of the max-quality text and
                        // as the fallback for the quality rows below.
                        String defaultLabel = strings.defaultLabel();
                        int maxHeight = ((DeviceCapabilities) device.getValue()).display.maxHeight;
                        // Built as defaultLabel, then the fixed literal, then maxHeight, then p;
                        // with maxHeight 1080 the text ends in 1080p.
                        String maxQualityValue = new StringBuilder(defaultLabel).append(" \u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a0\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00be\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u201a\u00c2\u00a6\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a0\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u00a2\u00e2\u20ac\u017e\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c2\u00a6\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00e2\u20ac\u00a0\u00c3\u00a2\u00e2\u201a\u00ac\u00e2\u201e\u00a2\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a2\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u201a\u00c2\u00ac\u00c3\u0192\u00e2\u20ac\u00a6\u00c3\u201a\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u2020\u00e2\u20ac\u2122\u00c3\u0192\u00c2\u00a2\u00c3\u00a2\u00e2\u20ac\u0161\u00c2\u00ac\u00c3\u2026\u00c2\u00a1\u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00a1\u00c3\u0192\u00e2\u20ac\u0161\u00c3\u201a\u00c2\u00b7 ").append(maxHeight).append("p").toString();
                        Object maxQualityRemembered = impl.O();
                        if (maxQualityRemembered == empty) {
                            // The handler is a PlainLambda that captures no state, unlike the
                            // other value rows.
                            maxQualityRemembered = new PlainLambda((byte) 25);
                            impl.k0(maxQualityRemembered);
                        }
                        SettingsRows.valueRow(maxQualityLabel, maxQualityValue, null, null, (Function0) maxQualityRemembered, impl, 24576, 12);
                        String playbackQualityLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_playback_quality);
                        String playbackQualityValue;
                        // Only the exact value max shows the max-quality string. Any other value,
                        // unknown ones included, shows the default label.
                        if (Equality.areEqual(((PlayerSettings) settings.getValue()).playbackQuality, "max")) {
                            playbackQualityValue = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_quality_max);
                        } else {
                            playbackQualityValue = strings.defaultLabel();
                        }
                        String playbackQualityHint = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_playback_quality_hint);
                        Object playbackQualityRemembered = impl.O();
                        if (playbackQualityRemembered == empty) {
                            playbackQualityRemembered = new StateLambda(dialogState, (byte) 14);
                            impl.k0(playbackQualityRemembered);
                        }
                        // This row has a hint, so the last argument is 4.
                        SettingsRows.valueRow(playbackQualityLabel, playbackQualityValue, null, playbackQualityHint, (Function0) playbackQualityRemembered, impl, 24576, 4);
                        String preferredLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_preferred_quality);
                        String preferredKey = ((PlayerSettings) settings.getValue()).preferredQuality;
                        // Switches on the String hash, then confirms with equals. 1719 is the hash
                        // of 4k, 3324 of hd, 3665 of sd and 101346 of fhd; for example, hd gives
                        // 104*31+100=3324, then equals matches. A key with a colliding hash but
                        // different text, or any other key, shows the default label.
                        int hashCode = preferredKey.hashCode();
                        String preferredValue;
                        if (hashCode != 1719) {
                            if (hashCode != 3324) {
                                if (hashCode != 3665) {
                                    if (hashCode == 101346 && preferredKey.equals("fhd")) {
                                        preferredValue = "FHD";
                                    } else {
                                        preferredValue = strings.defaultLabel();
                                    }
                                } else if (preferredKey.equals("sd")) {
                                    preferredValue = "SD";
                                } else {
                                    preferredValue = strings.defaultLabel();
                                }
                            } else if (preferredKey.equals("hd")) {
                                preferredValue = "HD";
                            } else {
                                preferredValue = strings.defaultLabel();
                            }
                        } else if (preferredKey.equals("4k")) {
                            preferredValue = "4K";
                        } else {
                            preferredValue = strings.defaultLabel();
                        }
                        String preferredHint = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_preferred_quality_hint);
                        Object preferredRemembered = impl.O();
                        if (preferredRemembered == empty) {
                            preferredRemembered = new StateLambda(dialogState, (byte) 15);
                            impl.k0(preferredRemembered);
                        }
                        SettingsRows.valueRow(preferredLabel, preferredValue, null, preferredHint, (Function0) preferredRemembered, impl, 24576, 4);
                        String externalLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_external_player);
                        String externalValue;
                        // Compared by identity to EXTERNAL; every other player type shows the none
                        // string.
                        if (((PlayerSettings) settings.getValue()).playerType == VisibilityEnum.EXTERNAL) {
                            externalValue = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_on);
                        } else {
                            externalValue = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_none);
                        }
                        Object externalRemembered = impl.O();
                        if (externalRemembered == empty) {
                            externalRemembered = new StateLambda(dialogState, (byte) 16);
                            impl.k0(externalRemembered);
                        }
                        SettingsRows.valueRow(externalLabel, externalValue, null, null, (Function0) externalRemembered, impl, 24576, 12);
                        String autoNextLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_auto_next);
                        // Each switch row reads its flag from a fresh getValue() on the settings
                        // state.
                        boolean autoNext = ((PlayerSettings) settings.getValue()).autoNext;
                        // Switch handlers capture the view model, so they are rebuilt when
                        // h(model) reports a change as well as when the slot is empty.
                        boolean autoNextChanged = impl.h(model);
                        Object autoNextRemembered = impl.O();
                        if (autoNextChanged || autoNextRemembered == empty) {
                            autoNextRemembered = new ViewModelLambda(model, (byte) 3);
                            impl.k0(autoNextRemembered);
                        }
                        // The handler is passed as a one-argument Function1. The row shows the
                        // flag read from settings, not a local copy.
                        SettingsRows.switchRow(autoNextLabel,autoNext,null,null,(Function1) autoNextRemembered,impl,0,12);
                        String resumeLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_resume_playback);
                        boolean resume = ((PlayerSettings) settings.getValue()).resumePlayback;
                        boolean resumeChanged = impl.h(model);
                        Object resumeRemembered = impl.O();
                        if (resumeChanged || resumeRemembered == empty) {
                            resumeRemembered = new ViewModelLambda(model, (byte) 4);
                            impl.k0(resumeRemembered);
                        }
                        SettingsRows.switchRow(resumeLabel,resume,null,null,(Function1) resumeRemembered,impl,0,12);
                        String autoFpsLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_auto_fps);
                        boolean autoFps = ((PlayerSettings) settings.getValue()).autoFps;
                        boolean autoFpsChanged = impl.h(model);
                        Object autoFpsRemembered = impl.O();
                        if (autoFpsChanged || autoFpsRemembered == empty) {
                            autoFpsRemembered = new ViewModelLambda(model, (byte) 5);
                            impl.k0(autoFpsRemembered);
                        }
                        SettingsRows.switchRow(autoFpsLabel,autoFps,null,null,(Function1) autoFpsRemembered,impl,0,12);
                        String tunneledLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_tunneled_playback);
                        boolean tunneled = ((PlayerSettings) settings.getValue()).tunneledPlayback;
                        String tunneledHint = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_tunneled_playback_hint);
                        boolean tunneledChanged = impl.h(model);
                        Object tunneledRemembered = impl.O();
                        if (tunneledChanged || tunneledRemembered == empty) {
                            tunneledRemembered = new ViewModelLambda(model, (byte) 0);
                            impl.k0(tunneledRemembered);
                        }
                        SettingsRows.switchRow(tunneledLabel,tunneled,null,tunneledHint,(Function1) tunneledRemembered,impl,0,4);
                        // The flag local is read through j three times: for the zap row, for the
                        // compat row's value and for the trailing render.
                        ShapeHolder tvModeLocal = PlatformLocals.tvMode;
                        // The vertical zap row is only shown while the local flag is off.
                        if (!(Boolean) impl.j(tvModeLocal)) {
                            // a0 starts a group with a key that differs per branch, and p(false)
                            // after the if ends it on either path. This keeps the open and close
                            // calls balanced whichever branch runs.
                            impl.a0(-1408515931);
                            String zapLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_zap_vertical);
                            boolean verticalZap = ((PlayerSettings) settings.getValue()).verticalZap;
                            String zapHint = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_zap_vertical_hint);
                            boolean zapChanged = impl.h(model);
                            Object zapRemembered = impl.O();
                            if (zapChanged || zapRemembered == empty) {
                                zapRemembered = new ViewModelLambda(model, (byte) 1);
                                impl.k0(zapRemembered);
                            }
                            SettingsRows.switchRow(zapLabel,verticalZap,null,zapHint,(Function1) zapRemembered,impl,0,4);
                        } else {
                            impl.a0(-714228643);
                        }
                        impl.p(false);
                        String compatLabel = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_compat_video);
                        // The row shows Objects2.combine of the stored compat flag and the local
                        // flag, not the stored flag alone.
                        boolean compatVideo = Objects2.combine(((PlayerSettings) settings.getValue()).compatVideo, (Boolean) impl.j(tvModeLocal));
                        String compatHint = CollectionUtils.getString(strings, com.ralbemex.player.debug.R.string.ds_compat_video_hint);
                        boolean compatChanged = impl.h(model);
                        Object compatRemembered = impl.O();
                        if (compatChanged || compatRemembered == empty) {
                            compatRemembered = new ViewModelLambda(model, (byte) 2);
                            impl.k0(compatRemembered);
                        }
                        SettingsRows.switchRow(compatLabel,compatVideo,null,compatHint,(Function1) compatRemembered,impl,0,4);
                        // A second keyed group. render runs only while the flag is off, and the
                        // p(false) after it closes the group on both paths.
                        if (!(Boolean)impl.j(tvModeLocal)) {
                            impl.a0(-1408438562);
                            CoroutineUtils.render(impl, 0);
                        } else {
                            impl.a0(-711898435);
                        }
                        impl.p(false);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
