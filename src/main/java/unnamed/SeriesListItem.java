/*
 * Renders one row of a lazy list as an item-content lambda, with kind choosing between two
 * layouts. Kind 1 draws an episode row: a progress card plus a download control. Kind 0 draws a
 * category row: title, count subtitle, a selection-dependent background and trailing icon buttons.
 * The generic fields hold different inputs for each constructor, so each branch casts them back to
 * the types its constructor stored. invoke takes the item scope, index, composer and a changed
 * bitmask and folds them into a dirty mask. The mask's shouldCompose result goes to R, which picks
 * between emitting the row and calling U(). Each click action is read back through O() and
 * rebuilt, then stored with k0, only when its inputs are reported changed or nothing is stored
 * yet.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModel;

public final class SeriesListItem implements Function4 {
    /**
     * Set to 1 by the episode constructor and 0 by the category one. invoke treats every value
     * other than 0 as the episode layout.
     */
    public final byte kind;
    /**
     * Indexed by the list index passed to invoke. Holds EpisodeEntity items for kind 1 and
     * CategoryRow items for kind 0.
     */
    public final List items;
    /**
     * The series entity for kind 1, the selected category name for kind 0.
     */
    public final Object primary;
    /**
     * A watch-history map keyed by episode remote id for kind 1, the media filter string for kind
     * 0.
     */
    public final Object secondary;
    public final ViewModel viewModel;
    public final m32 callback;
    /**
     * The download actions view model for kind 1, the category action callback for kind 0.
     */
    public final Object extra;
    public final UiStrings resources;
    /**
     * Only kind 1 stores a MutableState of selected episode keys here. Kind 0 stores its onSelect
     * action.
     */
    public final Object selected;
    /**
     * A MutableState of download states keyed by remote id for kind 1, the onToggleAdult callback
     * for kind 0.
     */
    public final Object downloads;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object downloads = this.downloads;
        // Compared with each value read from O(). A match means nothing is stored yet, so the
        // action must be built.
        gb8 empty = fm0.b;
        Object selected = this.selected;
        Object secondary = this.secondary;
        rf2 nodeFactory = c33.D0;
        kt centerVertically = p9.l;
        List items = this.items;
        // Bit set when d(index) returns false. The bit is 32 when it returns true.
        int unchangedFlag = 16;
        Object primary = this.primary;
        ViewModel viewModel = this.viewModel;
        // Only 0 has its own case, so kind 1 and any other value fall to default.
        switch (kind) {
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
                SeriesEntity series = (SeriesEntity) primary;
                int dirty;
                // Caller bits under mask 6 mean the scope status is already known. Only when those
                // bits are zero is f(itemScope) asked, adding 4 if it returns true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same scheme for the index under mask 0x30: add 32 when d(index) returns true,
                // else 16.
                int dirty1 = (changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : unchangedFlag) : dirty;
                // The mask gives false only when it equals 146, that is bits 2, 16 and 128 set and
                // bit 1 clear. For example, 2|16|128 = 146 gives false, while an index flagged 32
                // gives 2|32|128, which masks to 130, so the row composes.
                boolean shouldCompose = (dirty1 & 0x93) != 146;
                int forceFlag = dirty1 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    sd4 local = mm0.a;
                    // get throws IndexOutOfBoundsException for an index outside items.
                    EpisodeEntity episode = (EpisodeEntity) items.get(index);
                    composerImpl.a0(-1392621916);
                    ka spacingAlignment = new ka();
                    rk spacing = new rk(8.0F, true, spacingAlignment);
                    nx3 modifierCompanion = Modifier.Companion;
                    lp5 rowPolicy = kp5.a(spacing, centerVertically, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    jp4 rowLocals = composerImpl.l();
                    Modifier rowMaterialized = ox7.U(composerImpl, modifierCompanion);
                    xl0 nodeCompanion = xl0.a;
                    // When S is true the node comes from k(nodeFactory), otherwise n0() is called.
                    // The wc2 calls after it pass the row policy, locals, boxed hash and modifier
                    // in that order.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, xl0.e, rowPolicy);
                    wc2.V(composerImpl, xl0.d, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    wc2.V(composerImpl, xl0.f, rowHashBoxed);
                    xl0 nodeCompanion1 = xl0.a;
                    wc2.S(composerImpl);
                    wc2.V(composerImpl, xl0.c, rowMaterialized);
                    // The title comes from the episode title together with the series name and
                    // series title.
                    String title = SeriesUi.cleanEpisodeTitle(episode.getTitle(), series.getName(), series.getTitle());
                    String backdrop = series.getBackdrop();
                    // Falls back to the poster when there is no backdrop. Both may be null, and a
                    // null is passed on to the card.
                    if (backdrop == null) {
                        backdrop = series.getPoster();
                    }
                    // Null when this episode has no entry in the history map.
                    WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) ((Map) secondary).get(episode.getRemoteId());
                    Set selectedEpisodes = (Set) ((MutableState) selected).getValue();
                    EpisodeKeys keys = EpisodeKey.Companion;
                    int season = episode.getSeason();
                    int episodeNumber = episode.getEpisode();
                    // Selection is matched on season and episode number only, so two episodes
                    // sharing both numbers show the same selected state.
                    boolean contains = selectedEpisodes.contains(EpisodeKeys.of(season, episodeNumber));
                    t33 weight = new t33(1.0F, true);
                    // Uses | rather than ||, so each of the h and f calls is made on every pass.
                    boolean actionChanged = composerImpl.h(seriesViewModel) | composerImpl.h(series) | composerImpl.h(episode);
                    m32 callback = this.callback;
                    boolean actionChanged1 = actionChanged | composerImpl.f(callback);
                    Object action = composerImpl.O();
                    // The stored action is reused only when no check reported a change and a value
                    // was already stored. Otherwise a new SeriesDetailAction over the view model,
                    // series, episode and callback is built and passed to k0.
                    rememberEpisodeAction: {
                        if (!actionChanged1) {
                            if (action != empty) {
                                break rememberEpisodeAction;
                            }
                        }
                        action = new SeriesDetailAction(seriesViewModel, series, episode, callback, (byte) 1);
                        composerImpl.k0(action);
                    }
                    Function0 onClick = (Function0) action;
                    int episodeStable = EpisodeEntity.$stable;
                    // Packs the stable flags of the entity classes into the changed argument, with
                    // the history flag shifted left by 9.
                    int rowChanged = episodeStable | WatchHistoryEntity.$stable << 9;
                    SeriesUi.EpisodeProgressCard(episode, title, backdrop, watchHistoryEntity, this.resources, weight, contains, onClick, composerImpl, rowChanged);
                    // The download state is looked up by remote id in the map's current value and
                    // is null when the episode has none.
                    EpisodeDownload.show(series, episode, (DownloadState) ((Map) ((MutableState) downloads).getValue()).get(episode.getRemoteId()),
                            (DownloadActionsViewModel) extra, composerImpl,
                            SeriesEntity.$stable | episodeStable << 3 | DownloadActionsViewModel.$stable << 9);
                    // p(true) and p(false) come in the reverse order of the d0 and a0 calls that
                    // opened the row.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int itemIndex = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Unpacks the generic fields as the category constructor stored them.
                m32 onCategoryAction = (m32) extra;
                y22 onToggleAdult = (y22) downloads;
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) viewModel;
                String mediaFilter = (String) secondary;
                String selectedName = (String) primary;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(itemIndex) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(dirty & 1, shouldCompose)) {
                    sd4 local = mm0.a;
                    // Each row supplies a name, title, count and loading flag. The count may be
                    // null.
                    CategoryRow row = (CategoryRow) items.get(itemIndex);
                    composerImpl.a0(-457373372);
                    String name = row.name;
                    Integer count = row.count;
                    boolean loading = row.loading;
                    // A row is selected when its name equals the selected name. A null selected
                    // name matches only a null row name.
                    boolean isSelected = Intrinsics.areEqual(selectedName, name);
                    UiStrings resources = this.resources;
                    String subtitle;
                    // The loading text appears only for a loading row whose count is exactly 0. A
                    // loading row with a null count gets an empty subtitle.
                    if (loading && count != null && count.intValue() == 0) {
                        subtitle = Composables.getString(resources, com.ralbemex.player.debug.R.string.ds_category_loading);
                    } else {
                        if (count != null) {
                            int countValue = count.intValue();
                            // Counts are labelled by filter: LIVE as channels, MOVIE as movies,
                            // and any other value, including null, as series. For example, count 5
                            // under MOVIE gives moviesOfCount(5).
                            if (Intrinsics.areEqual(mediaFilter, "LIVE")) {
                                subtitle = resources.channelsCount(countValue);
                            } else if (Intrinsics.areEqual(mediaFilter, "MOVIE")) {
                                subtitle = resources.moviesOfCount(countValue);
                            } else {
                                subtitle = resources.seriesOfCount(countValue);
                            }
                        } else {
                            subtitle = null;
                        }
                        // Guards against a count formatter returning null, so subtitle is never
                        // null below.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }
                    nx3 modifierCompanion = Modifier.Companion;
                    Modifier clipped = ol4.k(jd6.e(modifierCompanion, 1.0F), zo5.b(12.0F));
                    long background;
                    // Selection wins over loading. A selected loading row gets the selected
                    // background, and a row that is neither gets rh0.f.
                    if (isSelected) {
                        xl4 colorsLocal = AppThemeDefaults.LocalColors;
                        background = AppThemeDefaults.colors().selectedBackground;
                    } else if (loading) {
                        xl4 colorsLocal = AppThemeDefaults.LocalColors;
                        background = AppThemeDefaults.colors().activeBackground;
                    } else {
                        background = rh0.f;
                    }
                    Modifier backgroundModifier = rs7.u(clipped, background, xb.i);
                    // The row action is rebuilt when the selected name, view model or row changes,
                    // so it always captures the current selection.
                    boolean rowActionChanged = composerImpl.f(selectedName) | composerImpl.h(categoriesViewModel) | composerImpl.h(row);
                    Object rowAction = composerImpl.O();
                    rememberRowAction: {
                        if (!rowActionChanged) {
                            if (rowAction != empty) {
                                break rememberRowAction;
                            }
                        }
                        rowAction = new CategoryRowAction(selectedName, categoriesViewModel, row, (byte) 4);
                        composerImpl.k0(rowAction);
                    }
                    Modifier rowModifier = ox7.f0(sp3.t(backgroundModifier, (Function0) rowAction), 12.0F, 10.0F, 4.0F, 10.0F);
                    lp5 rowPolicy = kp5.a(uk.a, centerVertically, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    jp4 rowLocals = composerImpl.l();
                    Modifier rowMaterialized = ox7.U(composerImpl, rowModifier);
                    xl0 nodeCompanion = xl0.a;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    o5 setMeasurePolicy = xl0.e;
                    wc2.V(composerImpl, setMeasurePolicy, rowPolicy);
                    o5 setLocalMap = xl0.d;
                    wc2.V(composerImpl, setLocalMap, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    o5 setCompositeKeyHash = xl0.f;
                    wc2.V(composerImpl, setCompositeKeyHash, rowHashBoxed);
                    xl0 nodeCompanion1 = xl0.a;
                    wc2.S(composerImpl);
                    o5 setModifier = xl0.c;
                    wc2.V(composerImpl, setModifier, rowMaterialized);
                    t33 weight = new t33(1.0F, true);
                    ka spacingAlignment = new ka();
                    // Title and subtitle go in a column nested inside the row, materialized from
                    // the weight value built just above.
                    oi0 columnPolicy = mi0.a(new rk(2.0F, true, spacingAlignment), p9.n, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    jp4 columnLocals = composerImpl.l();
                    Modifier columnMaterialized = ox7.U(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wc2.V(composerImpl, setMeasurePolicy, columnPolicy);
                    wc2.V(composerImpl, setLocalMap, columnLocals);
                    if4.u(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
                    wc2.V(composerImpl, setModifier, columnMaterialized);
                    String title = row.title;
                    xl4 titleColorsLocal = AppThemeDefaults.LocalColors;
                    // loading selects both the textPrimary colour and weight x02.R. Other rows get
                    // textSecondary and x02.P.
                    long titleColor = loading ? AppThemeDefaults.colors().textPrimary : AppThemeDefaults.colors().textSecondary;
                    tz1 fontFamily = IconComposablesKt.fontFamily;
                    x02 fontWeight = loading ? x02.R : x02.P;
                    long titleSize = ml2.w(16);
                    long lineHeight = ml2.w(20);
                    Object textStyleCompanion = k17.Companion;
                    go.b(title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null,
                            new k17(0L, 0L, null, null, 0L, null, 0, 0L, 16711679), composerImpl, 3072, 6, 64402);
                    // The subtitle text is emitted only when non-empty. Each branch passes its own
                    // constant to a0 before the shared p(false).
                    if (subtitle.length() > 0) {
                        composerImpl.a0(-886615450);
                        go.b(subtitle, null, AppThemeDefaults.colors().textMuted, ml2.w(13), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                                composerImpl, 3072, 3072, 122802);
                    } else {
                        composerImpl.a0(-886535687);
                    }
                    // p(false) answers the subtitle a0 and p(true) the column d0, in reverse order
                    // of opening.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    lt center = p9.f;
                    // Selected rows show three trailing buttons. Other rows show a toggle button,
                    // plus an action button for LIVE only.
                    if (isSelected) {
                        composerImpl.a0(910899120);
                        m32 callback = this.callback;
                        // Move-up and move-down are stored separately under the same keys, as
                        // ListItemAction values of kinds 0 and 1 over the callback and row.
                        boolean moveUpChanged = composerImpl.f(callback) | composerImpl.h(row);
                        Object moveUp = composerImpl.O();
                        rememberMoveUp: {
                            if (!moveUpChanged) {
                                if (moveUp != empty) {
                                    break rememberMoveUp;
                                }
                            }
                            moveUp = new ListItemAction(callback, row, (byte) 0);
                            composerImpl.k0(moveUp);
                        }
                        Function0 onMoveUp = (Function0) moveUp;
                        IconItem upItem = new IconItem("M6 15l6-6 6 6", onMoveUp);
                        boolean moveDownChanged = composerImpl.f(callback) | composerImpl.h(row);
                        Object moveDown = composerImpl.O();
                        rememberMoveDown: {
                            if (!moveDownChanged) {
                                if (moveDown != empty) {
                                    break rememberMoveDown;
                                }
                            }
                            moveDown = new ListItemAction(callback, row, (byte) 1);
                            composerImpl.k0(moveDown);
                        }
                        IconItem[] iconItems = new IconItem[3];
                        iconItems[0] = upItem;
                        Function0 onMoveDown = (Function0) moveDown;
                        iconItems[1] = new IconItem("M6 9l6 6 6-6", onMoveDown);
                        // The third button runs the onSelect action that the category constructor
                        // stored in the selected field.
                        Function0 onSelect = (Function0) selected;
                        iconItems[2] = new IconItem("M5 12l5 5 9-10", onSelect);
                        // Each IconItem becomes a 44-unit box whose click runs its action, with
                        // its path drawn at 22 in textPrimary. Each box's d0 is answered by the
                        // p(true) inside the loop.
                        for (IconItem iconItem : (List<IconItem>) (List) xb.W(iconItems)) {
                            String pathData = (String) iconItem.pathData;
                            Function0 onClick = (Function0) iconItem.action;
                            Modifier iconModifier = sp3.t(ol4.k(jd6.k(Modifier.Companion, 44.0F), zo5.b(22.0F)), onClick);
                            aq3 boxPolicy = xv.c(center, false);
                            sd4 iconLocal = mm0.a;
                            int iconHash = Long.hashCode(composerImpl.T);
                            jp4 iconLocals = composerImpl.l();
                            Modifier iconMaterialized = ox7.U(composerImpl, iconModifier);
                            xl0 iconNodeCompanion = xl0.a;
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wc2.V(composerImpl, xl0.e, boxPolicy);
                            wc2.V(composerImpl, xl0.d, iconLocals);
                            Integer iconHashBoxed = iconHash;
                            wc2.V(composerImpl, xl0.f, iconHashBoxed);
                            xl0 iconNodeCompanion1 = xl0.a;
                            wc2.S(composerImpl);
                            wc2.V(composerImpl, xl0.c, iconMaterialized);
                            xl4 iconColorsLocal = AppThemeDefaults.LocalColors;
                            IconComposablesKt.PathIcon(pathData, 22.0F, AppThemeDefaults.colors().textPrimary, 2.4F, false, null, composerImpl, 3072, 48);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(952653391);
                        qj2.g(composerImpl, jd6.m(modifierCompanion, 8.0F));
                        // The indicator receives the row's loading flag as its state.
                        ToggleKt.ToggleIndicator(loading, false, composerImpl, 0, 2);
                        Modifier toggleShape = ol4.k(jd6.k(modifierCompanion, 44.0F), zo5.b(22.0F));
                        // Keyed on the selected name, the toggle callback and the row. The action
                        // is a kind 5 CategoryRowAction over those three.
                        boolean toggleChanged = composerImpl.f(selectedName) | composerImpl.f(onToggleAdult) | composerImpl.h(row);
                        Object toggle = composerImpl.O();
                        rememberToggle: {
                            if (!toggleChanged) {
                                if (toggle != empty) {
                                    break rememberToggle;
                                }
                            }
                            toggle = new CategoryRowAction(selectedName, onToggleAdult, row, (byte) 5);
                            composerImpl.k0(toggle);
                        }
                        Modifier toggleModifier = sp3.t(toggleShape, (Function0) toggle);
                        aq3 togglePolicy = xv.c(center, false);
                        int toggleHash = Long.hashCode(composerImpl.T);
                        jp4 toggleLocals = composerImpl.l();
                        Modifier toggleMaterialized = ox7.U(composerImpl, toggleModifier);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wc2.V(composerImpl, setMeasurePolicy, togglePolicy);
                        wc2.V(composerImpl, setLocalMap, toggleLocals);
                        if4.u(toggleHash, composerImpl, setCompositeKeyHash, composerImpl);
                        wc2.V(composerImpl, setModifier, toggleMaterialized);
                        IconComposablesKt.PathIcon("M8 10l4-4 4 4M8 14l4 4 4-4", 20.0F, AppThemeDefaults.colors().textMuted, 2.2F, false, null, composerImpl, 3078, 48);
                        composerImpl.p(true);
                        // Only the LIVE filter gets the extra action button. Other filters only
                        // call a0 and p(false).
                        if (Intrinsics.areEqual(mediaFilter, "LIVE")) {
                            composerImpl.a0(584933949);
                            Modifier actionShape = ol4.k(jd6.k(modifierCompanion, 44.0F), zo5.b(22.0F));
                            boolean actionChanged = composerImpl.f(onCategoryAction) | composerImpl.h(row);
                            Object action = composerImpl.O();
                            rememberCategoryAction: {
                                if (!actionChanged) {
                                    if (action != empty) {
                                        break rememberCategoryAction;
                                    }
                                }
                                // A kind 2 ListItemAction over the category action callback and
                                // this row.
                                action = new ListItemAction(onCategoryAction, row, (byte) 2);
                                composerImpl.k0(action);
                            }
                            Modifier actionModifier = sp3.t(actionShape, (Function0) action);
                            aq3 actionPolicy = xv.c(center, false);
                            int actionHash = Long.hashCode(composerImpl.T);
                            jp4 actionLocals = composerImpl.l();
                            Modifier actionMaterialized = ox7.U(composerImpl, actionModifier);
                            composerImpl.d0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wc2.V(composerImpl, setMeasurePolicy, actionPolicy);
                            wc2.V(composerImpl, setLocalMap, actionLocals);
                            if4.u(actionHash, composerImpl, setCompositeKeyHash, composerImpl);
                            wc2.V(composerImpl, setModifier, actionMaterialized);
                            IconComposablesKt.PathIcon("M4 6h16M4 12h16M4 18h10", 20.0F, AppThemeDefaults.colors().textMuted, 2.2F, false, null, composerImpl, 3078, 48);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(953338863);
                            composerImpl.p(false);
                        }
                        // Answers the a0 of the non-selected branch. The two calls after the if
                        // then answer the row d0 and the outer a0.
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the episode layout (kind 1). primary holds the series, secondary the watch map, and
     * selected and downloads the two MutableStates.
     */
    public SeriesListItem(List items, SeriesEntity series, Map watch, UiStrings resources, SeriesDetailViewModel viewModel, m32 callback, DownloadActionsViewModel onDownloadAction, MutableState selectedEpisodes, MutableState downloadStates) {
        this.kind = 1;
        this.items = items;
        this.primary = series;
        this.secondary = watch;
        this.resources = resources;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = onDownloadAction;
        this.selected = selectedEpisodes;
        this.downloads = downloadStates;
    }

    /**
     * Builds the category layout (kind 0). Unlike the field names, selected holds onSelect,
     * downloads holds onToggleAdult, and extra holds onCategoryAction.
     */
    public SeriesListItem(List rows, String selected, UiStrings resources, CategoriesViewModel viewModel, String mediaFilter, m32 callback, Function0 onSelect, y22 onToggleAdult, m32 onCategoryAction) {
        this.kind = 0;
        this.items = rows;
        this.primary = selected;
        this.resources = resources;
        this.viewModel = viewModel;
        this.secondary = mediaFilter;
        this.callback = callback;
        this.selected = onSelect;
        this.downloads = onToggleAdult;
        this.extra = onCategoryAction;
    }
}
