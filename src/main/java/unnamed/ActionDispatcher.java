/*
 * Packs several UI callbacks into one Function1. The kind byte picks a branch in invoke, and that
 * branch casts the four captured objects and the single argument to the types it needs. The
 * branches handle episode downloads, restoring a backup from a picked Uri, home-screen actions,
 * filling lazy rows and columns, sport channel playback and program reminders. Each numbered
 * branch returns the shared unit value. Any kind without its own case falls to the default branch,
 * which starts an IO task and returns its handle instead. The static dispatch method stands apart
 * and sends the PendingIntent of a RemoteAction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.data.db.WatchHistoryEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;
import com.ralbemex.player.ui.simple.SimpleHomeViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;
import com.ralbemex.player.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Only 0, 3, 5, 6, 8, 9 and 11 have their own case; every other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * Their types depend on kind, and each branch casts all four in order. If kind and the
     * captures don't match, the first call fails with ClassCastException.
     */
    public final Object capture1, capture2, capture3, capture4;

    /**
     * Takes kind last, after the four captures, although invoke reads it first.
     */
    public ActionDispatcher(Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.UNIT;
        byte b = this.kind;
        Object first = this.capture1;
        Object second = this.capture2;
        Object third = this.capture3;
        Object fourth = this.capture4;
        switch (b) {
            case 0:
                DownloadStateHolder downloadStateHolder = (DownloadStateHolder) first;
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) second;
                DownloadCallback downloadCallback = (DownloadCallback) third;
                SeriesEntity seriesEntity = (SeriesEntity) fourth;
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                // Download state is looked up by the episode's remote id. A hit means the episode
                // already has an entry, so the view model acts on that entry with the same
                // callback instead of starting a second download.
                DownloadState downloadState = (DownloadState) downloadStateHolder.items.get(episodeEntity.getRemoteId());
                if (downloadState != null) {
                    downloadActionsViewModel.act(downloadState, downloadCallback);
                } else {
                    downloadActionsViewModel.downloadEpisode(seriesEntity, episodeEntity, downloadCallback);
                }
                return unit;
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Context context = (Context) third;
                BackupCallback backupCallback = (BackupCallback) fourth;
                Uri uri = (Uri) obj;
                // consumeBackup runs before the uri check, so it is called even when no Uri was
                // delivered. The restore starts only when both the Uri and the returned string are
                // non-null.
                String consumeBackup = settingsViewModel.consumeBackup();
                if (uri != null && consumeBackup != null) {
                    // The restore is launched in the given scope on the IO dispatcher, so invoke
                    // returns unit without waiting for it to finish.
                    DelayKt.launch(coroutineScope, IoDispatchers.IO, null, new RestoreBackup(context, uri, consumeBackup, backupCallback, null, (byte) 2), 2);
                }
                return unit;
            case 5:
                SimpleHomeViewModel simpleHomeViewModel = (SimpleHomeViewModel) first;
                Function2 function2 = (Function2) second;
                Function1 function12 = (Function1) third;
                MutableState mutableState5 = (MutableState) fourth;
                HomeAction homeAction = (HomeAction) obj;
                // The action's ordinal goes through a lookup table. Table value 1 is the resume
                // action; every other value navigates to the action's target.
                switch (HomeActionMaps.zeroIndexed[homeAction.ordinal()]) {
                    case 1:
                        WatchHistoryEntity lastWatched = (WatchHistoryEntity) mutableState5.getValue();
                        Object route;
                        // With no last-watched entry the route falls back to browsing movies. For
                        // example, a null state value leads to function12 receiving "movies".
                        if (lastWatched == null) {
                            route = new BrowseMoviesRoute();
                        } else {
                            route = new PlayRequest(lastWatched);
                        }
                        if (route instanceof PlayRequest) {
                            WatchHistoryEntity entry = ((PlayRequest) route).item;
                            // The resume is prepared before the player callback receives the
                            // entry's stream URL and title.
                            simpleHomeViewModel.prepareResume(entry);
                            function2.invoke(entry.getStreamUrl(), entry.getTitle());
                        } else if (route instanceof BrowseMoviesRoute) {
                            function12.invoke("movies");
                        } else {
                            // route is always one of the two types built just above, so this
                            // branch is not taken.
                            SuspendState.unreachable();
                            return null;
                        }
                        break;
                    default:
                        String target = homeAction.target;
                        // An action with a null target does nothing.
                        if (target != null) {
                            function12.invoke(target);
                            break;
                        }
                        break;
                }
                return unit;
            case 6:
                List list = (List) first;
                UiStrings itemRenderer = (UiStrings) second;
                Integer num = (Integer) third;
                MutableState mutableState6 = (MutableState) fourth;
                ComposeScope $this$TvLazyRow = (ComposeScope) obj;
                // The header item is added first, so the list items follow it in the row. The item
                // count comes from list.size(), and content types are read from the same list.
                HeaderContent headerContent = new HeaderContent(itemRenderer, (byte) 2);
                ComposeScope.item(
                        $this$TvLazyRow,
                        null,
                        new Composable2(-1487706258, true, headerContent),
                        3);
                int itemCount2 = list.size();
                ContentTypeFn contentTypeFn = new ContentTypeFn((byte)27, list);
                RowItemContent rowItemContent = new RowItemContent(list, num, mutableState6, (byte)2);
                $this$TvLazyRow.items(
                        itemCount2, null, contentTypeFn, new Composable2(802480018, true, rowItemContent));
                return unit;
            case 8:
                SportViewModel sportViewModel2 = (SportViewModel) first;
                MutableState mutableState7 = (MutableState) second;
                MutableState mutableState8 = (MutableState) third;
                Function2 function22 = (Function2) fourth;
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // The key joins provider id and remote id with a colon; for example, provider 3
                // and remote id 42 give "3:42". A channel whose key is in that set is stored in
                // mutableState8 instead of being played.
                if (((Set) mutableState7.getValue()).contains(channelEntity.getProviderId() + ":" + channelEntity.getRemoteId())) {
                    mutableState8.setValue(channelEntity);
                } else {
                    sportViewModel2.play(channelEntity, new PlayCallback(function22, channelEntity, (byte) 3));
                }
                return unit;
            case 9:
                SportViewModel sportViewModel3 = (SportViewModel) first;
                Function0 function02 = (Function0) second;
                UiStrings uiStrings4 = (UiStrings) third;
                MutableState mutableState9 = (MutableState) fourth;
                ProgramItem program = (ProgramItem) obj;
                // Reminders are deduplicated by this key. A program already in the set is ignored,
                // so repeated taps add only one reminder.
                String key = Composables.reminderKey(program);
                if (!((Set) mutableState9.getValue()).contains(key)) {
                    // The state first receives SetUtils.plus with the key. Then the view model
                    // adds the reminder, the callback runs, and a message is logged at OK level.
                    mutableState9.setValue(SetUtils.plus((Set) mutableState9.getValue(), key));
                    sportViewModel3.addReminder(program.channelId, program.programId);
                    function02.invoke();
                    AppLog.log(ChannelListUtils.toastMessage(uiStrings4), LogLevel.OK);
                }
                return unit;
            case 11:
                ArrayList arrayList2 = (ArrayList) first;
                SeriesSelection progressTracker = (SeriesSelection) second;
                TraktActionsViewModel traktActionsViewModel = (TraktActionsViewModel) third;
                UiStrings uiStrings5 = (UiStrings) fourth;
                ComposeScope $this$LazyColumn2 = (ComposeScope) obj;
                // Keys, content types and the section renderer all index into the sorted list2,
                // not arrayList2, so a given index means the same entry in each.
                List list2 = CollectionUtils.sortedWith(arrayList2, new KindComparator((byte) 24));
                KeyMapper entryKeyMapper = new KeyMapper((byte) 25);
                int itemCount4 = list2.size();
                ItemTypeFunction entryKeyFunction = new ItemTypeFunction(entryKeyMapper, list2, (byte) 14);
                TypeFn typeFn = new TypeFn((byte) 1, list2);
                ComposeSectionRenderer sectionRenderer = new ComposeSectionRenderer(list2, progressTracker, traktActionsViewModel, uiStrings5, (byte) 10);
                $this$LazyColumn2.items(
                        itemCount4, entryKeyFunction, typeFn, new Composable2(802480018, true, sectionRenderer));
                return unit;
            default:
                CoroutineHost coroutineHost = (CoroutineHost) first;
                XtreamSource xtreamSource = (XtreamSource) second;
                ProviderEntity providerEntity = (ProviderEntity) third;
                String stringArg = (String) fourth;
                // Unlike every other branch, this one ignores obj and returns the async handle
                // rather than unit.
                return DelayKt.async(coroutineHost, IoDispatchers.IO, new SuspendTask(xtreamSource, providerEntity, stringArg, null, (byte) 19), 2);
        }
    }

    /** Runs a picture-in-picture RemoteAction (RemoteActionRunner): sends its PendingIntent. */
    public static void dispatch(android.app.RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A canceled PendingIntent is rethrown as an unchecked exception, with the original
            // exception as its cause.
            throw new IllegalStateException(e);
        }
    }
}
