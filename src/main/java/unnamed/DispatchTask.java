/*
 * Wraps one of several small UI actions as a no-argument callback: the constructor stores three
 * captured objects and a kind byte, and a() switches on that kind, casts the three slots to the
 * types that branch needs, does the work and returns UnitObject.UNIT. The branches update state
 * holders through setValue, call view-model methods, run follow-up callbacks, build and copy a
 * redacted diagnostic report, or open an external chooser. Nothing checks that the objects match
 * the kind, so a mismatch only shows up as a ClassCastException when a() runs. Any kind without
 * its own case falls through to the default branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.categories.CategoriesViewModel;
import com.ralbemex.player.ui.common.ReminderBannerViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements w22 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last and is only stored, so each caller must pass the slots in the order its
     * branch reads them.
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Every branch finishes here and none falls through into another; the two report branches
        // return null instead of UNIT when an ordinal has no label.
        switch (this.kind) {
            case 2:
                j14 mutableState = (j14) this.first;
                um6 mutableState2 = (j14) this.second;
                j14 mutableState3 = (j14) this.third;
                // The first holder is cleared before the second holder's list is copied into the
                // third.
                mutableState.setValue(null);
                mutableState3.setValue((List) mutableState2.getValue());
                return UnitObject.UNIT;
            case 3:
                CategoriesViewModel categoriesModel = (CategoriesViewModel) this.first;
                um6 categories = (j14) this.second;
                j14 pendingTarget = (j14) this.third;
                // Only the ids are saved, in the rows' current order.
                Iterable rows = (List) categories.getValue();
                ArrayList<String> arrayList = new ArrayList<>(lh0.D0(rows, 10));
                for (CategoryRow row : (Iterable<CategoryRow>) rows) {
                    arrayList.add(row.id);
                }
                // The order is saved before the pending target is cleared, so the target stays set
                // while saveOrder runs.
                categoriesModel.saveOrder(arrayList);
                pendingTarget.setValue(null);
                return UnitObject.UNIT;
            case 4:
                CategoriesViewModel categoriesModel2 = (CategoriesViewModel) this.first;
                String categoryName = (String) this.second;
                w22 onDone = (w22) this.third;
                // The deletion is requested first and only then does onDone run, so the caller's
                // follow-up comes after the delete request.
                categoriesModel2.deleteManual(categoryName);
                onDone.a();
                return UnitObject.UNIT;
            case 9:
                y22 onSuccess = (y22) this.first;
                ChannelEntity channel = (ChannelEntity) this.second;
                j14 pendingTarget3 = (j14) this.third;
                // The pending target is cleared before onSuccess gets the channel, so the callback
                // already sees it empty.
                pendingTarget3.setValue(null);
                onSuccess.invoke(channel);
                return UnitObject.UNIT;
            case 10:
                StateEntry castPayload = (StateEntry) this.first;
                ActionHolder actionHolder = (ActionHolder) this.second;
                y22 deliver = (y22) this.third;
                // A present state entry wins and its payload is delivered. The holder's action
                // runs only when there is no entry and both the holder and its action are
                // non-null. When both are null, nothing happens.
                if (castPayload != null) {
                    deliver.invoke(castPayload.payload);
                    return UnitObject.UNIT;
                }
                if (actionHolder != null) {
                    w22 fallback = (w22) actionHolder.action;
                    if (fallback != null) {
                        fallback.a();
                    }
                }
                return UnitObject.UNIT;
            case 18:
                String key2 = (String) this.first;
                j14 pin = (j14) this.second;
                y22 onComplete = (y22) this.third;
                // the erase key removes the last entered character
                if (tv2.y(key2, "\u232b")) {
                    // This returns early, so the erase key itself is never appended to the pin.
                    pin.setValue(StringMatchers.dropLast(1, (String) pin.getValue()));
                    return UnitObject.UNIT;
                }
                // Every other key goes to appendKey, which also receives onComplete.
                ComposerUpdater.appendKey(onComplete, pin, key2);
                return UnitObject.UNIT;
            case 20:
                Context context = (Context) this.first;
                PlaybackController vm = (PlaybackController) this.second;
                StringResolver stringResolver = (StringResolver) this.third;
                Object systemService = context.getSystemService("clipboard");
                // getClass() throws a NullPointerException here if the context gives back no
                // clipboard service, so the cast below never sees null.
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ProviderLookupHolder providerLookupHolder = Diagnostics.firstRedactor;
                StreamDiagnostics diagnostics = vm.diagnostics();
                List errors = diagnostics.errors;
                Collection variants = diagnostics.variants;
                SettingsSource settingsSource = ChannelListUtils.newBuilder();
                settingsSource.add("NOVAPLAY stream diagnostic (1.9.0)");
                // Only ordinals 0 to 3 have a label. Any other ordinal calls noBranch and returns
                // null, so nothing is copied.
                int verdictOrdinal = Diagnostics.verdict(diagnostics).ordinal();
                String verdict;
                if (verdictOrdinal == 0) {
                    verdict = "Good";
                } else if (verdictOrdinal == 1) {
                    verdict = "Fair";
                } else if (verdictOrdinal == 2) {
                    verdict = "Poor";
                } else if (verdictOrdinal == 3) {
                    verdict = "Inconclusive";
                } else {
                    SuspendState.noBranch();
                    return null;
                }
                String cause;
                // Ordinals 0 to 8 map to a cause label, and an unknown ordinal ends the report the
                // same way as an unknown verdict.
                switch (Diagnostics.probableCause(diagnostics).ordinal()) {
                    case 0:
                        cause = "none";
                        break;
                    case 1:
                        cause = "slow network";
                        break;
                    case 2:
                        cause = "provider limited";
                        break;
                    case 3:
                        cause = "capped variant";
                        break;
                    case 4:
                        cause = "access refused";
                        break;
                    case 5:
                        cause = "stream not found";
                        break;
                    case 6:
                        cause = "unsupported format or decoder";
                        break;
                    case 7:
                        cause = "device cannot keep up";
                        break;
                    case 8:
                        cause = "unknown";
                        break;
                    default:
                        SuspendState.noBranch();
                        return null;
                }
                settingsSource.add("Result: " + verdict + "; probable cause: " + cause);
                // The fallback note is added only when fellBack is true. Otherwise the line is
                // just the engine.
                settingsSource.add("Engine: " + diagnostics.engine + (diagnostics.fellBack ? " (fell back from another engine/decoder)" : ""));
                Number firstFrame = diagnostics.firstFrameMs;
                // A null first-frame time prints n/a. For example, 850 gives "Time to first frame:
                // 850 ms".
                settingsSource.add("Time to first frame: ".concat(firstFrame != null ? firstFrame.longValue() + " ms" : "n/a"));
                settingsSource.add("Received throughput: ".concat(Diagnostics.formatRate(diagnostics.receivedRate)));
                String playing = diagnostics.playing;
                settingsSource.add("Playing: " + (playing == null ? "n/a" : playing) + " at " + Diagnostics.formatRate(diagnostics.playingRate));
                // The variants line is left out when there are none. Otherwise the variants are
                // sorted with the kind comparator and joined with ", ".
                if (!variants.isEmpty()) {
                    settingsSource.add("Variants: ".concat(kh0.b1(kh0.k1(variants, new KindComparator((byte) 20)), ", ", null, null, new ValueMapper((byte) 26), 30)));
                }
                // Total rebuffer time is turned from milliseconds to seconds with one decimal, and
                // Locale.US keeps the decimal point a dot. For example, 2 rebuffers and 3400 ms
                // give "Rebuffers: 2 (3.4 s total)".
                settingsSource.add("Rebuffers: " + diagnostics.rebufferCount + " (" + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diagnostics.rebufferMs / 1000.0d)}, 1)) + " s total)");
                Integer dropped = diagnostics.droppedFrames;
                settingsSource.add("Dropped frames: " + (dropped != null ? dropped : "n/a"));
                // Errors are joined with ", ", or the line says none when the list is empty.
                settingsSource.add("Errors: ".concat(!errors.isEmpty() ? kh0.b1(errors, ", ", null, null, new ValueMapper((byte) 27), 30) : "none"));
                // The collected lines are joined with newlines into one report string.
                String report = kh0.b1(ChannelListUtils.build(settingsSource), "\n", null, null, null, 62);
                ProviderLookupHolder secondRedactor = Diagnostics.secondRedactor;
                // Redaction runs in a fixed order: the first redactor goes over the raw report,
                // then the MAC redactor puts the colon mask in place of its matches, then the
                // second redactor in the next line. Only the final text reaches the clipboard.
                String masked = Diagnostics.macRedactor.replace("**:**:**:**:**:**", Diagnostics.firstRedactor.replace(new ValueMapper((byte) 29), report));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("NOVAPLAY", secondRedactor.replace(new ValueMapper((byte) 28), masked)));
                ConfigStore toastState = AppLog.state;
                // After the copy, a confirmation string is resolved and logged at OK level.
                AppLog.log(stringResolver.resolve(new Object[0], R.string.pex_diag_copied), LogLevel.OK);
                return UnitObject.UNIT;
            case 23:
                Context ctx = (Context) this.first;
                ChooserArgs args = (ChooserArgs) this.second;
                um6 open = (j14) this.third;
                // Any Throwable from parsing the URI or starting the chooser is swallowed, and the
                // branch returns UNIT either way.
                try {
                    Intent chooser = new Intent("android.intent.action.VIEW");
                    chooser.setDataAndType(Uri.parse((String) open.getValue()), "video/*");
                    chooser.setFlags(268435456);
                    ctx.startActivity(Intent.createChooser(chooser, args.chooserTitle));
                    return UnitObject.UNIT;
                } catch (Throwable ignored) {
                    return UnitObject.UNIT;
                }
            case 24:
                j14 showControls = (j14) this.first;
                ul4 lastInteraction = (ul4) this.second;
                j14 controlsVisibleSinceMs = (j14) this.third;
                // The controls are shown first, then the interaction time is recorded, so the
                // visibility timer starts from this touch.
                showControls.setValue(Boolean.TRUE);
                PlayerControls2.markInteraction(controlsVisibleSinceMs, lastInteraction);
                return UnitObject.UNIT;
            case 25:
                ProfileViewModel vm4 = (ProfileViewModel) this.first;
                ProfileArgs profile = (ProfileArgs) this.second;
                w22 onDone2 = (w22) this.third;
                // Simple mode is turned off for this profile's id before onDone runs.
                vm4.setSimpleMode(profile.id, false);
                onDone2.a();
                return UnitObject.UNIT;
            case 26:
                ReminderBannerViewModel vm5 = (ReminderBannerViewModel) this.first;
                ReminderEvent reminder = (ReminderEvent) this.second;
                j14 pendingReminder = (j14) this.third;
                // The reminder is passed to watch before the pending reminder is cleared.
                vm5.watch(reminder);
                pendingReminder.setValue(null);
                return UnitObject.UNIT;
            case 27:
                SearchViewModel vm6 = (SearchViewModel) this.first;
                String raw = (String) this.second;
                UiStrings module = (UiStrings) this.third;
                // The query is lowercased with the locale taken from the strings module rather
                // than the device default. The getClass() call is a null check before setQuery.
                String lowered = raw.toLowerCase(ChannelListUtils.localeOf(module));
                lowered.getClass();
                vm6.setQuery(lowered);
                return UnitObject.UNIT;
            case 28:
                y22 toggleLatest = (y22) this.first;
                Set codes = (Set) this.second;
                String code = (String) this.third;
                // This toggles membership. For example, with codes {a, b}, the code b gives {a}
                // and the code c gives {a, b, c}, and the result is passed to toggleLatest.
                toggleLatest.invoke(codes.contains(code) ? SetOps.minus(codes, code) : SetOps.plus(codes, code));
                return UnitObject.UNIT;
            default:
                ProviderEntity nextProvider = (ProviderEntity) this.first;
                j14 approveProviderId = (j14) this.second;
                j14 approveTab = (j14) this.third;
                // The provider is stored before the tab switches to SOURCE_ACTIONS, so that tab
                // opens with it already set.
                approveProviderId.setValue(nextProvider);
                approveTab.setValue(ProviderTab.SOURCE_ACTIONS);
                return UnitObject.UNIT;
        }
    }
}
