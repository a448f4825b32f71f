/*
 * Turns each on-screen player action, given as an OsdActionId, into its effect, chosen by the enum
 * ordinal. Every call first records an interaction on the player state with the clock. Ordinals 0
 * to 13 are handled by the outer switch. Higher ordinals reach a nested switch for 19 to 23, and
 * any other value reaches a third mapping of 14 to 18 to route strings for onNavigate. Effects
 * include running callbacks, seeking, timeshift jumps, writing MutableState fields, and calling
 * the player or timeshift view model. Ordinals outside these ranges do nothing, and every call
 * returns the unit object.
 */
package unnamed;

import android.content.Context;

import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PlayerActionHandler implements Function1 {
    public final Action onBack;
    public final Function1 onSeek;
    public final Action onStop;
    public final Function1 onToggleFlag;
    /**
     * Among the MutableState fields, this handler reads epgState, liveState and aspectRatioState.
     * It writes aspectRatioState, panelState, infoVisibleState, recordOptionsState,
     * timeshiftMessageState, timeshiftActiveState and recordFlagState.
     */
    public final MutableState aspectRatioState;
    public final Context context;
    /**
     * Only the noNetwork text is read from this object, for the offline toast.
     */
    public final SeriesLabels externalIntentHelper;
    public final HistoryClearer historyClearer;
    public final MutableState infoVisibleState;
    /**
     * Only emptiness matters here: it decides between running the history clearer and showing the
     * empty-history toast.
     */
    public final List options;
    public final Function1 onNavigate;
    public final MutableState recordFlagState;
    public final MutableState timeshiftActiveState;
    public final MutableState timeshiftMessageState;
    public final MutableState panelState;
    public final MutableState recordOptionsState;
    public final StringResolver2 stringResolver;
    public final Action onGoLive;
    public final MutableState epgState;
    public final PlayerViewModel viewModel;
    public final MutableState liveState;
    public final MutableState playerState;
    public final TimeshiftViewModel timeshiftViewModel;
    /**
     * Used only as the second argument to markInteraction.
     */
    public final Clock scope;

    public PlayerActionHandler(Action onBack, Function1 onSeek, Function1 onToggleFlag, Action onStop, List options, StringResolver2 stringResolver, PlayerViewModel viewModel, Context context, SeriesLabels externalIntentHelper, Action onGoLive, Function1 onNavigate, Clock scope, MutableState playerState, MutableState epgState, MutableState liveState, TimeshiftViewModel timeshiftViewModel, MutableState timeshiftMessageState, MutableState panelState, MutableState aspectRatioState, MutableState infoVisibleState, HistoryClearer historyClearer, MutableState recordOptionsState, MutableState timeshiftActiveState, MutableState recordFlagState) {
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onToggleFlag = onToggleFlag;
        this.onStop = onStop;
        this.options = options;
        this.stringResolver = stringResolver;
        this.viewModel = viewModel;
        this.context = context;
        this.externalIntentHelper = externalIntentHelper;
        this.onGoLive = onGoLive;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.playerState = playerState;
        this.epgState = epgState;
        this.liveState = liveState;
        this.timeshiftViewModel = timeshiftViewModel;
        this.timeshiftMessageState = timeshiftMessageState;
        this.panelState = panelState;
        this.aspectRatioState = aspectRatioState;
        this.infoVisibleState = infoVisibleState;
        this.historyClearer = historyClearer;
        this.recordOptionsState = recordOptionsState;
        this.timeshiftActiveState = timeshiftActiveState;
        this.recordFlagState = recordFlagState;
    }

    @Override
    public final Object invoke(Object o) {
        HistoryClearer historyClearer = this.historyClearer;
        OsdActionId action = (OsdActionId) o;
        // This runs before dispatch, so even ordinals that do nothing count as an interaction.
        PlayerControls2.markInteraction(this.playerState, this.scope);
        // Dispatch relies on the enum's declaration order, so reordering the OsdActionId constants
        // changes which branch runs.
        int ordinal = action.ordinal();
        Function1 onSeek = this.onSeek;
        PlayerViewModel viewModel = this.viewModel;
        State epgState = this.epgState;
        MutableState liveState = this.liveState;
        TimeshiftViewModel timeshiftViewModel = this.timeshiftViewModel;
        MutableState timeshiftMessageState = this.timeshiftMessageState;
        MutableState panelState = this.panelState;
        switch (ordinal) {
            case 0:
                this.onBack.run();
                break;
            case 1:
                // The relative seek only applies with a current EPG entry and the live flag off.
                // Without an entry, or with the flag on, the handler falls back to a timeshift
                // jump of -30.
                if ((EpgEntity) epgState.getValue() != null && !PlayerControls2.flagOf(liveState)) {
                    onSeek.invoke(-10);
                    break;
                }
                PlayerControls2.jumpTimeshift(timeshiftViewModel, timeshiftMessageState, -30);
                break;
            case 2:
                // Same rule going forward: onSeek gets 10 when an EPG entry is present and the
                // live flag is off, and otherwise the timeshift jumps by 30.
                if ((EpgEntity) epgState.getValue() != null && !PlayerControls2.flagOf(liveState)) {
                    onSeek.invoke(10);
                    break;
                }
                PlayerControls2.jumpTimeshift(timeshiftViewModel, timeshiftMessageState, 30);
                break;
            case 3:
                // Cases 3, 4 and 13 only pick which tab panelState shows.
                panelState.setValue(PlayerTab.Tracks);
                break;
            case 4:
                panelState.setValue(PlayerTab.Subtitles);
                break;
            case 5: {
                MutableState aspectRatioState = this.aspectRatioState;
                // Worked case: if ALL has 4 entries and current is at index 3, (3 + 1) % 4 selects
                // index 0. A value missing from ALL gives indexOf -1, which also lands on index 0.
                AspectRatio current = (AspectRatio) aspectRatioState.getValue();
                current.getClass();
                EnumEntryList all = AspectRatio.ALL;
                // Cycle to the next aspect ratio, wrapping around at the end
                aspectRatioState.setValue((AspectRatio) all.get((all.indexOf(current) + 1) % all.getSize()));
                break;
            }
            case 6:
                // Only ever set to true here; this handler never clears it. recordFlagState is
                // handled the same way.
                this.infoVisibleState.setValue(Boolean.TRUE);
                break;
            case 7: {
                // A non-empty options list runs the clearer's owner through SafeRunner, and any
                // throwable it raises is swallowed. An empty list shows the osd_history_empty
                // toast instead.
                if (!this.options.isEmpty()) {
                    try {
                        SafeRunner.run(historyClearer.owner);
                        break;
                    } catch (Throwable ignored) {
                        break;
                    }
                }
                // The string takes no format arguments, so an empty array is passed.
                Object[] fmt = new Object[0];
                AppLog.toast(this.stringResolver.resolve(fmt, R.string.osd_history_empty));
                break;
            }
            case 8:
                viewModel.toggleFavorite();
                break;
            case 9: {
                // Publishes the view model's current record options into recordOptionsState.
                List<RecordOption> recOptions = viewModel.recordOptions$app();
                this.recordOptionsState.setValue(recOptions);
                break;
            }
            case 10:
                // Only the offline case acts here, by showing the noNetwork text. When online,
                // this action has no effect.
                if (!Connectivity.isOnline(this.context)) {
                    AppLog.toast(this.externalIntentHelper.noNetwork);
                }
                break;
            case 11: {
                // With the live flag set, goLive returns an error string or null. A non-null error
                // is put in the message state and timeshift is marked inactive. With the flag
                // clear, the onGoLive callback runs instead.
                if (PlayerControls2.flagOf(liveState)) {
                    String error = timeshiftViewModel.goLive();
                    if (error != null) {
                        timeshiftMessageState.setValue(error);
                        this.timeshiftActiveState.setValue(Boolean.FALSE);
                    }
                    break;
                }
                this.onGoLive.run();
                break;
            }
            case 12:
                this.recordFlagState.setValue(Boolean.TRUE);
                break;
            case 13:
                panelState.setValue(PlayerTab.Options);
                break;
            default: {
                // Only ordinals above 13 reach this point. Seeks here are by -60 or 60,
                // onToggleFlag receives false for 21 and true for 22, and 23 runs onStop.
                Function1 onToggleFlag = this.onToggleFlag;
                switch (ordinal) {
                    case 19:
                        onSeek.invoke(-60);
                        break;
                    case 20:
                        onSeek.invoke(60);
                        break;
                    case 21:
                        onToggleFlag.invoke(Boolean.FALSE);
                        break;
                    case 22:
                        onToggleFlag.invoke(Boolean.TRUE);
                        break;
                    case 23:
                        this.onStop.run();
                        break;
                    default: {
                        String route;
                        // The ordinal is read again here. Ordinals 14 to 18 map to route names,
                        // and any other value gives null.
                        switch (action.ordinal()) {
                            case 14:
                                route = "favorites";
                                break;
                            case 15:
                                route = "movies";
                                break;
                            case 16:
                                route = "series";
                                break;
                            case 17:
                                route = "recordings";
                                break;
                            case 18:
                                route = "settings";
                                break;
                            default:
                                route = null;
                                break;
                        }
                        // A null route means an unmapped ordinal, so nothing is navigated.
                        if (route != null) {
                            this.onNavigate.invoke(route);
                        }
                        break;
                    }
                }
                break;
            }
        }
        return UnitObject.UNIT;
    }
}
