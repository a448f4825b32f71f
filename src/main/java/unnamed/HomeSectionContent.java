/*
 * Renders the home-screen row at one index. Given an item scope, the index, a composer and a
 * change mask, f looks up that index's HomeRowType in sections and emits the matching row, reading
 * row data from state and titles from titleSource. The featured row goes to
 * HomeRowsKt.FeaturedRow. The channel and continue-watching rows build a column that holds a
 * RowHeader above a ScrollMath.i list. The other displayed rows go to HomeRowsKt.MediaRow with
 * showFocus and onMoreClick. The click callbacks are only passed through.
 */
package unnamed;

import com.ralbemex.player.debug.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HomeSectionContent implements o32 {
    public final byte mode;
    /**
     * HomeRowType values in display order; f's index argument picks one, so the index must be
     * below sections.size().
     */
    public final List sections;
    /**
     * Source of every row's items and of the favoritesMode flag; its fields are read inside f at
     * each call.
     */
    public final StateOwner state;
    /**
     * Passed only to FeaturedRow, which is used for ordinal 0.
     */
    public final y22 onItemClick;
    /**
     * Declared as Object but always set from a UiStrings by the constructor; f casts it back and
     * takes every row title from it.
     */
    public final Object titleSource;
    /**
     * Passed unchanged to every MediaRow call.
     */
    public final boolean showFocus;
    public final y22 onMoreClick;
    /**
     * Used only by the continue-watching row, inside the e9 content built there.
     */
    public final y22 onSeeAllClick;
    /**
     * Holds a SeriesLabels whose subtitle becomes the channel row header's second argument;
     * nothing else reads it.
     */
    public final Object listState;
    public final Object focusState;
    /**
     * Declared as kotlin.Function but cast to w22 when it is used as a header action.
     */
    public final kotlin.Function fallbackIcon;
    /**
     * Used only by the channel row, inside its s93 content.
     */
    public final y22 onSectionClick;

    public HomeSectionContent(List sections, StateOwner state, y22 onItemClick, UiStrings titleSource, boolean showFocus, y22 onMoreClick, y22 onSeeAllClick, SeriesLabels listState, w22 focusState, w22 fallbackIcon, y22 onSectionClick) {
        this.mode = (byte) 1;
        this.sections = sections;
        this.state = state;
        this.onItemClick = onItemClick;
        this.titleSource = titleSource;
        this.showFocus = showFocus;
        this.onMoreClick = onMoreClick;
        this.onSeeAllClick = onSeeAllClick;
        this.listState = listState;
        this.focusState = focusState;
        this.fallbackIcon = fallbackIcon;
        this.onSectionClick = onSectionClick;
    }

    /**
     * Casts obj to the h53 item scope, obj2 to the int index, obj3 to the composer (used as both
     * hm0 and o42) and obj4 to the change mask. An argument of the wrong type throws
     * ClassCastException. The method always returns UnitObject.UNIT.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        UnitObject unit = UnitObject.UNIT;
        kotlin.Function fallback = this.fallbackIcon;
        Object focusStateValue = this.focusState;
        Object listStateValue = this.listState;
        List list = this.sections;
        Object titleSourceValue = this.titleSource;
        int stableBit = 4;
        switch (b) {
            default: {
                h53 itemScope = (h53) obj;
                int index = ((Number) obj2).intValue();
                hm0 hm = (hm0) obj3;
                int changed = ((Number) obj4).intValue();
                UiStrings uiStrings = (UiStrings) titleSourceValue;
                int dirty;
                // Two bit groups of changed describe the arguments: bits 2 and 4 for itemScope,
                // and bits 16 and 32 for index. A group the caller left at zero is filled here
                // from composer.f(itemScope) or composer.d(index); a nonzero group is kept as
                // given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((o42) hm).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((o42) hm).d(index) ? 32 : 16;
                }
                // Only bits 1, 2, 16 and 128 are tested. For example, changed 146 (bits 128, 16
                // and 2 set) gives dirty 146, so shouldCompose is false and forceBit is 0. Changed
                // 0 gets bits 2 or 4 and 16 or 32 filled in, and it never reaches 146 without bit
                // 128.
                boolean shouldCompose = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                o42 composer = (o42) hm;
                // If composer.R returns false, no row is emitted and composer.U() runs instead.
                if (composer.R(forceBit, shouldCompose)) {
                    ComposerLocal compositionLocal = ChannelCardTheme.a;
                    // list.get throws IndexOutOfBoundsException when index is not below
                    // sections.size().
                    HomeRowType row = (HomeRowType) list.get(index);
                    // This a0 is matched by the p(false) after the row branches, and each branch
                    // pairs its own a0 with a p(false). The calls therefore stay balanced for
                    // every ordinal, including rows that show nothing.
                    composer.a0(1960572304);
                    int ordinal = row.ordinal();
                    StateOwner stateOwner = this.state;
                    // The chain maps ordinal 0 to the featured row, 1 to the channel row, 3 to
                    // continue watching, 4 to Trakt up next and 5 to available-from-list. Every
                    // other ordinal goes to the switch, where 13 to 24 have rows and 2, 6 to 12
                    // and anything above 24 emit nothing.
                    if (ordinal != 0) {
                        // empty is ComposerConstants.b, the value compared against what
                        // composer.O() returns. It, nodeFactory and horizontalAlignment are used
                        // only by the column branches for ordinals 1 and 3.
                        AuthenticatorType empty = ComposerConstants.b;
                        rf2 nodeFactory = c33.D0;
                        jt horizontalAlignment = p9.n;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        switch (ordinal) {
                                            case 13: {
                                                composer.a0(-767998488);
                                                Object[] formatArgs = new Object[1];
                                                // The assignment stores becauseWatchedTitle both as
                                                // the single format argument and in watchedTitle for
                                                // the null check below.
                                                String watchedTitle = (String) (formatArgs[0] = stateOwner.becauseWatchedTitle);
                                                uiStrings.getClass();
                                                // getClass() throws NullPointerException if
                                                // uiStrings or becauseWatchedTitle is null, before
                                                // any formatting happens.
                                                watchedTitle.getClass();
                                                // String.format uses the ds_because_watched string
                                                // as its pattern and a one-element copy of
                                                // formatArgs as its arguments.
                                                String title = String.format(Composables.getString(uiStrings, R.string.ds_because_watched), Arrays.copyOf(formatArgs, 1));
                                                List items = stateOwner.becauseWatchedItems;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 14: {
                                                composer.a0(-767994281);
                                                uiStrings.getClass();
                                                // Both top-rated rows use the plain resource string,
                                                // as the because-watched and available-from-list
                                                // rows do.
                                                String title = Composables.getString(uiStrings, R.string.ds_top_rated_movies);
                                                List items = stateOwner.topRatedMovies;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 15: {
                                                composer.a0(-767990601);
                                                uiStrings.getClass();
                                                String title = Composables.getString(uiStrings, R.string.ds_top_rated_series);
                                                List items = stateOwner.topRatedSeries;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 16: {
                                                composer.a0(-768017353);
                                                uiStrings.getClass();
                                                // Rows 16 to 19, the up-next row and the custom
                                                // Trakt list rows pass their title through
                                                // DataStoreFactory.formatTitle; the other MediaRow
                                                // titles do not.
                                                String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.dsb1_trakt_watchlist));
                                                List items = stateOwner.traktWatchlist;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 17: {
                                                composer.a0(-768013445);
                                                uiStrings.getClass();
                                                String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.dsb1_trakt_recommended));
                                                List items = stateOwner.traktRecommended;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 18: {
                                                composer.a0(-768009515);
                                                uiStrings.getClass();
                                                String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.dsb1_trakt_trending));
                                                List items = stateOwner.traktTrending;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 19: {
                                                composer.a0(-768005805);
                                                uiStrings.getClass();
                                                String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.dsb1_trakt_popular));
                                                List items = stateOwner.traktPopular;
                                                y22 moreClick = this.onMoreClick;
                                                HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                composer.p(false);
                                                break;
                                            }
                                            case 20:
                                            case 21:
                                            case 22:
                                            case 23:
                                            case 24: {
                                                composer.a0(1962392127);
                                                List traktLists = stateOwner.traktLists;
                                                // indexOf gives this row's position in
                                                // HomeRowCatalog.traktListRows, or -1 if the row is
                                                // not there. CollectionUtils.W0 then receives that
                                                // position together with stateOwner.traktLists. For
                                                // example, the row at position 2 shows whatever W0
                                                // returns for position 2.
                                                TraktListUi traktList = (TraktListUi) CollectionUtils.W0(HomeRowCatalog.traktListRows.indexOf(row), traktLists);
                                                // When there is no list for this row, only an empty
                                                // a0 and p(false) pair is emitted, with no header
                                                // and no items.
                                                if (traktList == null) {
                                                    composer.a0(1962392126);
                                                    composer.p(false);
                                                } else {
                                                    composer.a0(1962392127);
                                                    Object[] formatArgs = {traktList.name};
                                                    uiStrings.getClass();
                                                    // The list's name is the format argument of
                                                    // trakt_trakt_list_row, and the result then goes
                                                    // through DataStoreFactory.formatTitle.
                                                    String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.trakt_trakt_list_row, formatArgs));
                                                    ArrayList items = traktList.cards;
                                                    y22 moreClick = this.onMoreClick;
                                                    HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                                    composer.p(false);
                                                }
                                                // Matches the a0(1962392127) at the top of this
                                                // case, after either inner pair.
                                                composer.p(false);
                                                break;
                                            }
                                            default:
                                                // Reached by ordinals 2, 6 to 12 and anything above
                                                // 24; it emits an a0 and p(false) pair with no
                                                // content.
                                                composer.a0(-767954183);
                                                composer.p(false);
                                                break;
                                        }
                                    } else {
                                        composer.a0(-768021286);
                                        uiStrings.getClass();
                                        String title = Composables.getString(uiStrings, R.string.trakt_available_from_list);
                                        List items = stateOwner.availableFromList;
                                        y22 moreClick = this.onMoreClick;
                                        HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.a0(-768002159);
                                    uiStrings.getClass();
                                    String title = DataStoreFactory.formatTitle(Composables.getString(uiStrings, R.string.trakt_trakt_up_next));
                                    List items = stateOwner.traktUpNext;
                                    y22 moreClick = this.onMoreClick;
                                    HomeRowsKt.MediaRow(title, items, this.showFocus, moreClick, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                // Continue watching is a column with a RowHeader over a
                                // ScrollMath.i list. It is laid out like the channel row, but the
                                // list uses 12.0f instead of 10.0f and uiStrings is also checked
                                // when deciding whether to rebuild the content.
                                composer.a0(-768037343);
                                ka spacing = new ka();
                                PaddingValuesHolder columnArrangement = new PaddingValuesHolder(22.0f, true, spacing);
                                nx3 modifierCompanion = qx3.Companion;
                                q9.Companion.getClass();
                                oi0 measurePolicy = ColumnMeasureKt.a(columnArrangement, horizontalAlignment, composer, 6);
                                // The composite key passed to ComposerUpdater.V below is the hash
                                // of composer.T at this point.
                                int hashCode = Long.hashCode(composer.T);
                                jp4 localMap = composer.l();
                                qx3 modifier = ox7.U(composer, modifierCompanion);
                                yl0.Companion.getClass();
                                ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.a;
                                // Between d0 and the ComposerUpdater calls, k(nodeFactory) runs
                                // when composer.S is true and n0() runs otherwise. The block ends
                                // with p(true) after the list.
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ComposerUpdater.V(composer, ComposeLayoutKeys.e, measurePolicy);
                                ComposerUpdater.V(composer, ComposeLayoutKeys.d, localMap);
                                Integer compositeKey = hashCode;
                                ComposerUpdater.V(composer, ComposeLayoutKeys.f, compositeKey);
                                ComposeLayoutKeys layoutKeysAfterInit = ComposeLayoutKeys.a;
                                // ComposerUpdater.S runs after the composite key and before the
                                // modifier, in the same order as in the channel row.
                                ComposerUpdater.S(composer);
                                ComposerUpdater.V(composer, ComposeLayoutKeys.c, modifier);
                                uiStrings.getClass();
                                String title = Composables.getString(uiStrings, R.string.ds_continue_watching);
                                // jp.P is stored with k0 and used as the header action only when
                                // composer.O() returns empty; otherwise the returned value is
                                // passed on unchanged.
                                Object headerClick = composer.O();
                                hm0.Companion.getClass();
                                if (headerClick == empty) {
                                    headerClick = jp.P;
                                    composer.k0(headerClick);
                                }
                                HomeRowsKt.RowHeader(title, null, (w22) headerClick, composer, 432);
                                ka rowSpacing = new ka();
                                PaddingValuesHolder rowArrangement = new PaddingValuesHolder(12.0f, true, rowSpacing);
                                NavigatorHost contentPadding = ox7.k(12.0f, 0.0f, 2);
                                // The non-short-circuit | makes composer.f(stateOwner),
                                // composer.h(uiStrings) and composer.f(seeAllClick) all run on
                                // every pass; with || a true result would skip the later calls.
                                boolean stateChanged = composer.f(stateOwner) | composer.h(uiStrings);
                                y22 seeAllClick = this.onSeeAllClick;
                                boolean invalid = stateChanged | composer.f(seeAllClick);
                                Object rowContent = composer.O();
                                // A new e9 (mode 3) over stateOwner, uiStrings and seeAllClick
                                // replaces the value from composer.O() when any check returned
                                // true or that value is empty, and it is then stored with k0.
                                if (invalid || rowContent == empty) {
                                    rowContent = new e9(stateOwner, uiStrings, seeAllClick, (byte) 3);
                                    composer.k0(rowContent);
                                }
                                ScrollMath.i(null, null, contentPadding, rowArrangement, null, null, false, null, (y22) rowContent, composer, 24960, 491);
                                // The column branch ends with p(true) and then p(false), the
                                // latter matching a0(-768037343).
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // The channel row has the same column setup as continue watching, but
                            // with 10.0f for the list and a content rebuild tied only to
                            // stateOwner and sectionClick.
                            composer.a0(-767976497);
                            ka spacing = new ka();
                            PaddingValuesHolder columnArrangement = new PaddingValuesHolder(22.0f, true, spacing);
                            nx3 modifierCompanion = qx3.Companion;
                            q9.Companion.getClass();
                            oi0 measurePolicy = ColumnMeasureKt.a(columnArrangement, horizontalAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            jp4 localMap = composer.l();
                            qx3 modifier = ox7.U(composer, modifierCompanion);
                            yl0.Companion.getClass();
                            ComposeLayoutKeys layoutKeys = ComposeLayoutKeys.a;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerUpdater.V(composer, ComposeLayoutKeys.e, measurePolicy);
                            ComposerUpdater.V(composer, ComposeLayoutKeys.d, localMap);
                            Integer compositeKey = hashCode;
                            ComposerUpdater.V(composer, ComposeLayoutKeys.f, compositeKey);
                            ComposeLayoutKeys layoutKeysAfterInit = ComposeLayoutKeys.a;
                            ComposerUpdater.S(composer);
                            ComposerUpdater.V(composer, ComposeLayoutKeys.c, modifier);
                            String title;
                            // In favorites mode the header uses the favorites string and the
                            // focusState action. Otherwise it uses uiStrings.directTitle() and
                            // fallbackIcon.
                            if (stateOwner.favoritesMode) {
                                uiStrings.getClass();
                                title = Composables.getString(uiStrings, R.string.ds_favorite_channels);
                            } else {
                                title = uiStrings.directTitle();
                            }
                            // The subtitle comes from listState's SeriesLabels in both modes; only
                            // the title and the header action change with favoritesMode.
                            HomeRowsKt.RowHeader(title, ((SeriesLabels) listStateValue).subtitle, stateOwner.favoritesMode ? (w22) focusStateValue : (w22) fallback, composer, 0);
                            ka rowSpacing = new ka();
                            PaddingValuesHolder rowArrangement = new PaddingValuesHolder(10.0f, true, rowSpacing);
                            NavigatorHost contentPadding = ox7.k(12.0f, 0.0f, 2);
                            boolean stateChanged = composer.f(stateOwner);
                            y22 sectionClick = this.onSectionClick;
                            boolean invalid = stateChanged | composer.f(sectionClick);
                            Object rowContent = composer.O();
                            // The labeled block keeps rowContent as returned by composer.O() only
                            // when invalid is false and that value is not empty. In every other
                            // case, the s93 (mode 9) below replaces it and is stored with k0.
                            remember:
                            {
                                if (!invalid) {
                                    hm0.Companion.getClass();
                                    if (rowContent != empty) {
                                        break remember;
                                    }
                                }
                                rowContent = new s93(stateOwner, sectionClick, (byte) 9);
                                composer.k0(rowContent);
                            }
                            ScrollMath.i(null, null, contentPadding, rowArrangement, null, null, false, null, (y22) rowContent, composer, 24960, 491);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-768040576);
                        // The featured row passes stateOwner.featuredItems and onItemClick, with
                        // no header and no column.
                        HomeRowsKt.FeaturedRow(stateOwner.featuredItems, this.onItemClick, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // No a0 is opened on this skip path, so no p(false) follows.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
