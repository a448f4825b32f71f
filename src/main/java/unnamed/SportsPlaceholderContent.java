/*
 * Draws one of several fixed items in a lazy list, chosen by a variant byte set at construction.
 * invoke receives the item scope, a composer and an integer of change flags. Each case first asks
 * the composer, through R, whether to draw, and calls U instead when the answer is false. Variants
 * 0 to 5 each draw a single localized text, with colors taken from AppThemeDefaults and sizes from
 * sp helpers. Variant 6 draws a league header. Any other byte builds a column node holding a title
 * and a subtitle.
 */
package unnamed;

import com.ralbemex.player.debug.R;

public final class SportsPlaceholderContent implements FunctionThree {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and every other value falls
     * to the default column.
     */
    public final byte variant;
    /**
     * Source of every localized string drawn here.
     */
    public final UiStrings operationContext;

    public SportsPlaceholderContent(UiStrings context, byte variant) {
        this.variant = variant;
        this.operationContext = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiStrings strings = this.operationContext;
        switch (this.variant) {
            case 0: {
                // The cast fixes the argument order (scope, composer, flags); a caller passing
                // them differently fails with ClassCastException.
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // getClass only null-checks the scope; nothing else reads it in this case.
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 and 0 give true. R receives bit 0 and this
                // test.
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 0 draws ds_search_sort at 18 sp in labelText with LABEL weight,
                    // using padding values 12, 0, 2 and 0 on the plain Modifier.
                    String text = Composables.stringResource(strings, R.string.ds_search_sort);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().labelText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder weight = FontWeightHolder.LABEL;
                    long size = TextStyleDefaults.sp(18);
                    ModifierCompanion companion = Modifier.Companion;
                    ThemeToken themeToken = ColorDefaults.DEFAULT;
                    Texts.text(text, ModifierUtils.padding(companion, 12.0F, 0.0F, 2.0F, 0.0F, 10), color, size, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130960);
                }
                return UnitObject.UNIT;
            }
            case 1: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 1 draws ds_search_start at 26 sp with no explicit weight, using
                    // padding values 0, 0, 36 and 0.
                    String text = Composables.stringResource(strings, R.string.ds_search_start);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().labelText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    long size = TextStyleDefaults.sp(26);
                    ModifierCompanion companion = Modifier.Companion;
                    ThemeToken themeToken = ColorDefaults.DEFAULT;
                    Texts.text(text, ModifierUtils.padding(companion, 0.0F, 0.0F, 36.0F, 0.0F, 11), color, size, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130992);
                }
                return UnitObject.UNIT;
            }
            case 2: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 2 reuses the ds_search_sort string from variant 0, but at 13 sp
                    // through ComposeDefaults2 and without a modifier.
                    String text = Composables.stringResource(strings, R.string.ds_search_sort);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().labelText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder weight = FontWeightHolder.LABEL;
                    Texts.text(text, null, color, ComposeDefaults2.sp(13), weight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
                }
                return UnitObject.UNIT;
            }
            case 3: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 3 draws the no-upcoming-events text in mutedText at 26 sp.
                    String text = Composables.stringResource(strings, R.string.sport_empty_upcoming);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().mutedText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    Texts.text(text, null, color, TextStyleDefaults.sp(26), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                }
                return UnitObject.UNIT;
            }
            case 4: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    // Variant 4 draws ds_home_empty in mutedText at 28 sp, the largest size among
                    // the single-text cases.
                    String text = Composables.stringResource(strings, R.string.ds_home_empty);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().mutedText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    Texts.text(text, null, color, TextStyleDefaults.sp(28), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                }
                return UnitObject.UNIT;
            }
            case 5: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 5 matches variant 3 in color and size, but uses the sport_empty_live
                    // text.
                    String text = Composables.stringResource(strings, R.string.sport_empty_live);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long color = AppThemeDefaults.colors().mutedText;
                    AppFont font = TextStyleDefaults.bodyFont;
                    Texts.text(text, null, color, TextStyleDefaults.sp(26), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                }
                return UnitObject.UNIT;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                item.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    strings.getClass();
                    // Variant 6 passes the short upcoming label and its subtitle to
                    // LeagueHeader.show with the flag false.
                    LeagueHeader.show(Composables.stringResource(strings, R.string.sport_upcoming_short), Composables.stringResource(strings, R.string.sport_upcoming_sub), false, composerImpl, 0, 4);
                }
                return UnitObject.UNIT;
            }
            default: {
                LazyItemScope section = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                section.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    composerImpl.U();
                } else {
                    ComposeKey composeKey = ChannelCardTheme.KEY;
                    ThemeToken themeToken = ColorDefaults.DEFAULT;
                    // Children are spaced by 2.0, and Alignments.start sets their horizontal
                    // placement.
                    PaddingValuesHolder paddingValuesHolder = new PaddingValuesHolder(2.0F, true, new EmptySpacing());
                    ModifierCompanion companion = Modifier.Companion;
                    AlignmentSpec.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(paddingValuesHolder, Alignments.start, composerImpl, 0);
                    // The node's hash comes from Long.hashCode of T and is stored with SET_HASH
                    // below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap map = composerImpl.l();
                    Modifier modifier = ModifierUtils.materialize(composerImpl, companion);
                    LayoutNodes.Companion.getClass();
                    ComposeLayoutKeys composeLayoutKeys = ComposeLayoutKeys.INSTANCE;
                    // Start a new layout node, creating it only while inserting
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(ComposeDefaults.LAYOUT_NODE_FACTORY);
                    } else {
                        composerImpl.n0();
                    }
                    // Measure policy, local map and hash are set first, then syncHash runs, then
                    // the modifier is applied. Any change should keep the modifier after syncHash.
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.SET_LOCAL_MAP, map);
                    Integer hash = hashCode;
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.SET_HASH, hash);
                    ComposeLayoutKeys composeLayoutKeys2 = ComposeLayoutKeys.INSTANCE;
                    ComposerUpdater.syncHash(composerImpl);
                    ComposerUpdater.set(composerImpl, ComposeLayoutKeys.SET_MODIFIER, modifier);
                    // The title comes from SportStrings.emptyTitle rather than a direct resource
                    // id.
                    String title = SportStrings.emptyTitle(strings);
                    ColorSchemeRef colorSchemeRef = AppThemeDefaults.LOCAL_COLORS;
                    long titleColor = AppThemeDefaults.colors().titleText;
                    AppFont titleFont = TextStyleDefaults.titleFont;
                    FontWeightHolder.Companion.getClass();
                    FontWeightHolder weight = FontWeightHolder.TITLE;
                    long titleSize = TextStyleDefaults.sp(48);
                    OverflowModes.Companion.getClass();
                    // The title is drawn at 48 sp in titleText with TITLE weight and titleFont.
                    Texts.text(title, null, titleColor, titleSize, weight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    String subtitle = Composables.stringResource(strings, R.string.sport_subtitle);
                    long subtitleColor = AppThemeDefaults.colors().mutedText;
                    AppFont bodyFont = TextStyleDefaults.bodyFont;
                    // The subtitle uses mutedText at 24 sp with bodyFont and no explicit weight.
                    Texts.text(subtitle, null, subtitleColor, TextStyleDefaults.sp(24), null, bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120754);
                    // Called only after both texts, matching the d0 call that began this node.
                    composerImpl.p(true);
                }
                return UnitObject.UNIT;
            }
        }
    }
}
