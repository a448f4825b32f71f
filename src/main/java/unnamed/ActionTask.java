/*
 * Bundles a kind byte with up to four captured objects and, when invoked, runs the action that
 * byte selects, casting each slot to the type that action expects. invoke() simply forwards to
 * a(), so both entry points behave the same. Which type sits in which slot is fixed per kind by
 * the constructor used, and a mismatch only shows up as a ClassCastException when the task runs.
 * Most branches return UnitObject.UNIT, kind 9 returns a boxed Integer countdown, and the default
 * branch returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;
import com.ralbemex.player.ui.downloads.DownloadsViewModel;
import com.ralbemex.player.ui.memory.MemoryViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.sport.SportViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionTask implements Callback0 {
    /**
     * Selects the branch in a(): 0 through 12 and 14 through 16 have their own cases, and any
     * other value, 13 included, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 5; the NavItem goes into first and the first function into second, which is the
     * layout case 5 reads back.
     */
    public ActionTask(w22 function0, NavItem navItem, w22 function02, RouteController routeController) {
        this.kind = 5;
        this.second = function0;
        this.first = navItem;
        this.third = function02;
        this.fourth = routeController;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        byte by = this.kind;
        Object object = null;
        switch (by) {
            default: {
                // Moves the running work into the foreground service and posts its notification.
                js7 updater = (js7) this.first;
                UUID uuid = (UUID) this.second;
                e12 foregroundInfo = (e12) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                // Looks the spec up by id through updater.c.c; the move happens only when a spec
                // exists and workSpec.b.a() is false, otherwise on.k gets the setForegroundAsync
                // ordering message.
                ft7 workSpec = updater.c.c(workSpecId);
                if (workSpec != null && !workSpec.b.a()) {
                    m25 processor = updater.b;
                    // While holding processor.k, the wrapper is taken out of processor.g and put
                    // into processor.f, so other code locking the same object sees both maps
                    // change together.
                    synchronized (processor.k) {
                        yk3.e().f(m25.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        lu7 wrapper = (lu7) processor.g.remove(workSpecId);
                        // A null wrapper means the id was not in processor.g; no service intent is
                        // sent then, but the ACTION_NOTIFY intent below is still posted.
                        if (wrapper != null) {
                            // processor.a is built by do7.a only on the first move and acquired
                            // then; later moves reuse it without acquiring again.
                            if (processor.a == null) {
                                (processor.a = do7.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = ju6.c(processor.b, mt7.a(wrapper.a), foregroundInfo);
                            Context appContext = processor.b;
                            // From API 26 the intent goes through it2.m0; older versions use plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                it2.m0(appContext, intent);
                            } else {
                                appContext.startService(intent);
                            }
                        }
                    }
                    ks7 generationalId = mt7.a(workSpec);
                    String startAction = ju6.T;
                    // The notify intent carries the notification id, service type and notification
                    // from foregroundInfo, plus the id and generation from mt7.a(workSpec), as
                    // extras to SystemForegroundService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    on.k("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            case 16: {
                SportViewModel sportViewModel = (SportViewModel)this.first;
                ChannelEntity channelEntity = (ChannelEntity)this.second;
                j14 mutableState = (j14)this.third;
                m32 function2 = (m32)this.fourth;
                // The state is cleared before playback starts; the kind 4 ChannelCallback wraps
                // function2 together with the channel.
                mutableState.setValue(null);
                sportViewModel.play(channelEntity, new ChannelCallback(function2, channelEntity, (byte)4));
                return UnitObject.UNIT;
            }
            case 15: {
                MutableStateRef mutableStateRef = (j14)this.first;
                w22 function0 = (w22)this.second;
                j14 mutableState = (j14)this.third;
                AppViewModel appViewModel = (AppViewModel)this.fourth;
                Set set = AppSets.defaults;
                // When the first state holds true, only the second state is set to true and simple
                // mode is left alone; otherwise simple mode is turned off and function0 runs.
                if (((Boolean)mutableStateRef.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    return UnitObject.UNIT;
                }
                appViewModel.setSimpleMode(false);
                function0.a();
                return UnitObject.UNIT;
            }
            case 14: {
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel)this.first;
                SeriesEntity seriesEntity = (SeriesEntity)this.second;
                SeasonState seasonState = (SeasonState)this.third;
                DownloadCallback downloadCallback = (DownloadCallback)this.fourth;
                Iterable iterable = seasonState.episodes;
                ArrayList list = new ArrayList();
                // Keeps only episodes whose season equals seasonState.selectedSeason, so seasons
                // 1, 1, 2 with selection 1 give the first two; a null selection matches nothing
                // and downloadSeason receives an empty list.
                for (Object object2 : iterable) {
                    int n = ((EpisodeEntity)object2).getSeason();
                    Integer n2 = seasonState.selectedSeason;
                    if (n2 != null && n == n2.intValue()) {
                        list.add(object2);
                    }
                }
                downloadActionsViewModel.downloadSeason(seriesEntity, list, downloadCallback);
                return UnitObject.UNIT;
            }
            case 12: {
                pt0 coroutineScope = (pt0)this.first;
                OverscrollState overscrollState = (OverscrollState)this.second;
                j14 mutableState = (j14)this.third;
                Owner owner = (Owner)this.fourth;
                // Hands a DispatchSuspendLambda over the overscroll state, mutable state and owner
                // to ej7.q0 along with the scope, then returns UNIT.
                ej7.q0(coroutineScope, null, null, new DispatchSuspendLambda(overscrollState, mutableState, owner, null, (byte)0), 3);
                return UnitObject.UNIT;
            }
            case 11: {
                DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel)this.first;
                SeriesEntity seriesEntity = (SeriesEntity)this.second;
                List list = (List)this.third;
                DownloadCallback downloadCallback = (DownloadCallback)this.fourth;
                // Same download as kind 14, but the caller's list is passed as is, without
                // filtering by season.
                downloadActionsViewModel.downloadSeason(seriesEntity, (List<EpisodeEntity>)list, downloadCallback);
                return UnitObject.UNIT;
            }
            case 10: {
                MovieEntity movieEntity = (MovieEntity)this.first;
                y22 function1 = (y22)this.second;
                SeriesEntity seriesEntity = (SeriesEntity)this.third;
                y22 function13 = (y22)this.fourth;
                // The movie wins: the series callback runs only when the movie is null, and
                // nothing runs when both are null.
                if (movieEntity != null) {
                    function1.invoke(movieEntity);
                } else if (seriesEntity != null) {
                    function13.invoke(seriesEntity);
                }
                return UnitObject.UNIT;
            }
            case 9: {
                Clock clock = (Clock)this.first;
                Clock clock2 = (Clock)this.second;
                MutableStateRef mutableStateRef = (j14)this.third;
                MutableStateRef mutableStateRef2 = (j14)this.fourth;
                // Gap in milliseconds between the two clocks; a countdown is produced only for an
                // EPISODE request that is PLAYING, with the first clock above 0 and the gap in (0,
                // 15000].
                long l = clock.millis() - clock2.millis();
                PlaybackRequest playbackRequest = (PlaybackRequest)mutableStateRef.getValue();
                object = playbackRequest != null ? playbackRequest.type : null;
                if (tv2.y(object, "EPISODE") && clock.millis() > 0L && l > 0L && l <= 15000L && ((PlayerUiState)mutableStateRef2.getValue()).playbackState == PlaybackState3.PLAYING) {
                    // Rounds up to whole seconds: a gap of 8500 ms gives (8500 + 999) / 1000 = 9,
                    // and a gap of 1 ms gives 1.
                    return (int)((l + 999L) / 1000L);
                }
                // Every other case gives 0, including a gap above 15000 ms and a null request.
                return 0;
            }
            case 8: {
                PlayerViewModel playerViewModel = (PlayerViewModel)this.first;
                j14 mutableState = (j14)this.second;
                Clock clock = (Clock)this.third;
                j14 mutableState2 = (j14)this.fourth;
                Guard guard = playerViewModel.getGuard();
                ConfigStore configStore = guard.pendingStore;
                Pending pending = (Pending)configStore.getValue();
                // The pending entry is consumed once: the store is cleared and the channel's key
                // goes into handledKeys before the resolver runs, so a second call finds nothing
                // pending.
                if (pending != null) {
                    configStore.set(null);
                    HashSet set = guard.handledKeys;
                    GuardCompanion companion = Guard.Companion;
                    ChannelEntity channelEntity = pending.channel;
                    companion.getClass();
                    set.add(GuardCompanion.keyOf(channelEntity));
                    object = (String)pending.resolver.a();
                }
                // object is still null when nothing was pending or the resolver returned null, and
                // the state then keeps its value.
                if (object != null) {
                    mutableState.setValue(object);
                }
                // Runs on every path, whether or not anything was pending.
                PlayerControls2.markInteraction(mutableState2, clock);
                return UnitObject.UNIT;
            }
            case 7: {
                PlayerControls playerControls = (PlayerControls)this.first;
                SubtitleTrack subtitleTrack = (SubtitleTrack)this.third;
                y22 function12 = (y22)this.fourth;
                w22 function03 = (w22)this.second;
                // The track is selected only when controls exist, but function12 still receives
                // TRUE and function03 still runs.
                if (playerControls != null) {
                    playerControls.selectSubtitleTrack(subtitleTrack.id);
                }
                function12.invoke(Boolean.TRUE);
                function03.a();
                return UnitObject.UNIT;
            }
            case 6: {
                PlayerViewModel playerViewModel = (PlayerViewModel)this.first;
                y22 function14 = (y22)this.second;
                y22 function15 = (y22)this.third;
                PlayerUiState uiState = (PlayerUiState)this.fourth;
                // Sets both engine and decoder to "auto" on the view model, then reports AUTO to
                // the two callbacks; the new DecoderCombo keeps the engine from uiState and
                // changes only the decoder mode.
                playerViewModel.setEngine("auto");
                playerViewModel.setDecoder("auto");
                function14.invoke(EngineMode.AUTO);
                function15.invoke(new DecoderCombo(uiState.decoderCombo.engine, DecoderMode.AUTO));
                return UnitObject.UNIT;
            }
            case 5: {
                w22 function0 = (w22)this.second;
                NavItem navItem = (NavItem)this.first;
                w22 function04 = (w22)this.third;
                RouteController routeController = (RouteController)this.fourth;
                // function0 always runs first; the "profiles" route calls function04 instead of
                // navigating, and any other route goes to NavigationKt.navigate.
                function0.a();
                String string2 = navItem.route;
                if (string2.equals("profiles")) {
                    function04.a();
                    return UnitObject.UNIT;
                }
                NavigationKt.navigate(routeController, string2);
                return UnitObject.UNIT;
            }
            case 4: {
                NavItem tabDefinition = (NavItem)this.first;
                String string2 = tabDefinition.route;
                w22 function05 = (w22)this.second;
                String string3 = (String)this.third;
                RouteController routeController = (RouteController)this.fourth;
                // The more item is matched by identity and only triggers function05; for any other
                // tab, navigation is skipped when string3 already equals the tab's route.
                if (tabDefinition == NavigationKt.moreItem) {
                    function05.a();
                    return UnitObject.UNIT;
                }
                if (tv2.y(string3, string2)) {
                    return UnitObject.UNIT;
                }
                NavigationKt.navigate(routeController, string2);
                return UnitObject.UNIT;
            }
            case 3: {
                MemoryViewModel memoryViewModel = (MemoryViewModel)this.first;
                MemoryCommand memoryCommand = (MemoryCommand)this.second;
                j14 mutableState = (j14)this.third;
                ResultListener resultListener = (ResultListener)this.fourth;
                // Clears the state, then runs the command by name and argument, with the result
                // going to a ResultRelay built from the listener and the command.
                mutableState.setValue(null);
                memoryViewModel.run(memoryCommand.name, memoryCommand.argument, new ResultRelay(resultListener, memoryCommand, (byte)15));
                return UnitObject.UNIT;
            }
            case 2: {
                Float f = (Float)this.first;
                Entry entry = (Entry)this.second;
                Float f2 = (Float)this.third;
                jr2 animationSpec = (jr2)this.fourth;
                // Rebuilds only when the start or end value changed: a new pv6 from f to f2
                // replaces the animation, the transition is flagged for refresh, and the entry is
                // marked unfinished and due to restart. Repeating the same pair leaves a running
                // animation untouched.
                if (!f.equals(entry.from) || !f2.equals(entry.to)) {
                    entry.from = f;
                    entry.to = f2;
                    entry.animation = new pv6(animationSpec, StreamCloser.converter, f, f2, null);
                    entry.transition.refreshNeeded.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.restart = true;
                }
                return UnitObject.UNIT;
            }
            case 1: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel)this.first;
                DownloadItem downloadItem = (DownloadItem)this.second;
                DownloadCallback downloadCallback = (DownloadCallback)this.third;
                m32 function2 = (m32)this.fourth;
                // Passes the item, callback and function2 straight to DownloadsViewModel.play.
                downloadsViewModel.play(downloadItem, downloadCallback, function2);
                return UnitObject.UNIT;
            }
            // Kind 0 has no body and falls out of the switch to the h call on first below.
            case 0:
        }
        ((x71)this.first).h((w22)this.second, (v71)this.third, (j23)this.fourth);
        return UnitObject.UNIT;
    }

    /**
     * General form: the arguments fill first through fourth in order.
     */
    public ActionTask(Object object, Object object2, Object object3, Object object4, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Stores the fourth argument in second and the other three in first, third and fourth, so a
     * kind whose second slot is a function can receive that function last.
     */
    public ActionTask(Object object, Object object2, Object object3, w22 function0, byte by) {
        this.kind = by;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = function0;
    }
}
