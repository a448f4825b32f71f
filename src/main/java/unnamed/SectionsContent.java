/*
 * Builds a lazy column from the captured playback state and lists: a title section always comes
 * first, then exactly one of three branches chosen by the state's loading and hasSource flags. The
 * source branch lays out pills, a live header and live rows, an up-next header and up-next rows,
 * and a table, putting placeholder sections in place of rows when a list is empty or no guide is
 * present. All inputs are final fields set once by the constructor and only read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionsContent implements Function1 {

    // Adds the lazy column sections for the current playback state
    @Override
    public final Object invoke(final Object obj) {
        final ComposeScope lazyColumn = (ComposeScope) obj;
        final UiStrings scope = this.scope;
        ComposeScope.addSection(lazyColumn, "title", new Composable2(2051285230, true, new TextSectionLambda(scope, (byte) 7)), 2);
        final PlaybackState uiState = this.state;
        // loading is checked before hasSource, so a loading state shows only the title and loading
        // sections even when a source exists.
        if (uiState.loading) {
            ComposeScope.addSection(lazyColumn, "loading", new Composable2(1599367398, true, new TextSectionLambda(scope, (byte) 4)), 2);
        } else if (uiState.hasSource) {
            // The spoiler section appears only when enabled and then always comes before the
            // pills.
            if (this.spoilerEnabled) {
                ComposeScope.addSection(lazyColumn, "spoiler", new Composable2(-2021771382, true, new PillSectionLambda(scope, this.pillActions, (byte) 1)), 2);
            }
            ComposeScope.addSection(lazyColumn, "pills", new Composable2(1153640175, true, new PillSectionLambda(scope, this.pillActions, (byte) 2)), 2);
            ComposeScope.addSection(lazyColumn, "live-h", new Composable2(2015673958, true, new ListSectionLambda(scope, this.liveData, (byte) 15)), 2);
            // Both lists are read up front; upNext is read even when the guide check below leaves
            // it unused.
            ArrayList live = this.liveData.live;
            ArrayList upNext = this.liveData.upNext;
            // An empty live list gives one live-empty section instead of rows.
            if (live.isEmpty()) {
                ComposeScope.addSection(lazyColumn, "live-empty", new Composable2(-128052159, true, new TextSectionLambda(scope, (byte) 5)), 2);
            } else {
                final ArrayList list2 = this.liveData.live;
                final ItemKeyLambda function1 = new ItemKeyLambda((byte) 8);
                final ItemKeyLambda function2 = new ItemKeyLambda((byte) 9);
                // The row count is the list size at this moment: three live entries produce three
                // rows, each served by the two IndexedItemLambda wrappers and LiveItemLambda over
                // that same list.
                final int value = list2.size();

                lazyColumn.items(
                    value,
                    new IndexedItemLambda(function1, list2, (byte) 2),
                    new IndexedItemLambda(function2, list2, (byte) 3),
                    new Composable2(802480018, true, new LiveItemLambda(list2, scope, this.pillActions, this.onEpisodeClick, (byte) 0))
                );
            }
            ComposeScope.addSection(lazyColumn, "up-h", new Composable2(1178879015, true, new TextSectionLambda(scope, (byte) 6)), 2);
            // A missing guide wins over up-next contents: with hasGuide false the noguide section
            // shows even if upNext holds entries.
            if (!uiState.hasGuide) {
                ComposeScope.addSection(lazyColumn, "noguide", new Composable2(-1057761049, true, new ActionSectionLambda(scope, this.onSelect, (byte) 3)), 2);
            } else if (upNext.isEmpty()) {
                ComposeScope.addSection(lazyColumn, "up-empty", new Composable2(252617744, true, new TextSectionLambda(scope, (byte) 3)), 2);
            } else {
                final ArrayList list = upNext;
                final ItemKeyLambda function3 = new ItemKeyLambda((byte) 6);
                final ItemKeyLambda function4 = new ItemKeyLambda((byte) 7);
                final int value2 = list.size();

                // Up-next rows also receive the locale, clock, selected ids, the full state and
                // the play and remove callbacks, which live rows do not get.
                lazyColumn.items(
                    value2,
                    new IndexedItemLambda(function3, list, (byte) 4),
                    new IndexedItemLambda(function4, list, (byte) 5),
                    new Composable2(802480018, true, new UpNextItemLambda(list, scope, this.locale, this.clock, this.selectedIds, uiState, this.onPlay, this.onRemove, (byte) 0))
                );
            }
            // The table section closes the source branch whichever up-next variant was chosen.
            ComposeScope.addSection(lazyColumn, "table", new Composable2(342084072, true, new PillSectionLambda(scope, this.pillActions, (byte) 0)), 2);
        } else {
            // Without a source only the title and nosource sections appear; nosource shares the
            // onSelect callback with noguide.
            ComposeScope.addSection(lazyColumn, "nosource", new Composable2(-581803185, true, new ActionSectionLambda(scope, this.onSelect, (byte) 2)), 2);
        }
        return UnitObject.UNIT;
    }

    public SectionsContent(final PlaybackState state, final boolean spoilerEnabled, final LiveList liveData, final UiStrings scope, final Function0 onSelect, final PillActions pillActions, final Function1 onEpisodeClick, final Locale locale, final Clock clock, final Set selectedIds, final Function1 onPlay, final Function1 onRemove) {
        this.state = state;
        this.spoilerEnabled = spoilerEnabled;
        this.liveData = liveData;
        this.scope = scope;
        this.onSelect = onSelect;
        this.pillActions = pillActions;
        this.onEpisodeClick = onEpisodeClick;
        this.locale = locale;
        this.clock = clock;
        this.selectedIds = selectedIds;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    public final PlaybackState state;

    public final boolean spoilerEnabled;

    public final LiveList liveData;

    public final UiStrings scope;

    public final Function0 onSelect;

    public final PillActions pillActions;

    public final Function1 onEpisodeClick;

    public final Locale locale;

    public final Clock clock;

    public final Set selectedIds;

    public final Function1 onPlay;

    public final Function1 onRemove;
}
