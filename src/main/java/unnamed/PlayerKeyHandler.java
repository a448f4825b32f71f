/*
 * Turns key events for the player into playback, zapping, timeshift, guide and overlay actions.
 * invoke takes the KeyEvent out of an i03. A key-up can only end an active seek preview. A
 * key-down passes gates for the system volume keys, a pending action, the busy flag and a failed
 * stream, then is dispatched by key group: play/pause, the i0/h0 pair, the f0/g0 skip pair, and
 * then info, digit entry, the live navigation table, the VOD table and plain arrow handling. State
 * is shared through the j14 holders given to the constructor, read with getValue and written with
 * setValue, and many branches refresh the UI through PlayerControls2.markInteraction with
 * controlsVisible and idleTimer.
 */
package unnamed;

import android.view.KeyEvent;

import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;
import com.ralbemex.player.ui.player.zap.ZapViewModel;

/**
 * Acts as a y22 whose invoke receives an i03 wrapping a KeyEvent; every collaborator and state
 * holder is a final field set once by the constructor.
 */
public final class PlayerKeyHandler implements y22 {

    /**
     * Passed only to commitSeek, apart from idleTimer, which drives interaction marking and
     * seeking.
     */
    public final Clock hideTimer;
    /**
     * A TRUE value makes every key-down return FALSE; the info-key branch is what sets it.
     */
    public final j14 isBusy;
    public final j14 overlayVisible;
    public final j14 volumeVisible;
    public final UiStrings channelRepository;
    public final j14 guideVisible;
    public final cy1 backHandler;
    public final Clock idleTimer;
    public final PlaybackController playback;
    /**
     * Tested through PlayerControls2.isEnabled in the gates below and set TRUE by the showOverlay
     * action.
     */
    public final j14 overlayShown;
    /**
     * Only null-checked here: when non-null, a confirm key pressed with all UI hidden runs
     * osdController.
     */
    public final SkipOffer settingsPanel;
    /**
     * Chooses between the live navigation table and the VOD table, and decides whether UP and DOWN
     * zap channels in the idle fallback.
     */
    public final boolean isLive;
    public final ZapViewModel zapViewModel;
    public final SkipAction osdController;
    public final PlayerViewModel playerViewModel;
    public final j14 menuVisible;
    /**
     * Compared with PlayerStatus.None; any other status turns off digit entry, the live and VOD
     * tables and the idle state.
     */
    public final j14 playerStatus;
    public final TimeshiftViewModel timeshiftViewModel;
    public final j14 channelListState;
    /**
     * Read through PlayerControls2.flagOf so that timeshift jumps take the place of zapping or
     * seeking.
     */
    public final j14 timeshiftEnabled;
    /**
     * When true, the VOD table swaps the keys: LEFT seeks forward and RIGHT seeks back.
     */
    public final boolean reverseDirection;
    public final pt0 scope;
    /**
     * Only its nullness is checked: a null entry lets a live pause start timeshift.
     */
    public final j14 currentEpg;
    public final StringResolver3 stringResolver;
    /**
     * Any non-null PendingAction blocks all key-down handling.
     */
    public final j14 pendingAction;
    public final j14 bannerState;
    public final j14 progressState;
    public final j14 seekActive;
    public final j14 epgState;
    public final j14 controlsVisible;
    public final j14 zapState;
    /**
     * Passed to ZapCallback, ChannelTask, jumpTimeshift, handleSkipKey and activateTimeshift.
     */
    public final j14 channelInput;
    /**
     * Holds a SeekPreview or null; a non-null value is what key-up release and the VOD commit case
     * depend on.
     */
    public final j14 timeshiftState;
    /**
     * This field, epgState, channelRepository, progressState and zapState are passed only to
     * activateTimeshift.
     */
    public final StringResolver2 timeshiftController;
    public final InfoPanel infoPanel;
    /**
     * Its ERROR state leaves keys unhandled when nothing else is showing, and sends the live table
     * to passThrough.
     */
    public final j14 streamStatus;

    /**
     * Stores every argument as given with no checks, so a null collaborator only fails when a key
     * path dereferences it.
     */
    public PlayerKeyHandler(PlaybackController playback, boolean isLive, ZapViewModel zapViewModel, SkipOffer settingsPanel,
            SkipAction osdController, StringResolver3 stringResolver, pt0 scope, boolean reverseDirection,
            j14 timeshiftState, j14 seekActive, j14 pendingAction, j14 isBusy,
            j14 streamStatus, j14 playerStatus, j14 overlayShown, Clock idleTimer,
            j14 controlsVisible, j14 currentEpg, j14 timeshiftEnabled,
            StringResolver2 timeshiftController, TimeshiftViewModel timeshiftViewModel, j14 channelInput,
            j14 epgState, UiStrings channelRepository, j14 progressState, j14 zapState,
            j14 menuVisible, InfoPanel infoPanel, j14 bannerState, PlayerViewModel playerViewModel,
            j14 guideVisible, j14 volumeVisible, j14 overlayVisible, cy1 backHandler,
            Clock hideTimer, j14 channelListState) {
        this.playback = playback;
        this.isLive = isLive;
        this.zapViewModel = zapViewModel;
        this.settingsPanel = settingsPanel;
        this.osdController = osdController;
        this.stringResolver = stringResolver;
        this.scope = scope;
        this.reverseDirection = reverseDirection;
        this.timeshiftState = timeshiftState;
        this.seekActive = seekActive;
        this.pendingAction = pendingAction;
        this.isBusy = isBusy;
        this.streamStatus = streamStatus;
        this.playerStatus = playerStatus;
        this.overlayShown = overlayShown;
        this.idleTimer = idleTimer;
        this.controlsVisible = controlsVisible;
        this.currentEpg = currentEpg;
        this.timeshiftEnabled = timeshiftEnabled;
        this.timeshiftController = timeshiftController;
        this.timeshiftViewModel = timeshiftViewModel;
        this.channelInput = channelInput;
        this.epgState = epgState;
        this.channelRepository = channelRepository;
        this.progressState = progressState;
        this.zapState = zapState;
        this.menuVisible = menuVisible;
        this.infoPanel = infoPanel;
        this.bannerState = bannerState;
        this.playerViewModel = playerViewModel;
        this.guideVisible = guideVisible;
        this.volumeVisible = volumeVisible;
        this.overlayVisible = overlayVisible;
        this.backHandler = backHandler;
        this.hideTimer = hideTimer;
        this.channelListState = channelListState;
    }

    /**
     * Returns Boolean TRUE when a key-down is acted on and FALSE otherwise. Key-ups always return
     * FALSE, and null is returned only after Exhaustive.fail.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke is given anything other than an i03.
        KeyEvent keyEvent = ((i03) obj).a;
        // eventType is compared with 1 here, and id2.H is called again and compared with 2 below,
        // so a key-up never reaches the key-down handling and ends at the last return FALSE.
        int eventType = id2.H(keyEvent);
        j14 timeshift = timeshiftState;
        // key up: releasing one of these keys while a timeshift snapshot exists ends the seek
        if (eventType == 1 && (SeekPreview) timeshift.getValue() != null) {
            long key = ie2.a(keyEvent.getKeyCode());
            // The four keys tested here, g03.f, g03.g, g03.i0 and g03.h0, are the ones that reach
            // seekPlayback on key-down, so releasing any of them clears seekActive.
            if (g03.a(key, g03.f) || g03.a(ie2.a(keyEvent.getKeyCode()), g03.g)
                    || g03.a(ie2.a(keyEvent.getKeyCode()), g03.i0)
                    || g03.a(ie2.a(keyEvent.getKeyCode()), g03.h0)) {
                seekActive.setValue(Boolean.FALSE);
                SeekPreview snapshot = (SeekPreview) timeshift.getValue();
                // The snapshot stays non-null but is rebuilt by SeekPreview.copy, with the release
                // time from System.currentTimeMillis among its arguments; the null arm only
                // applies if the value changed between the two reads.
                timeshift.setValue(snapshot != null
                        ? SeekPreview.copy(snapshot, 0.0, System.currentTimeMillis(), 0L, 0L, 27) : null);
            }
        }
        // key down
        if (id2.H(keyEvent) == 2) {
            long key = ie2.a(keyEvent.getKeyCode());
            // Key-downs matching g03.a or g03.E return FALSE at once, as do the three volume codes
            // below.
            if (!g03.a(key, g03.a) && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.E)) {
                int keyCode = keyEvent.getKeyCode();
                // volume up, volume down and mute are left to the system
                if (keyCode != 24 && keyCode != 25 && keyCode != 164) {
                    // A non-null pending action or a TRUE busy flag both end at the return FALSE
                    // that follows this block.
                    if ((PendingAction) pendingAction.getValue() == null) {
                        j14 busy = isBusy;
                        if (!(Boolean) busy.getValue()) {
                            j14 streamState = streamStatus;
                            PlaybackState3 streamPhase = ((StreamStatus) streamState.getValue()).state;
                            PlayerStatus none = PlayerStatus.None;
                            um6 status = playerStatus;
                            j14 overlay = overlayShown;
                            PlaybackState3 error = PlaybackState3.ERROR;
                            // A failed stream with no player status and no overlay leaves the key
                            // unhandled; once a status or the overlay is up, keys are still
                            // processed in the ERROR state.
                            if (streamPhase == error && (PlayerStatus) status.getValue() == none
                                    && !PlayerControls2.isEnabled(overlay)) {
                                return Boolean.FALSE;
                            }
                            long pressedKey = ie2.a(keyEvent.getKeyCode());
                            long playPauseKey = g03.e0;
                            boolean isPlayPause = g03.a(pressedKey, playPauseKey);
                            PlaybackController controller = this.playback;
                            j14 timeshiftOn = this.timeshiftEnabled;
                            j14 input = this.channelInput;
                            boolean live = isLive;
                            Clock timer = idleTimer;
                            j14 controls = this.controlsVisible;
                            // Dispatch order: the play/pause keys e0, c0 and d0 come first, then
                            // the i0/h0 pair, then the f0/g0 pair, then everything else; the
                            // handlers for the first three groups sit at the end of the method.
                            if (!isPlayPause && (!g03.a(pressedKey, g03.c0) && !g03.a(pressedKey, g03.d0))) {
                                long fastForwardKey = g03.i0;
                                boolean isFastForward = g03.a(pressedKey, fastForwardKey);
                                j14 menu = this.menuVisible;
                                TimeshiftViewModel timeshiftModel = this.timeshiftViewModel;
                                if (!isFastForward && !g03.a(pressedKey, g03.h0)) {
                                    long nextKey = g03.f0;
                                    boolean isNext = g03.a(pressedKey, nextKey);
                                    PlayerViewModel viewModel = this.playerViewModel;
                                    if (!isNext && !g03.a(pressedKey, g03.g0)) {
                                        long infoKey = g03.j0;
                                        // The info key with no status and no overlay only marks an
                                        // interaction and sets isBusy TRUE, so later key-downs
                                        // return FALSE at the busy check while it stays set.
                                        if (g03.a(pressedKey, infoKey) && (PlayerStatus) status.getValue() == none
                                                && !PlayerControls2.isEnabled(overlay)) {
                                            PlayerControls2.markInteraction(controls, timer);
                                            Boolean result = Boolean.TRUE;
                                            busy.setValue(result);
                                            return result;
                                        }
                                        ZapViewModel zap = zapViewModel;
                                        // Digit entry and zap commit need live playback with no
                                        // status and no overlay; other keys fall through to the
                                        // later tables.
                                        if (live && (PlayerStatus) status.getValue() == none
                                                && !PlayerControls2.isEnabled(overlay)) {
                                            int digitKeyCode = keyEvent.getKeyCode();
                                            Number number;
                                            // KEYCODE_0..KEYCODE_9 and KEYCODE_NUMPAD_0..KEYCODE_NUMPAD_9
                                            if (7 <= digitKeyCode && digitKeyCode < 17) {
                                                number = digitKeyCode - 7;
                                            } else if (144 <= digitKeyCode && digitKeyCode < 154) {
                                                number = digitKeyCode - 144;
                                            } else {
                                                number = null;
                                            }
                                            if (number != null) {
                                                // Each digit is forwarded at once with a ZapCallback
                                                // built on channelInput and the byte 5, and the key
                                                // counts as handled.
                                                zap.digit(number.intValue(), new ZapCallback(input, (byte) 5));
                                                return Boolean.TRUE;
                                            }
                                            // While a number is being entered, g03.B, g03.h and
                                            // g03.b0, three of the five keys that set confirm
                                            // below, commit it at once instead of reaching the OK
                                            // handling.
                                            if (zap.isEntering() && (g03.a(ie2.a(keyEvent.getKeyCode()), g03.B)
                                                    || g03.a(ie2.a(keyEvent.getKeyCode()), g03.h)
                                                    || g03.a(ie2.a(keyEvent.getKeyCode()), g03.b0))) {
                                                zap.commitNow();
                                                return Boolean.TRUE;
                                            }
                                        }
                                        // idle means the controls are hidden and there is no
                                        // player status and no overlay. It decides whether the
                                        // tables below reveal UI or act directly, and it gates the
                                        // final arrow handling.
                                        boolean idle = !((Boolean) controls.getValue()).booleanValue()
                                                && (PlayerStatus) status.getValue() == none
                                                && !PlayerControls2.isEnabled(overlay);
                                        boolean confirm;
                                        if (!g03.a(ie2.a(keyEvent.getKeyCode()), g03.h)
                                                && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.B)
                                                && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.b0)
                                                && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.Q)
                                                && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.P)) {
                                            confirm = false;
                                        } else {
                                            confirm = true;
                                        }
                                        // With all UI hidden, a confirm key runs osdController
                                        // whenever settingsPanel is non-null, before either key
                                        // table is consulted.
                                        if (idle && confirm && settingsPanel != null) {
                                            osdController.run();
                                            return Boolean.TRUE;
                                        }
                                        pt0 coroutineScope = scope;
                                        // The live path maps the key to a NavKey, then to an
                                        // action object, then dispatches on that action; only a
                                        // passThrough result lets control continue past this
                                        // block.
                                        if (live && ((PlayerStatus) status.getValue() == none
                                                && !PlayerControls2.isEnabled(overlay))) {
                                            int navKeyCode = keyEvent.getKeyCode();
                                            NavKey right = NavKey.RIGHT;
                                            NavKey down = NavKey.DOWN;
                                            NavKey left = NavKey.LEFT;
                                            NavKey navKey;
                                            // 229 is KEYCODE_LAST_CHANNEL, 170 is KEYCODE_TV
                                            if (navKeyCode == 229) {
                                                navKey = NavKey.LAST_CHANNEL;
                                            } else if (navKeyCode != 170 && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.m0)) {
                                                if (!g03.a(ie2.a(keyEvent.getKeyCode()), g03.k0)
                                                        && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.N)) {
                                                    if (!g03.a(ie2.a(keyEvent.getKeyCode()), g03.l0)
                                                            && !g03.a(ie2.a(keyEvent.getKeyCode()), g03.O)) {
                                                        if (confirm) {
                                                            navKey = NavKey.OK;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), g03.d)) {
                                                            navKey = NavKey.UP;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), g03.e)) {
                                                            navKey = down;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), g03.f)) {
                                                            navKey = left;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), g03.g)) {
                                                            navKey = right;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), g03.M)) {
                                                            navKey = NavKey.MENU;
                                                        } else if (g03.a(ie2.a(keyEvent.getKeyCode()), infoKey)) {
                                                            navKey = NavKey.INFO;
                                                        } else {
                                                            navKey = NavKey.OTHER;
                                                        }
                                                    } else {
                                                        navKey = NavKey.CHANNEL_DOWN;
                                                    }
                                                } else {
                                                    navKey = NavKey.CHANNEL_UP;
                                                }
                                            } else {
                                                navKey = NavKey.GUIDE;
                                            }
                                            j14 guide = this.guideVisible;
                                            // These four flags are read once per key and drive the
                                            // whole action table below.
                                            boolean guideOpen = (Boolean) guide.getValue();
                                            boolean timeshiftActive = PlayerControls2.flagOf(timeshiftOn);
                                            boolean streamError = ((StreamStatus) streamState.getValue()).state == error;
                                            boolean volumeOpen = (Boolean) volumeVisible.getValue();
                                            // The plain actions are singletons compared with
                                            // equals, while LiveZap and LiveTimeshiftJump carry
                                            // data and are matched with instanceof.
                                            LiveRecall recall = LiveRecall.INSTANCE;
                                            LiveConsumed consumed = LiveConsumed.INSTANCE;
                                            LivePassThrough passThrough = LivePassThrough.INSTANCE;
                                            LiveShowOverlay showOverlay = LiveShowOverlay.INSTANCE;
                                            LiveShowGuide showGuide = LiveShowGuide.INSTANCE;
                                            Object action;
                                            // In this table, break resolved keeps the action just
                                            // set, break blocked and a stream error both fall to
                                            // passThrough, and a plain break out of the keys
                                            // switch lands on showOverlay.
                                            resolved: {
                                                blocked: {
                                                    if (!streamError) {
                                                        // Ordinals 7 to 10 are handled before the guide and
                                                        // volume checks, so they act even with the guide
                                                        // open: 7 and 8 give a LiveZap with forward false
                                                        // and true that also hides the guide, 9 shows the
                                                        // overlay, and 10 recalls.
                                                        keys: switch (navKey.ordinal()) {
                                                            case 7:
                                                                action = new LiveZap(false, true);
                                                                break resolved;
                                                            case 8:
                                                                action = new LiveZap(true, true);
                                                                break resolved;
                                                            case 9:
                                                                break;
                                                            case 10:
                                                                action = recall;
                                                                break resolved;
                                                            default:
                                                                // With the guide open, every ordinal outside 7 to 10
                                                                // resolves to passThrough.
                                                                if (guideOpen) {
                                                                    break blocked;
                                                                }
                                                                if (volumeOpen) {
                                                                    // With the volume panel open: 0 shows the overlay; 1
                                                                    // and 2 zap, forward for DOWN, unless timeshift is
                                                                    // on; 3 and 4 jump only when timeshift is on and
                                                                    // idle. The remaining listed cases fall to
                                                                    // showGuide, and unlisted ordinals are consumed.
                                                                    switch (navKey.ordinal()) {
                                                                        case 0:
                                                                            break keys;
                                                                        case 1:
                                                                        case 2:
                                                                            if (!timeshiftActive) {
                                                                                action = new LiveZap(navKey == down, false);
                                                                                break resolved;
                                                                            }
                                                                            break;
                                                                        case 3:
                                                                        case 4:
                                                                            if (timeshiftActive && idle) {
                                                                                // Example: LEFT gives LiveTimeshiftJump(-30); the
                                                                                // other key in these two cases gives +30.
                                                                                action = new LiveTimeshiftJump(navKey == left ? -30 : 30);
                                                                                break resolved;
                                                                            }
                                                                            break;
                                                                        case 5:
                                                                        case 6:
                                                                            break;
                                                                        default:
                                                                            action = consumed;
                                                                            break resolved;
                                                                    }
                                                                } else {
                                                                    // With the volume panel closed: 0 shows the overlay,
                                                                    // and 1, 2, 5 and 6 show the guide. For 3 and 4,
                                                                    // with timeshift on the key jumps when idle and
                                                                    // shows the guide when not idle; with timeshift off
                                                                    // it zaps, forward for RIGHT.
                                                                    switch (navKey.ordinal()) {
                                                                        case 0:
                                                                            break keys;
                                                                        case 1:
                                                                        case 2:
                                                                        case 5:
                                                                        case 6:
                                                                            break;
                                                                        case 3:
                                                                        case 4:
                                                                            if (timeshiftActive) {
                                                                                if (idle) {
                                                                                    action = new LiveTimeshiftJump(navKey == left ? -30 : 30);
                                                                                    break resolved;
                                                                                }
                                                                                break;
                                                                            }
                                                                            action = new LiveZap(navKey == right, false);
                                                                            break resolved;
                                                                        default:
                                                                            action = consumed;
                                                                            break resolved;
                                                                    }
                                                                }
                                                                // Reached by a plain break out of either inner
                                                                // switch.
                                                                action = showGuide;
                                                                break resolved;
                                                        }
                                                        // Reached by case 9 or by break keys from ordinal 0.
                                                        action = showOverlay;
                                                        break resolved;
                                                    }
                                                }
                                                // Reached when the stream is in ERROR, or when the
                                                // guide is open for an ordinal outside 7 to 10.
                                                action = passThrough;
                                            }
                                            // Recall returns TRUE whether or not a previous
                                            // channel exists; without one, a message is shown only
                                            // when the key was LEFT.
                                            if (action.equals(recall)) {
                                                if (zap.hasPrevious()) {
                                                    PlayerControls2.markInteraction(controls, timer);
                                                    zap.recallPrevious(new ZapCallback(input, (byte) 6));
                                                } else if (navKey == left) {
                                                    ConfigStore config = AppLog.instance;
                                                    Object[] formatArgs = new Object[0];
                                                    // The message text is resolved through
                                                    // stringResolver with an empty format-argument
                                                    // array.
                                                    AppLog.show(stringResolver.resolve(formatArgs,
                                                            com.ralbemex.player.debug.R.string.osd_no_previous));
                                                }
                                                return Boolean.TRUE;
                                            }
                                            // Showing the overlay does not mark an interaction,
                                            // unlike the zap, jump, guide and consumed actions.
                                            if (action.equals(showOverlay)) {
                                                Boolean result = Boolean.TRUE;
                                                overlay.setValue(result);
                                                return result;
                                            }
                                            if (action instanceof LiveZap) {
                                                PlayerControls2.markInteraction(controls, timer);
                                                LiveZap zapAction = (LiveZap) action;
                                                if (zapAction.hideGuide) {
                                                    guide.setValue(Boolean.FALSE);
                                                }
                                                // Byte 2 is used for a forward zap and 1 otherwise,
                                                // the same values the idle fallback uses for UP (1)
                                                // and DOWN (2); the ChannelTask is handed to ej7.q0
                                                // together with scope.
                                                ej7.q0(coroutineScope, null, null, new ChannelTask(viewModel, input, null, zapAction.forward ? (byte) 2 : (byte) 1), 3);
                                                return Boolean.TRUE;
                                            }
                                            if (action instanceof LiveTimeshiftJump) {
                                                // The signed seconds from the action go to
                                                // jumpTimeshift with channelInput before the
                                                // interaction is marked.
                                                PlayerControls2.jumpTimeshift(timeshiftModel, input, ((LiveTimeshiftJump) action).seconds);
                                                PlayerControls2.markInteraction(controls, timer);
                                                return Boolean.TRUE;
                                            }
                                            if (action.equals(showGuide)) {
                                                PlayerControls2.markInteraction(controls, timer);
                                                Boolean result = Boolean.TRUE;
                                                guide.setValue(result);
                                                return result;
                                            }
                                            if (action.equals(consumed)) {
                                                PlayerControls2.markInteraction(controls, timer);
                                                return Boolean.TRUE;
                                            }
                                            // passThrough is the only action that leaves this
                                            // block; any other unmatched object goes to
                                            // Exhaustive.fail and the method returns null.
                                            if (!action.equals(passThrough)) {
                                                Exhaustive.fail();
                                                return null;
                                            }
                                        }
                                        // The VOD table needs a non-live stream, timeshift off, no
                                        // status and no overlay; a live key that reached
                                        // passThrough skips it.
                                        if (!live && !PlayerControls2.flagOf(timeshiftOn) && (PlayerStatus) status.getValue() == none
                                                && !PlayerControls2.isEnabled(overlay)) {
                                            boolean isLeft = g03.a(ie2.a(keyEvent.getKeyCode()), g03.f);
                                            VodKey vodKey = VodKey.BACK;
                                            VodKey forward = VodKey.FORWARD;
                                            boolean reversed = reverseDirection;
                                            // Example: with reverseDirection false, g03.f gives
                                            // BACK and g03.g gives FORWARD, and with it true they
                                            // swap. Non-arrow keys become OK for confirm keys and
                                            // OTHER otherwise.
                                            if (isLeft) {
                                                if (reversed) {
                                                    vodKey = forward;
                                                }
                                            } else if (!g03.a(ie2.a(keyEvent.getKeyCode()), g03.g)) {
                                                if (confirm) {
                                                    vodKey = VodKey.OK;
                                                } else {
                                                    vodKey = VodKey.OTHER;
                                                }
                                            } else if (!reversed) {
                                                vodKey = forward;
                                            }
                                            boolean barVisible = (Boolean) overlayVisible.getValue();
                                            boolean snapshotActive = (SeekPreview) timeshift.getValue() != null;
                                            int ordinal = vodKey.ordinal();
                                            VodCommitSeek commit = VodCommitSeek.INSTANCE;
                                            VodPassThrough vodPassThrough = VodPassThrough.INSTANCE;
                                            Object vodAction;
                                            // Ordinals 0 and 1 seek; 2 commits only while a
                                            // SeekPreview exists; 3 passes through; any further
                                            // ordinal goes to Exhaustive.fail with a null return.
                                            if (ordinal != 0 && ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        Exhaustive.fail();
                                                        return null;
                                                    }
                                                    vodAction = vodPassThrough;
                                                } else if (snapshotActive) {
                                                    vodAction = commit;
                                                } else {
                                                    vodAction = vodPassThrough;
                                                }
                                            } else if (idle) {
                                                vodAction = new VodSeek(vodKey == forward, true);
                                            } else if (barVisible) {
                                                vodAction = new VodSeek(vodKey == forward, false);
                                            } else {
                                                vodAction = vodPassThrough;
                                            }
                                            if (vodAction instanceof VodSeek) {
                                                VodSeek seek = (VodSeek) vodAction;
                                                // reveal is only set on the idle path, so the menu
                                                // opens when a seek starts from hidden UI.
                                                if (seek.reveal) {
                                                    menu.setValue(Boolean.TRUE);
                                                    if (!idle) {
                                                        cy1 focus = this.backHandler;
                                                        try {
                                                            cy1.a(focus);
                                                        } catch (Throwable ignored) {}
                                                    }
                                                }
                                                boolean seekForward = seek.forward;
                                                // A repeat count above zero tells seekPlayback that
                                                // the key is being held.
                                                boolean repeated = keyEvent.getRepeatCount() > 0;
                                                PlayerControls2.seekPlayback(controller, idleTimer, controls, seekActive, timeshift, seekForward, repeated);
                                                return Boolean.TRUE;
                                            }
                                            if (vodAction.equals(commit)) {
                                                j14 list = this.channelListState;
                                                Clock commitTimer = idleTimer;
                                                // The commit hands the snapshot holder, hideTimer,
                                                // channelListState, idleTimer and controlsVisible to
                                                // commitSeek.
                                                PlayerControls2.commitSeek(controller, timeshift, hideTimer, list, commitTimer, controls);
                                                return Boolean.TRUE;
                                            }
                                            if (!vodAction.equals(vodPassThrough)) {
                                                Exhaustive.fail();
                                                return null;
                                            }
                                        }
                                        // Fallback for keys no table consumed: the interaction is
                                        // marked even when the method then returns FALSE because
                                        // some UI is showing.
                                        PlayerControls2.markInteraction(controls, timer);
                                        if (!idle) {
                                            return Boolean.FALSE;
                                        }
                                        // For live playback this point is reached with idle true
                                        // only after the nav table chose passThrough, because idle
                                        // includes that table's own condition. When idle, UP and
                                        // DOWN zap with bytes 1 and 2 on live and are left
                                        // unhandled on VOD.
                                        long arrowKey = ie2.a(keyEvent.getKeyCode());
                                        boolean handled;
                                        if (g03.a(arrowKey, g03.d)) {
                                            if (live) {
                                                ej7.q0(coroutineScope, null, null, new ChannelTask(viewModel, input, null, (byte) 1), 3);
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (g03.a(arrowKey, g03.e)) {
                                            if (live) {
                                                ej7.q0(coroutineScope, null, null, new ChannelTask(viewModel, input, null, (byte) 2), 3);
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (g03.a(arrowKey, g03.f)) {
                                            // LEFT prefers a -30 timeshift jump, then a VOD
                                            // rewind, and is left unhandled on live without
                                            // timeshift.
                                            if (PlayerControls2.flagOf(timeshiftOn)) {
                                                PlayerControls2.jumpTimeshift(timeshiftModel, input, -30);
                                                handled = true;
                                            } else if (!live) {
                                                PlayerEngine player = controller.player;
                                                if (player != null) {
                                                    // The rewind is clamped at zero: a position of 4000
                                                    // seeks to 0 and 25000 seeks to 15000. A null player
                                                    // skips the seek but still reports the key as
                                                    // handled.
                                                    long position = player.currentPosition() - 10000L;
                                                    player.seekTo(position < 0L ? 0L : position);
                                                }
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (!g03.a(arrowKey, g03.g)) {
                                            handled = true;
                                        } else if (PlayerControls2.flagOf(timeshiftOn)) {
                                            PlayerControls2.jumpTimeshift(timeshiftModel, input, 30);
                                            handled = true;
                                        } else if (live) {
                                            handled = false;
                                        } else {
                                            // RIGHT on VOD adds 10000 with no upper clamp; a null
                                            // player again only reports the key as handled.
                                            PlayerEngine player = controller.player;
                                            if (player != null) {
                                                player.seekTo(player.currentPosition() + 10000L);
                                            }
                                            handled = true;
                                        }
                                        // handled is autoboxed to Boolean for the Object return.
                                        return handled;
                                    }
                                    // Only the first press of a skip key calls handleSkipKey, with
                                    // next true for nextKey; held repeats just refresh the
                                    // interaction, so holding the key does not skip again and
                                    // again.
                                    if (keyEvent.getRepeatCount() == 0) {
                                        boolean next = g03.a(ie2.a(keyEvent.getKeyCode()), nextKey);
                                        PlayerControls2.handleSkipKey(infoPanel, isLive, scope, bannerState, viewModel, input, controller, idleTimer, controls, next);
                                    } else {
                                        PlayerControls2.markInteraction(controls, timer);
                                    }
                                    return Boolean.TRUE;
                                }
                                // For the i0/h0 pair with timeshift on, i0 jumps +30 and h0 jumps
                                // -30. On VOD the key seeks, first revealing the menu if all UI is
                                // hidden. On live without timeshift it only marks the interaction,
                                // yet still returns TRUE.
                                PlayerControls2.markInteraction(controls, timer);
                                boolean forwardKey = g03.a(ie2.a(keyEvent.getKeyCode()), fastForwardKey);
                                if (PlayerControls2.flagOf(timeshiftOn)) {
                                    PlayerControls2.jumpTimeshift(timeshiftModel, input, forwardKey ? 30 : -30);
                                } else if (!live) {
                                    if (!(Boolean) controls.getValue() && (PlayerStatus) status.getValue() == none
                                            && !PlayerControls2.isEnabled(overlay)) {
                                        menu.setValue(Boolean.TRUE);
                                    }
                                    boolean repeated = keyEvent.getRepeatCount() > 0;
                                    PlayerControls2.seekPlayback(controller, idleTimer, controls, seekActive, timeshift, forwardKey, repeated);
                                }
                                return Boolean.TRUE;
                            }
                            PlayerControls2.markInteraction(controls, timer);
                            PlayerEngine player = controller.player;
                            // Toggle example: e0 while the player is playing, or with no player,
                            // counts as pause, and e0 while not playing counts as play; d0 always
                            // pauses and c0 always plays.
                            boolean pause = g03.a(ie2.a(keyEvent.getKeyCode()), g03.d0)
                                    || (g03.a(ie2.a(keyEvent.getKeyCode()), playPauseKey) && (player == null || player.isPlaying()));
                            boolean play = g03.a(ie2.a(keyEvent.getKeyCode()), g03.c0)
                                    || (g03.a(ie2.a(keyEvent.getKeyCode()), playPauseKey) && !pause);
                            if (pause) {
                                // Pausing live playback with no current EPG entry and timeshift
                                // off starts timeshift through activateTimeshift instead of
                                // pausing the player; otherwise a non-null player is paused.
                                if (live && (EpgEntity) currentEpg.getValue() == null && !PlayerControls2.flagOf(timeshiftOn)) {
                                    j14 timeshiftFlag = this.timeshiftEnabled;
                                    j14 zapFlag = this.zapState;
                                    PlayerControls2.activateTimeshift(timeshiftController, this.timeshiftViewModel, controller, scope,
                                            streamState, input, epgState, channelRepository, this.progressState, timeshiftFlag, zapFlag);
                                } else if (player != null) {
                                    player.pause();
                                }
                            } else if (play && player != null && !player.isPlaying()) {
                                player.play();
                            }
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
