/*
 * Draws one row of a list of home rows inside a horizontal Row layout: the one-based row number, a
 * title chosen by the row type, a shown or hidden label, a spacer and a toggle indicator. The row
 * index, strings, type and expanded flag are captured at construction, while focus and the Compose
 * change mask arrive on each call. Focus changes the colour of all three texts, and expanded
 * decides both the label text and the title colour when the row is unfocused.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import kotlin.Unit;

public final class HomeRowContent implements Composable {
    public final int rowIndex;
    public final UiStrings context;
    public final HomeRowType rowType;
    public final boolean expanded;

    public HomeRowContent(int rowIndex, UiStrings context, HomeRowType rowType, boolean expanded) {
        this.rowIndex = rowIndex;
        this.context = context;
        this.rowType = rowType;
        this.expanded = expanded;
    }

    @Override // unnamed.Composable
    public final Object content(Object scope, Object focusedValue, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        boolean focused = (Boolean) focusedValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Bits 16 and 32 of the mask record whether focused changed. When neither is set the
        // composer is asked, giving 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body may be skipped only when changed & 145 equals 144. For example, a mask of 16
        // gives 16 and forces execution, while a mask of 144 lets the composer skip to the group
        // end.
        if (composerImpl.shouldExecute(changed & 1, (changed & 145) != 144)) {
            ScopeRegistry scopeRegistry = DefaultScopes.Companion;
            ModifierElement fillWidth = ModifierDefaults.fillWidth;
            scopeRegistry.then(fillWidth);
            DefaultScopes paddedModifier = PaddingKt.padding(fillWidth, 11.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = RowMeasureKt.rowMeasurePolicy(SpacerKt.horizontalArrangement, Arrangement.verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNode localMap = composerImpl.currentLocalMap();
            DefaultScopes modifier = PaddingKt.materialize(composerImpl, paddedModifier);
            // Starts the Row node: a fresh node is created while inserting, and otherwise the
            // existing one is reused. The properties set next apply to this node, and
            // composerImpl.end(true) at the end closes it after all the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(JobHandle.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setLocalMap, localMap);
            ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, ComposeLayoutKeys.setModifier, modifier);
            FontFamily fontFamily = TextStyleDefaults.fontFamily;
            // Shows the zero-based rowIndex as a one-based number, so index 0 reads 1. The number
            // sits in a fixed slot 22 wide, so every title starts at the same offset.
            TextKt.text(String.valueOf(this.rowIndex + 1),
                    ModifierDefaults.width(scopeRegistry, 22.0f),
                    focused ? AppThemeDefaults.colors().focusedContent : AppThemeDefaults.colors().indexText,
                    TextStyleDefaults.sp(22),
                    FontWeight.numberWeight,
                    fontFamily,
                    0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl,
                    196608,
                    3072,
                    122768);
            UiStrings uiStrings = this.context;
            String title;
            // Maps each of the 19 ordinals 0 to 18 to a title. Case 1 asks UiStrings directly, and
            // cases 4 and 8 to 12 pass the string through DataStoreFactory.format. Any other
            // ordinal calls noBranchMatched and returns null.
            switch (this.rowType.ordinal()) {
                case 0:
                    title = Composables.getString(uiStrings, R.string.home2_home_shortcuts_row);
                    break;
                case 1:
                    title = uiStrings.directTitle();
                    break;
                case 2:
                    title = Composables.getString(uiStrings, R.string.home2_home_top10);
                    break;
                case 3:
                    title = Composables.getString(uiStrings, R.string.ds_continue_watching);
                    break;
                case 4:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.trakt_trakt_up_next));
                    break;
                case 5:
                    title = Composables.getString(uiStrings, R.string.trakt_available_from_list);
                    break;
                case 6:
                    title = Composables.getString(uiStrings, R.string.extm_new_episodes);
                    break;
                case 7:
                    title = Composables.getString(uiStrings, R.string.mlib_hub_title);
                    break;
                case 8:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.dsb1_trakt_watchlist));
                    break;
                case 9:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.dsb1_trakt_recommended));
                    break;
                case 10:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.dsb1_trakt_trending));
                    break;
                case 11:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.dsb1_trakt_popular));
                    break;
                case 12:
                    title = DataStoreFactory.format(Composables.getString(uiStrings, R.string.perso_trakt_lists_row));
                    break;
                case 13:
                    title = Composables.getString(uiStrings, R.string.ds_because_watched_block);
                    break;
                case 14:
                    title = Composables.getString(uiStrings, R.string.ds_recently_watched);
                    break;
                case 15:
                    title = Composables.getString(uiStrings, R.string.ds_latest_movies);
                    break;
                case 16:
                    title = Composables.getString(uiStrings, R.string.ds_latest_series);
                    break;
                case 17:
                    title = Composables.getString(uiStrings, R.string.ds_top_rated_movies);
                    break;
                case 18:
                    title = Composables.getString(uiStrings, R.string.ds_top_rated_series);
                    break;
                default:
                    SuspendState.noBranchMatched();
                    return null;
            }
            boolean z = this.expanded;
            // For the title colour, focus takes priority; otherwise expanded rows use primaryText
            // and collapsed ones secondaryText. A weight of 1 with fill set to true lets the title
            // take the width that its fixed-size siblings leave.
            TextKt.text(title,
                    ModifierSupport.weight(LayoutModifier.Companion, 1.0f, true),
                    focused ? AppThemeDefaults.colors().focusedTitle : z ? AppThemeDefaults.colors().primaryText : AppThemeDefaults.colors().secondaryText,
                    TextStyleDefaults.sp(24),
                    FontWeight.titleWeight,
                    fontFamily,
                    0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl,
                    196608,
                    3120,
                    120720);
            // The label text follows expanded only, while its colour follows focused only.
            TextKt.text(z ? Composables.getString(uiStrings, R.string.perso_row_shown) : Composables.getString(uiStrings, R.string.perso_row_hidden),
                    null,
                    focused ? AppThemeDefaults.colors().focusedContent : AppThemeDefaults.colors().secondaryText,
                    TextStyleDefaults.sp(20),
                    null,
                    fontFamily,
                    0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl,
                    0,
                    3072,
                    122802);
            IntRangeUtils.spacer(composerImpl, ModifierDefaults.width(scopeRegistry, 7.0f));
            // changed & 112 keeps bits 16, 32 and 64, so the focus-change bits computed above
            // reach the indicator.
            SettingsComposables.toggleIndicator(z, focused, composerImpl, changed & 112, 0);
            composerImpl.end(true);
        } else {
            // When skipping is allowed, the previously emitted row is left as it was.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
