package com.ralbemex.player;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppThemeDefaults;
import unnamed.AppVisibility;
import unnamed.ColorDefaults;
import unnamed.ColorSchemeRef;
import unnamed.CreateJob;
import unnamed.DpadKeyGuard;
import unnamed.JankFrameListener;
import unnamed.KeyFilterCallback;
import unnamed.KeyRepeatFilter;
import unnamed.ListDefaults;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityJob;
import unnamed.MainBackCallback;
import unnamed.MessageBusHolder;
import unnamed.MovieDetailKey;
import unnamed.PerfMonitor;
import unnamed.PerfMonitorCompanion;
import unnamed.PipCompat;
import unnamed.PipState;
import unnamed.PlayEpisodeKey;
import unnamed.PlayKey;
import unnamed.PlayKeyCompanion;
import unnamed.PlayLiveKey;
import unnamed.PlayMovieKey;
import com.ralbemex.player.data.playback.PlaybackController;
import unnamed.RemoteSyncRepository;
import unnamed.SearchKey;
import unnamed.SeriesKey;
import unnamed.StartJob;
import unnamed.StartupSync;
import unnamed.SuspendTask2;
import unnamed.ThemeState;
import unnamed.TimeFormatter;
import unnamed.WindowJob;
import unnamed.am0;
import unnamed.ap4;
import unnamed.bf2;
import unnamed.cx2;
import unnamed.dp4;
import unnamed.eb1;
import unnamed.ej7;
import unnamed.g31;
import unnamed.ha3;
import unnamed.hp6;
import unnamed.ie2;
import unnamed.lh0;
import unnamed.lm5;
import unnamed.me2;
import unnamed.mm5;
import unnamed.nn;
import unnamed.o21;
import unnamed.pe2;
import unnamed.pk0;
import unnamed.pp6;
import unnamed.qf7;
import unnamed.qg6;
import unnamed.rj2;
import unnamed.tf6;
import unnamed.tv2;
import unnamed.uk4;
import unnamed.vw2;
import unnamed.w81;
import unnamed.ww2;
import unnamed.xk0;
import unnamed.xm6;
import unnamed.yw2;

public final class MainActivity extends me2 {
    public static final int $stable;
    private static final MainActivityCompanion Companion;
    /**
     * True while a long back press has already been handled, so the rest of that press, both its
     * repeats and its release, is swallowed instead of reaching normal back handling.
     */
    public boolean backPressPending;
    // Swallows duplicated, late or too early repeated D-pad events
    public final KeyRepeatFilter keyTracker = new KeyRepeatFilter(new KeyFilterCallback((byte) 5));
    /**
     * Must be set before the activity leaves the foreground, because onUserLeaveHint throws if it
     * is still null.
     */
    public PlaybackController playback;
    public eb1<unnamed.AppSettings> prefsStore;
    public eb1<unnamed.ProviderRepository> providerRepo;
    public eb1<unnamed.WatchHistory> historyRepo;
    public eb1<unnamed.ChannelSyncer> syncCoordinator;
    public eb1<unnamed.RecordingScheduler> recordingScheduler;
    public eb1<unnamed.PlaybackHandler> playbackHandler;
    /**
     * Read only as a null check: the reminder job in onStart starts only once this provider has
     * been set.
     */
    public eb1<unnamed.ReminderStore> remindersScheduler;
    /**
     * Raw provider read in onActivityResult; its get() result is cast to RemoteSyncRepository.
     */
    public eb1 googleTv;

    /**
     * Runs in four stages: back-key handling, the repeat and duplicate filter, recording the last
     * key in DpadKeyGuard, then the search-key override. Each stage can return early, so a later
     * stage sees only the events that an earlier one let through.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean consumed = false;
        if (keyCode == 4) {
            int isLong = 0;
            // A press counts as long when the platform marks it so or when it has been held for
            // 800 ms or more. For example, a release arriving 900 ms after the down counts as
            // long.
            if (event.isLongPress() || event.getEventTime() - event.getDownTime() >= 800L) {
                isLong = 1;
            }

            if (event.getAction() == 0) {
                boolean tracked;
                // The first down of a new press clears any leftover flag and then continues to
                // normal dispatch.
                if (event.getRepeatCount() == 0) {
                    this.backPressPending = false;
                    tracked = false;
                } else {
                    tracked = this.backPressPending;
                    // On a repeated down, the first repeat that is long finishes the activity and
                    // sets the flag. Every later repeat of the same press returns true through
                    // tracked.
                    if (!this.backPressPending && isLong != 0) {
                        this.backPressPending = true;
                        this.finish();
                        return true;
                    }
                }

                if (tracked) {
                    return true;
                }
            } else if (event.getAction() == 1) {
                // The release of a press that already finished the activity is swallowed once, and
                // the flag is cleared for the next press.
                if (this.backPressPending) {
                    this.backPressPending = false;
                    return true;
                }

                // A long release with no earlier long repeat, for example held 850 ms with no
                // repeat marked long, still finishes the activity.
                if (isLong != 0) {
                    this.finish();
                    return true;
                }
            }
        }

        // Multiple-key events, action 2, skip the filter and go straight to the later stages.
        if (event.getAction() != 2) {
            KeyRepeatFilter tracker = this.keyTracker;
            int pressedKey = event.getKeyCode();
            boolean isDown = event.getAction() == 0;
            int repeatCount = event.getRepeatCount();
            long eventTime = event.getEventTime();
            long now = SystemClock.uptimeMillis();
            long downTime = event.getDownTime();
            HashMap pressAt = tracker.lastPressTimes;
            // Only keys in TRACKED_KEYS are filtered; any other key passes with consumed still
            // false.
            if (KeyRepeatFilter.TRACKED_KEYS.contains(Integer.valueOf(pressedKey))) {
                Long last;
                if (!isDown) {
                    // A release forgets the stored press time, so the duplicate check below only
                    // catches a second down that arrives without a release in between.
                    pressAt.remove(Integer.valueOf(pressedKey));
                } else {
                    // Latency is how long the event waited before dispatch. Above 250 ms it counts
                    // as late and may raise maxLatency, but that alone never drops a first press.
                    long latency = now - eventTime;
                    if (latency > 250L) {
                        ++tracker.lateEventCount;
                        if (latency > tracker.maxLatency) {
                            tracker.maxLatency = latency;
                        }
                    }

                    // Example for a filtered key: a repeat 500 ms after the down is dropped
                    // because it is under 700 ms. A repeat at 900 ms that waited 40 ms passes,
                    // while the same repeat waiting 200 ms is dropped.
                    if (repeatCount > 0) {
                        if (KeyRepeatFilter.REPEAT_FILTERED_KEYS.contains(Integer.valueOf(pressedKey))) {
                            ++tracker.repeatEventCount;
                            // A repeat is kept only once the key is held long enough and arrives on time
                            boolean fastAutoRepeat = eventTime - downTime < 700L || latency > 150L;
                            if (fastAutoRepeat) {
                                ++tracker.droppedRepeatCount;
                            }

                            tracker.record(now);
                            consumed = fastAutoRepeat;
                        }
                    } else {
                        // Example: downs at 1000 and 1200 ms with no release between give a delta
                        // of 200, so the second is consumed. The stored time stays 1000, so a
                        // third down at 1300 has a delta of 300 and is accepted.
                        last = (Long) pressAt.get(pressedKey);
                        if (last != null) {
                            long delta = eventTime - last;
                            // A negative delta, from an event time older than the stored one, is
                            // not treated as a duplicate.
                            if (0L <= delta && delta < 250L) {
                                ++tracker.doublePressCount;
                                tracker.record(now);
                                consumed = true;
                            } else {
                                // Only accepted first presses update the stored time.
                                pressAt.put(Integer.valueOf(pressedKey), eventTime);
                                tracker.record(now);
                                consumed = false;
                            }
                        } else {
                            pressAt.put(Integer.valueOf(pressedKey), eventTime);
                            tracker.record(now);
                            consumed = false;
                        }
                    }
                }
            }

            if (consumed) {
                return true;
            }
        }

        // Every down that got this far, of any key, is recorded with the current uptime as the
        // last key seen.
        if (event.getAction() == 0) {
            DpadKeyGuard guard = DpadKeyGuard.INSTANCE;
            DpadKeyGuard.lastKeyCode = event.getKeyCode();
            DpadKeyGuard.lastKeyTime = SystemClock.uptimeMillis();
        }

        // Search (84) and voice-assist (231) keys never reach super.dispatchKeyEvent; both their
        // down and up events return true.
        if (event.getKeyCode() != 84 && event.getKeyCode() != 231) {
            return super.dispatchKeyEvent(event);
        } else {
            // Only the first down of a press bumps the counter, so holding the key or releasing it
            // adds nothing.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                xm6 bus = MessageBusHolder.bus;
                bus.m(null, ((Number) bus.getValue()).intValue() + 1);
            }

            return true;
        }
    }

    /**
     * Bumps the same shared counter as the search keys and returns true, so the platform's own
     * search flow is not started.
     */
    @Override
    public final boolean onSearchRequested() {
        xm6 bus = MessageBusHolder.bus;
        bus.m(null, ((Number) bus.getValue()).intValue() + 1);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The SDK level is read once and reused for the navigation-bar contrast check below.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new qg6(this) : new tf6(this, (byte) 2)).m();
        super.onCreate(savedInstanceState);
        rj2.J(this.getWindow(), false);
        // On non-television devices the status and navigation bars are made transparent. The
        // contrast switch exists only from API 29, hence the extra check.
        if (!ColorDefaults.isTelevision(this)) {
            this.getWindow().setStatusBarColor(0);
            this.getWindow().setNavigationBarColor(0);
            if (sdk >= 29) {
                this.getWindow().setNavigationBarContrastEnforced(false);
            }
        }

        this.getIntent();
        // The launch intent goes through the same routing as later intents delivered to
        // onNewIntent.
        this.handleIntent(this.getIntent());
        ha3 scope = rj2.v(this);
        g31 dispatcher = w81.a;
        ej7.q0(scope, o21.M, null, new MainActivityJob(this, null, (byte) 0), 2);
        // Registers MainBackCallback with this activity as its lifecycle owner, so the callback is
        // tied to this activity's lifecycle.
        this.b().a(this, new MainBackCallback(this));

        xk0 afterRestore = ColorSchemeRef.appContent;
        ViewGroup.LayoutParams afterRestore_params = pk0.a;
        // If the content frame's first child is already an am0, its content is replaced in place.
        // Otherwise a new am0 is created and set as the content view.
        View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        am0 root;
        if (child instanceof am0) {
            root = (am0) child;
        } else {
            root = null;
        }

        if (root != null) {
            root.setParentCompositionContext(null);
            root.setContent(afterRestore);
        } else {
            am0 composeView = new am0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(afterRestore);
            View decorView = this.getWindow().getDecorView();
            // Each view-tree owner tag is set only when none is found on the decor view, so owners
            // that are already installed are kept.
            if (ie2.r(decorView) == null) {
                decorView.setTag(com.ralbemex.player.debug.R.id.view_tree_lifecycle_owner, this);
            }
            if (bf2.w(decorView) == null) {
                decorView.setTag(com.ralbemex.player.debug.R.id.view_tree_view_model_store_owner, this);
            }
            if (pe2.L(decorView) == null) {
                decorView.setTag(com.ralbemex.player.debug.R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, afterRestore_params);
        }

        PerfMonitorCompanion perfMonitor = PerfMonitor.Companion;
        // jankStats is static, so tracking is set up only once per process and later activity
        // instances skip this block.
        if (PerfMonitor.jankStats == null) {
            String fingerprint = Build.FINGERPRINT;
            // Skipped when the build fingerprint is robolectric or null.
            if (!"robolectric".equalsIgnoreCase(fingerprint) && fingerprint != null) {
                Object outcome;
                try {
                    ap4 metricsCompanion = dp4.Companion;
                    View decorView = this.getWindow().getDecorView();
                    PerfMonitor.metricsHolder = ap4.a(decorView);
                    PerfMonitor.display = this.getWindowManager().getDefaultDisplay();
                    PerfMonitor.updateDisplayInfo();
                    vw2 jankCompanion = ww2.Companion;
                    Window trackedWindow = this.getWindow();
                    JankFrameListener listener = new JankFrameListener();
                    ww2 jankStats = new ww2(trackedWindow, listener);
                    cx2.a = -1L;
                    jankStats.c = 2.0F;
                    PerfMonitor.jankStats = jankStats;
                    outcome = qf7.a;
                } catch (Throwable e) {
                    outcome = new lm5(e);
                }

                // A setup failure is logged as a warning and leaves jankStats null, so the next
                // onCreate tries again.
                Throwable failure = mm5.a(outcome);
                if (failure != null) {
                    Log.w("UltraPerf", "JankStats indisponible", failure);
                }
            }
        }

        // WindowJob starts only on API 31 or higher and on non-television devices.
        if (Build.VERSION.SDK_INT >= 31 && !ColorDefaults.isTelevision(this)) {
            ej7.q0(rj2.v(this), null, null, new WindowJob((byte) 15, null, this), 3);
        }

        boolean firstLaunch;
        // A null saved state means a fresh launch rather than a recreation. StartupSync receives
        // this flag to tell the two apart.
        if (savedInstanceState == null) {
            firstLaunch = true;
        } else {
            firstLaunch = false;
        }

        ha3 startupScope = rj2.v(this);
        g31 startupDispatcher = w81.a;
        ej7.q0(startupScope, o21.M, null, new StartupSync(null, this, firstLaunch), 2);
        ej7.q0(rj2.v(this), null, null, new CreateJob((byte) 6, null, this), 3);
        ej7.q0(rj2.v(this), null, null, new MainActivityJob(this, null, (byte) 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Links and searches sent to the running activity are routed like the launch intent.
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Marks the app as visible; onStop sets the same flag back to false.
        xm6 foreground = AppVisibility.isForeground;
        foreground.m(null, Boolean.TRUE);
        TimeFormatter formatter = TimeFormatter.INSTANCE;
        // Re-read on each start so a clock-format change made while the app was stopped takes
        // effect.
        TimeFormatter.is24Hour = DateFormat.is24HourFormat(this);
        PerfMonitorCompanion perfMonitor = PerfMonitor.Companion;
        try {
            ww2 jankStats = PerfMonitor.jankStats;
            // The b flag prevents enabling tracking twice. The switch is posted to the decor view,
            // and any error is ignored so tracking never blocks start-up.
            if (jankStats != null && !jankStats.b) {
                yw2 tracker = jankStats.a;
                tracker.f.getDecorView().post(new nn(true, tracker));
                jankStats.b = true;
            }
        } catch (Throwable e) {
        }

        // The reminder job runs on every start, but only once remindersScheduler has been set.
        if (this.remindersScheduler != null) {
            ha3 scope = rj2.v(this);
            g31 dispatcher = w81.a;
            ej7.q0(scope, o21.M, null, new StartJob(this, null, (byte) 1), 2);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors onStart: the app is marked as hidden and tracking is disabled only if it was
        // enabled.
        xm6 foreground = AppVisibility.isForeground;
        foreground.m(null, Boolean.FALSE);
        PerfMonitorCompanion perfMonitor = PerfMonitor.Companion;
        try {
            ww2 jankStats = PerfMonitor.jankStats;
            if (jankStats != null && jankStats.b) {
                yw2 tracker = jankStats.a;
                tracker.f.getDecorView().post(new nn(false, tracker));
                jankStats.b = false;
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 4107 are logged; every other request code is ignored here.
        if (requestCode == 4107) {
            try {
                eb1 provider = this.googleTv;
                if (provider == null) {
                    tv2.p0("googleTv");
                    throw null;
                }

                RemoteSyncRepository repository = (RemoteSyncRepository) provider.get();
                boolean accepted;
                // Only RESULT_OK, -1, counts as accepted. A cancel or any other code is logged as
                // declined.
                if (resultCode == -1) {
                    accepted = true;
                } else {
                    accepted = false;
                }

                // Any failure here, including the throw for an unset googleTv provider, is caught
                // and dropped, so logging never affects the activity result.
                repository.logEvent("browsable:result", "browsable prompt result=".concat(accepted ? "accepted" : "declined"));
            } catch (Throwable e) {
            }
        }
    }

    // Turns a search intent or an ultratv:// link into a key and opens it
    public final void handleIntent(Intent intent) {
        // The outer catch does not swallow anything: it rethrows the same Throwable through
        // sneakyThrow, unchecked exceptions included.
        try {
            String query;
            String searchText;
            // A SEARCH intent wins when its query extra is present and its text is not empty.
            // Otherwise the intent's data URI is tried as a link.
            if (!tv2.y(intent != null ? intent.getAction() : null, "android.intent.action.SEARCH")
                    || (query = intent.getStringExtra("query")) == null
                    || (searchText = hp6.l1(query).toString()) == null || searchText.length() <= 0) {
                searchText = null;
            }

            Object key;
            if (searchText != null) {
                key = new SearchKey(searchText);
            } else {
                PlayKeyCompanion parser = PlayKey.Companion;
                Uri data;
                String link;
                if (intent != null && (data = intent.getData()) != null) {
                    link = data.toString();
                } else {
                    link = null;
                }

                // A missing data URI, a link rejected by hp6.O0, a string that java.net.URI cannot
                // parse, or a scheme other than ultratv all end with a null key and no job.
                if (link != null && !hp6.O0(link)) {
                    Object parsed;
                    try {
                        parsed = new URI(link);
                    } catch (Throwable e) {
                        parsed = new lm5(e);
                    }

                    URI uri = (URI) (parsed instanceof lm5 ? null : parsed);
                    // The host picks the target. search reads the q query parameter, and every
                    // other host expects an id and a title in the path.
                    if (uri != null && tv2.y(uri.getScheme(), "ultratv")) {
                        String host = uri.getHost();
                        if (host != null) {
                            if (host.equals("search")) {
                                String rawQuery = uri.getRawQuery();
                                if (rawQuery != null) {
                                    // Each part of the raw query becomes a name and value pair
                                    // split at the equals sign, and the values are still
                                    // URL-encoded at this point.
                                    Iterable parts = hp6.a1(rawQuery, new char[]{'&'}, 6);
                                    ArrayList pairs = new ArrayList<>(lh0.D0(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        String name = hp6.g1(part, '=');
                                        String value = hp6.c1('=', part, "");
                                        pairs.add(new uk4(name, value));
                                    }

                                    int size = pairs.size();
                                    int index = 0;
                                    Object match;
                                    // Linear search for the first pair named q. Later q pairs are
                                    // ignored, and a missing q leaves match null.
                                    do {
                                        if (index >= size) {
                                            match = null;
                                            break;
                                        }
                                        match = pairs.get(index);
                                        index++;
                                    } while (!tv2.y(((uk4) match).i, "q"));

                                    uk4 pair = (uk4) match;
                                    String value;
                                    String term;
                                    if (pair != null && (value = (String) pair.L) != null) {
                                        String cleaned = pp6.v0(value, "+", " ", false);
                                        try {
                                            // Decoded as UTF-8. A malformed percent escape throws
                                            // IllegalArgumentException, and then the text is kept
                                            // undecoded rather than the link being dropped.
                                            String decoded = URLDecoder.decode(cleaned, "UTF-8");
                                            cleaned = decoded;
                                        } catch (IllegalArgumentException e) {
                                        }
                                        term = hp6.l1(cleaned).toString();
                                    } else {
                                        term = null;
                                    }

                                    if (term != null) {
                                        if (term.length() <= 0) {
                                            term = null;
                                        }
                                        if (term != null) {
                                            key = new SearchKey(term);
                                        } else {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                } else {
                                    key = null;
                                }
                            } else {
                                // Uses the raw path so the title segment is still encoded and a
                                // slash encoded inside it does not add a segment.
                                String rawPath = uri.getRawPath();
                                if (rawPath != null) {
                                    List segments = hp6.a1(hp6.m1(rawPath, '/'), new char[]{'/'}, 6);
                                    // Exactly two segments are required: a long id read by pp6.z0
                                    // and a title. Any other count, or an id that does not parse,
                                    // gives no key.
                                    if (segments.size() == 2) {
                                        Long parsedId = pp6.z0((String) segments.get(0));
                                        if (parsedId != null) {
                                            long id = parsedId;
                                            Object titleResult;
                                            Object decodedTitle;
                                            try {
                                                String rawTitle = pp6.v0((String) segments.get(1), "+", " ", false);
                                                titleResult = rawTitle;
                                                try {
                                                    decodedTitle = URLDecoder.decode(rawTitle, "UTF-8");
                                                    titleResult = decodedTitle;
                                                } catch (IllegalArgumentException e) {
                                                }
                                            } catch (Throwable e) {
                                                decodedTitle = new lm5(e);
                                                titleResult = decodedTitle;
                                            }

                                            // The title is URL-decoded like the search term, and
                                            // an empty title gives no key.
                                            String title = (String) (titleResult instanceof lm5 ? null : titleResult);
                                            if (title != null) {
                                                if (title.length() <= 0) {
                                                    title = null;
                                                }
                                                if (title != null) {
                                                    // Five hosts are recognised. An unknown host, such
                                                    // as one spelled in capitals, falls to default and
                                                    // nothing is opened.
                                                    switch (host) {
                                                        case "episode":
                                                            key = new PlayEpisodeKey(id, title);
                                                            break;
                                                        case "series":
                                                            key = new SeriesKey(id, title);
                                                            break;
                                                        case "moviedetail":
                                                            key = new MovieDetailKey(id, title);
                                                            break;
                                                        case "live":
                                                            key = new PlayLiveKey(id, title);
                                                            break;
                                                        case "movie":
                                                            key = new PlayMovieKey(id, title);
                                                            break;
                                                        default:
                                                            key = null;
                                                            break;
                                                    }
                                                } else {
                                                    key = null;
                                                }
                                            } else {
                                                key = null;
                                            }
                                        } else {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                } else {
                                    key = null;
                                }
                            }
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }

                // Only a link that produced no key returns here; a search intent always has a
                // non-null key by this point.
                if (key == null) {
                    return;
                }
            }

            ha3 scope = rj2.v(this);
            g31 dispatcher = w81.a;
            // The key is handed to a SuspendTask2 job in the activity's scope, which is where the
            // actual navigation happens.
            ej7.q0(scope, o21.M, null, new SuspendTask2(this, key, null, (byte) 1), 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture needs API 26 or higher. It is tried only while the playback
        // controller has a current item, on non-television devices, and when
        // AppThemeDefaults.canEnterPip allows it.
        if (Build.VERSION.SDK_INT >= 26) {
            PlaybackController controller = this.playback;
            if (controller == null) {
                tv2.p0("playback");
                throw null;
            }

            if (controller.currentItem.getValue() != null && !ColorDefaults.isTelevision(this)) {
                ThemeState themeState = AppThemeDefaults.state;
                boolean canEnter = AppThemeDefaults.canEnterPip();
                List shortcuts = ListDefaults.items;
                if (canEnter) {
                    try {
                        PipCompat.prepare();
                        // Requests a 16:9 window. A failure, for example when the device refuses
                        // picture-in-picture, is ignored and the activity simply goes to the
                        // background.
                        this.enterPictureInPictureMode(PipCompat.newBuilder().setAspectRatio(new Rational(16, 9)).build());
                    } catch (Throwable e) {
                    }
                }
            }
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Publishes the mode to shared state so other code can follow picture-in-picture changes,
        // including ones made by the system.
        PipState.inPictureInPicture.setValue(isInPictureInPictureMode);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        $stable = 0;
        Companion = new MainActivityCompanion();
    }
}
