/*
 * A single function object that runs one of many unrelated actions on its argument, chosen by the
 * id byte and using the two captured objects first and second. The constructor's arguments must
 * match the types that id casts them to, or invoke throws ClassCastException. Branches include
 * reading brightness or volume into a state holder, applying a subtitle style, DAO inserts and
 * upserts, forwarding picks to view models, and building list content. Most branches return qf7.a,
 * but ids 10, 15 and 17 return whatever their DAO helper returns. Every id without its own case
 * (3, 4, 6, 7, 13, 14, 20, 25 and anything above 26) runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.ManualChannelDao_Impl;
import com.ralbemex.player.data.db.ManualChannelEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.ProviderRawDao_Impl;
import com.ralbemex.player.data.db.RecordingDao_Impl;
import com.ralbemex.player.data.db.RecordingEntity;
import com.ralbemex.player.data.db.ReminderDao_Impl;
import com.ralbemex.player.data.db.SeriesDao_Impl;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.recordings.RecordingSettingsViewModel;
import com.ralbemex.player.ui.screentime.ScreenTimeViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements y22 {
    /**
     * Fixed at construction. It selects the switch branch, so it also decides what first, second
     * and the invoke argument must be.
     */
    public final byte id;
    /**
     * The meaning of first and second depends entirely on id. For example, id 0 needs an
     * ActivityRef and a j14 state, while the default needs an ArrayList and a Composable2.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                ActivityRef activityRef = (ActivityRef) this.first;
                j14 mutableState = (j14) this.second;
                // Ordinal 0 reads brightness and ordinal 1 reads volume. Any other ordinal skips
                // both and stores 0.
                GestureKind screenBrightnessKind = (GestureKind) obj;
                screenBrightnessKind.getClass();
                // Starting at -1 means that a missing activity, window or attributes ends up in
                // the same system-setting path as a negative window brightness, which means no
                // window override.
                float f = -1.0f;
                float f2 = 0.0f;
                switch (screenBrightnessKind.ordinal()) {
                    case 0:
                        Activity activity = activityRef.activity;
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                if (attributes != null) {
                                    f = attributes.screenBrightness;
                                }
                            }
                        }
                        if (f >= 0.0f) {
                            f2 = f;
                        } else {
                            // No window override: read the system brightness, 0.5 if it cannot be read
                            Object brightness;
                            try {
                                // The system setting runs from 0 to 255, so this maps it to 0..1.
                                // For example, 128 gives about 0.502.
                                brightness = Settings.System.getInt(activityRef.context.getContentResolver(), "screen_brightness") / 255.0f;
                            } catch (Throwable e) {
                                // A failure is kept as an lm5 value rather than thrown. The
                                // instanceof check below turns it into the 0.5 default.
                                brightness = new lm5(e);
                            }
                            Float valueOf = Float.valueOf(0.5f);
                            Object obj2 = brightness;
                            if (brightness instanceof lm5) {
                                obj2 = valueOf;
                            }
                            f2 = ((Number) obj2).floatValue();
                        }
                        break;
                    case 1:
                        AudioManager audioManager = activityRef.audioManager;
                        // Max and current volume are read for the same stream 3, so the ratio
                        // stays in 0..1. Clamping the max to at least 1 keeps a zero max from
                        // dividing by zero. For example, volume 7 of max 15 stores about 0.467.
                        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                        if (streamMaxVolume < 1) {
                            streamMaxVolume = 1;
                        }
                        f2 = (float) audioManager.getStreamVolume(3) / streamMaxVolume;
                        break;
                }
                // Both readings are written as a 0..1 fraction, so one slider state can serve
                // either gesture kind.
                mutableState.setValue(Float.valueOf(f2));
                return qf7.a;
            case 1:
                ActivityRef activityRef2 = (ActivityRef) this.first;
                Context context = (Context) this.second;
                ((ComposerScope) obj).getClass();
                // The argument is only null-checked. The result is a CleanupTask variant 11 over
                // the captured activity reference and context.
                return new CleanupTask(activityRef2, context, (byte) 11);
            case 2:
                // A null controls object leaves the flag untouched. The flag is only ever set to
                // true here, never cleared.
                PlayerControls playerControls = (PlayerControls) this.first;
                j14 mutableState2 = (j14) this.second;
                SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
                subtitleStyle.getClass();
                // The engine applies the style and reports whether it could; one that could not
                // raises the flag.
                if (playerControls != null && !playerControls.applyCaptionStyle(subtitleStyle)) {
                    mutableState2.setValue(true);
                }
                return qf7.a;
            case 5:
                ManualChannelDao_Impl channelInserter = (ManualChannelDao_Impl) this.first;
                ManualChannelEntity channelRow = (ManualChannelEntity) this.second;
                QueryContinuation queryContinuation = (QueryContinuation) obj;
                queryContinuation.getClass();
                // Inserts the single captured row through the DAO's insert adapter, with the
                // incoming continuation passed as the adapter's first argument.
                channelInserter.get__insertAdapterOfManualChannelEntity().insert(queryContinuation, channelRow);
                return qf7.a;
            case 8:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                ScreenTimeRow screenTimeRow = (ScreenTimeRow) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Stores the chosen string as the screen time for the row's own profile id, not
                // for any current profile.
                profileViewModel.setScreenTime(screenTimeRow.profileId, str2);
                return qf7.a;
            case 9:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.first;
                j14 mutableState3 = (j14) this.second;
                mm6 profileItem = (mm6) obj;
                profileItem.getClass();
                // Applies the chosen startup mode first, then clears the captured flag.
                profileViewModel2.setStartupMode(profileItem);
                mutableState3.setValue(false);
                return qf7.a;
            case 10:
                // Unlike most branches, this returns the DAO helper's own result instead of qf7.a.
                return ProviderRawDao_Impl.executeUpsert((ProviderRawDao_Impl) this.first, (ProviderEntity) this.second, (QueryContinuation) obj);
            case 11:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.first;
                MergeState mergeState = (MergeState) this.second;
                // Shifts the incoming index by the captured count and forwards it to another
                // DispatchLambda2. For example, count 10 and argument 3 call the inner one with
                // 13.
                dispatchLambda2.invoke(Integer.valueOf(mergeState.count + ((Integer) obj).intValue()));
                return qf7.a;
            case 12:
                ScreenContent2 screenContent2 = (ScreenContent2) this.first;
                Serializable serializable = (Serializable) this.second;
                int intValue = (Integer) obj;
                // An lm5 failure marker counts as no value. So a stored 5 with argument 2 passes
                // 7, while a failure with argument 2 passes just 2.
                Integer integer = (Integer) (serializable instanceof lm5 ? null : serializable);
                screenContent2.invoke(null, null, (integer != null ? integer.intValue() : 0) + intValue);
                return qf7.a;
            case 15:
                // Returns the upsert helper's result, so callers see whatever it yields.
                return RecordingDao_Impl.upsertEntity((RecordingDao_Impl) this.first, (RecordingEntity) this.second, (QueryContinuation) obj);
            case 16:
                RecordingSettingsViewModel recordingSettingsViewModel = (RecordingSettingsViewModel) this.first;
                j14 mutableState4 = (j14) this.second;
                String str3 = (String) obj;
                str3.getClass();
                // Saves the new location first, then clears the flag.
                recordingSettingsViewModel.setLocation(str3);
                mutableState4.setValue(false);
                return qf7.a;
            case 17:
                ReminderDao_Impl reminderInserter = (ReminderDao_Impl) this.first;
                ReminderEntity reminderEntity = (ReminderEntity) this.second;
                QueryContinuation queryContinuation4 = (QueryContinuation) obj;
                queryContinuation4.getClass();
                // Returns the reminder insert's result directly after null-checking the
                // continuation.
                return ReminderDao_Impl.insertReminder(reminderInserter, reminderEntity, queryContinuation4);
            case 18:
                ProgressHolder progressHolder = (ProgressHolder) this.first;
                j14 mutableState5 = (j14) this.second;
                // Each call replaces the state with a fresh ProgressState pairing the fixed total
                // with the latest count.
                mutableState5.setValue(new ProgressState(progressHolder.total, ((Integer) obj).intValue()));
                return qf7.a;
            case 19:
                ScreenTimeViewModel screenTimeViewModel = (ScreenTimeViewModel) this.first;
                j14 mutableState6 = (j14) this.second;
                String str4 = (String) obj;
                str4.getClass();
                // Only the exact string "extra" grants extra time. Any other string, including an
                // empty one, grants today. The flag is cleared in both cases.
                if (str4.equals("extra")) {
                    screenTimeViewModel.grantExtra();
                } else {
                    screenTimeViewModel.grantToday();
                }
                mutableState6.setValue(false);
                return qf7.a;
            case 21:
                // The incoming integer becomes the SyncCoroutine's int argument, and variant byte
                // 3 selects its behaviour. Nothing is awaited here, so invoke returns at once.
                ej7.q0((pt0) this.first, null, null, new SyncCoroutine((ScrollDragState) this.second, ((Integer) obj).intValue(), null, (byte) 3), 3);
                return qf7.a;
            case 22:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                m32 function2 = (m32) this.second;
                ChannelEntity channelEntity = (ChannelEntity) obj;
                channelEntity.getClass();
                // The callback wraps the captured function together with this channel, so it can
                // report on the same entity that was played.
                searchViewModel.playChannel(channelEntity, new ChannelPlayCallback(function2, channelEntity, (byte) 1));
                return qf7.a;
            case 23:
                ((SeriesDao_Impl) this.first).get__insertAdapterOfSeriesEntity().insert((QueryContinuation) obj, (List) this.second);
                return qf7.a;
            case 24:
                ErrorHolder errorHolder = (ErrorHolder) this.first;
                j14 mutableState7 = (j14) this.second;
                ValueProvider valueProvider = (ValueProvider) obj;
                valueProvider.getClass();
                // While an error is recorded, the state keeps its old value and the provider is
                // not read.
                if (errorHolder.error == null) {
                    mutableState7.setValue(valueProvider.current());
                }
                return qf7.a;
            case 26:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Context context2 = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null URI does nothing at all.
                if (uri != null) {
                    try {
                        // A failure to take the persistable permission is swallowed, and the URI
                        // string is still saved below.
                        context2.getContentResolver().takePersistableUriPermission(uri, 65);
                    } catch (Throwable th3) {
                    }
                    String uri2 = uri.toString();
                    uri2.getClass();
                    settingsViewModel.setLocalLogosFolderUri(uri2);
                }
                return qf7.a;
            default:
                ArrayList list = (ArrayList) this.first;
                Composable2 composable2 = (Composable2) this.second;
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                // Builds one flat item per list element, keyed through IndexedKeyFunction variant
                // 4 over the list. Each item's content wraps the captured composable and the list
                // in ComposeContentLambda variant 11.
                ComposeScope.itemsFlat(composeScope2, list.size(), new IndexedKeyFunction(list, (byte) 4), new Composable2(415521309, true, new ComposeContentLambda(composable2, list, (byte) 11)), 4);
                return qf7.a;
        }
    }

    /**
     * The argument order is first, second, then id. The id must pick a branch whose casts fit
     * these two objects.
     */
    public DispatchLambda2(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }
}
