/*
 * Fills a lazy vertical list from favourite channels, movies and series held in MutableState
 * objects. When channels exist, it adds a header item and rows of 1 or 3 channels depending on
 * compactLayout. Movies and series are then merged into one list of poster entries, with a
 * parallel list of removal tasks in the same order. These are shown after a second header in rows
 * of 3 or 6 indices. Either section is left out entirely when its list is empty.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the lazy list needs and is invoked with the list scope as its argument.
 */
public final class FavoritesContentBuilder implements y22 {
    /**
     * When true, rows hold 1 channel or 3 posters; when false, 3 channels or 6 posters.
     */
    public final boolean compactLayout;
    public final MutableState channelsState;
    public final HeaderData headerData;
    public final cy1 owner;
    public final Function2 channelCallback;
    public final FavoritesViewModel viewModel;
    public final MutableState selectionState;
    public final MutableState moviesState;
    public final Function1 onMovieClick;
    public final MutableState seriesState;
    public final Function1 onSeriesClick;

    public FavoritesContentBuilder(boolean z, MutableState mutableState, HeaderData headerData, cy1 owner, Function2 function2, FavoritesViewModel favoritesViewModel, MutableState mutableState2, MutableState mutableState3, Function1 function1, MutableState mutableState4, Function1 function12) {
        this.compactLayout = z;
        this.channelsState = mutableState;
        this.headerData = headerData;
        this.owner = owner;
        this.channelCallback = function2;
        this.viewModel = favoritesViewModel;
        this.selectionState = mutableState2;
        this.moviesState = mutableState3;
        this.onMovieClick = function1;
        this.seriesState = mutableState4;
        this.onSeriesClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope LazyVertical = (ComposeScope) obj;
        LazyVertical.getClass();
        MutableState mutableState = this.channelsState;
        boolean compact = this.compactLayout;
        if (!((List) mutableState.getValue()).isEmpty()) {
            FavoritesSectionHeader header = new FavoritesSectionHeader(this.headerData, (byte) 0);
            ComposeScope.item(LazyVertical, null, new Composable2(-275902323, true, header), 3);
            // Splits the channels into rows; for example, 7 channels when not compact become rows
            // of 3, 3 and 1.
            ArrayList rows = CollectionUtils.chunked((List) mutableState.getValue(), compact ? 1 : 3);
            ValueMapper keyMapper = new ValueMapper((byte) 1);
            int size = rows.size();
            // The row count, key lookup and type lookup all read the same chunked list, so they
            // stay consistent with the row content built next.
            ListCallback keyCallback = new ListCallback(keyMapper, rows, (byte) 27);
            ListLookup typeLookup = new ListLookup(rows, (byte) 8);
            FavoriteChannelsRow rowContent = new FavoriteChannelsRow(rows, compact, this.owner, this.channelCallback, this.viewModel, mutableState, this.selectionState);
            LazyVertical.items(size, keyCallback, typeLookup, new Composable2(802480018, true, rowContent));
        }
        MutableState mutableState2 = this.moviesState;
        Iterable iterable = (List) mutableState2.getValue();
        // Presized from the list's size, or to 10 when the iterable does not report one.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MovieEntity movieEntity = (MovieEntity) it.next();
            // Each movie becomes a title, a poster and a click action bound to that movie.
            arrayList.add(new RowsCacheKey(movieEntity.getTitle(), movieEntity.getPoster(), new ItemClickAction(this.onMovieClick, movieEntity, (byte) 3)));
        }
        MutableState mutableState3 = this.seriesState;
        Iterable iterable2 = (List) mutableState3.getValue();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            SeriesEntity seriesEntity = (SeriesEntity) it2.next();
            arrayList2.add(new RowsCacheKey(seriesEntity.getTitle(), seriesEntity.getPoster(), new ItemSelectAction(this.onSeriesClick, seriesEntity, (byte) 3)));
        }
        // Movies come first, then series. removeActions below is built in the same order, so
        // position k in both lists refers to the same entity.
        ArrayList posterItems = CollectionUtils.plus(arrayList, arrayList2);
        Iterable iterable3 = (List) mutableState2.getValue();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(new TaskDispatcher(this.viewModel, (MovieEntity) it3.next(), (byte) 19));
        }
        Iterable iterable4 = (List) mutableState3.getValue();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            arrayList4.add(new TaskDispatcher(this.viewModel, (SeriesEntity) it4.next(), (byte) 20));
        }
        ArrayList removeActions = CollectionUtils.plus(arrayList3, arrayList4);
        // A non-empty poster list keeps the index range below from being 0 to -1.
        if (!posterItems.isEmpty()) {
            FavoritesSectionHeader header2 = new FavoritesSectionHeader(this.headerData, (byte) 1);
            ComposeScope.item(LazyVertical, null, new Composable2(1874056694, true, header2), 3);
            int i = compact ? 3 : 6;
            // Rows hold indices into posterItems rather than the items themselves; for example, 8
            // posters in compact mode give [0,1,2], [3,4,5] and [6,7].
            ArrayList rows2 = CollectionUtils.chunked(new IndexRange(0, posterItems.size() - 1, 1), i);
            ValueMapper keyMapper2 = new ValueMapper((byte) 2);
            int size2 = rows2.size();
            ListCallback keyCallback2 = new ListCallback(keyMapper2, rows2, (byte) 28);
            ListLookup typeLookup2 = new ListLookup(rows2, (byte) 9);
            FavoritesPosterRow posterRow = new FavoritesPosterRow(rows2, i, posterItems, removeActions, this.owner, mutableState);
            LazyVertical.items(size2, keyCallback2, typeLookup2, new Composable2(802480018, true, posterRow));
        }
        return UnitObject.UNIT;
    }
}
