/*
 * Runs one of several UI actions, picked by the byte state, as a no-argument function. The actions
 * are guide reminders, list scrolling, a manual channel form, code activation, skip-segment
 * offers, profile saving and a saveable-value update. Each constructor fixes state and places its
 * arguments in the six generic slots in its own order, and invoke casts the slots back using that
 * same layout, so a slot's meaning depends entirely on state. The general seven-argument
 * constructor is the only way to reach state 3. Case 5 returns a skip offer or null instead of
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.ProfileEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;
import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelTask implements NoArgFunction {
    public final byte state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Sets state 9, which invoke handles in its default branch as a saveable-holder update.
     */
    public ViewModelTask(SaveableValueHolder holder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.state = 9;
        this.arg0 = holder;
        this.arg1 = saver;
        this.arg3 = registry;
        this.arg5 = key;
        this.arg2 = value;
        this.arg4 = inputs;
    }

    /**
     * Note the crossed order: third goes to arg3 and fourth goes to arg2. Any state byte may be
     * passed, and states that invoke does not match fall to the default branch.
     */
    public ViewModelTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte state) {
        this.state = state;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = third;
        this.arg2 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
    }

    public ViewModelTask(Context context, Function0 onActivated, MutableState codeState, MutableState accountState, MutableState messageState, MutableState nameState) {
        this.state = 4;
        this.arg2 = context;
        this.arg0 = onActivated;
        this.arg1 = codeState;
        this.arg3 = accountState;
        this.arg4 = messageState;
        this.arg5 = nameState;
    }

    public ViewModelTask(MutableState requestState, MutableState segmentsState, MutableState playerState, Clock positionState, Clock durationState, MutableState autoNextState) {
        this.state = 5;
        this.arg1 = requestState;
        this.arg0 = segmentsState;
        this.arg3 = playerState;
        this.arg2 = positionState;
        this.arg4 = durationState;
        this.arg5 = autoNextState;
    }

    public ViewModelTask(ProfileEntity profileItem, ProfileViewModel profileViewModel, Function0 onDone, MutableState nameState, MutableState profilesState, MutableState flagState) {
        this.state = 7;
        this.arg0 = profileItem;
        this.arg3 = profileViewModel;
        this.arg2 = onDone;
        this.arg1 = nameState;
        this.arg4 = profilesState;
        this.arg5 = flagState;
    }

    public ViewModelTask(MutableState pendingState, Integer index, CoroutineScope coroutineScope, OverscrollState overscrollState, Owner owner, MutableState confirmState) {
        this.state = 2;
        this.arg1 = pendingState;
        this.arg3 = index;
        this.arg0 = coroutineScope;
        this.arg2 = overscrollState;
        this.arg4 = owner;
        this.arg5 = confirmState;
    }

    public ViewModelTask(GuideGridViewModel guideGridViewModel, ChannelEntity channelEntity, EpgEntity epgEntity, Function0 onDone, UiStrings uiStrings, MutableState selectionState) {
        this.state = 1;
        this.arg0 = guideGridViewModel;
        this.arg2 = channelEntity;
        this.arg4 = epgEntity;
        this.arg5 = onDone;
        this.arg3 = uiStrings;
        this.arg1 = selectionState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The try wraps every branch so that checked exceptions, such as the one
        // MessageDigest.getInstance declares, are rethrown unchanged through rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            Object value4 = this.arg4;
            Object value2 = this.arg2;
            Object value5 = this.arg5;
            Object value3 = this.arg3;
            Object value1 = this.arg1;
            Object value0 = this.arg0;
            switch (this.state) {
                case 1:
                    GuideGridViewModel guideGridViewModel = (GuideGridViewModel) value0;
                    ChannelEntity channelEntity = (ChannelEntity) value2;
                    EpgEntity epgEntity = (EpgEntity) value4;
                    Function0 onReminderAdded = (Function0) value5;
                    UiStrings guideStrings = (UiStrings) value3;
                    MutableState selectionState = (MutableState) value1;
                    // The selection is cleared before the reminder is stored. Then the callback
                    // runs, and a confirmation message is passed to AppLog at OK level.
                    selectionState.setValue(null);
                    guideGridViewModel.addReminder(channelEntity, epgEntity);
                    onReminderAdded.invoke();
                    AppLog.log(ChannelListUtils.reminderMessage(guideStrings), LogLevel.OK);
                    return unit;
                case 2:
                    MutableStateRef pendingState = (MutableState) value1;
                    Integer index = (Integer) value3;
                    CoroutineScope scrollScope = (CoroutineScope) value0;
                    OverscrollState overscrollState = (OverscrollState) value2;
                    Owner owner = (Owner) value4;
                    MutableState confirmState = (MutableState) value5;
                    String pending = (String) pendingState.getValue();
                    // A pending string takes priority and only raises the confirm flag. With
                    // nothing pending, a non-null index launches a ScrollTask in the given scope,
                    // and a null index does nothing.
                    if (pending == null) {
                        if (index != null) {
                            int intValue = index.intValue();
                            DelayKt.launch(scrollScope, null, null, new ScrollTask(overscrollState, intValue, owner, null), 3);
                            return unit;
                        }
                    } else {
                        confirmState.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 3:
                    Function1 onSubmit = (Function1) value0;
                    MutableStateRef firstFieldState = (MutableState) value1;
                    MutableStateRef secondFieldState = (MutableState) value3;
                    MutableStateRef thirdFieldState = (MutableState) value2;
                    MutableStateRef fourthFieldState = (MutableState) value4;
                    MutableStateRef fifthFieldState = (MutableState) value5;
                    // The first four fields are trimmed before the form is built; the fifth is
                    // passed exactly as entered.
                    onSubmit.invoke(new ManualChannelForm(StringMatchers.trim((String) firstFieldState.getValue()).toString(),
                            StringMatchers.trim((String) secondFieldState.getValue()).toString(),
                            StringMatchers.trim((String) thirdFieldState.getValue()).toString(),
                            StringMatchers.trim((String) fourthFieldState.getValue()).toString(),
                            (String) fifthFieldState.getValue()));
                    return unit;
                case 4:
                    Context activationContext = (Context) value2;
                    Function0 onActivated = (Function0) value0;
                    MutableStateRef codeState = (MutableState) value1;
                    MutableStateRef accountState = (MutableState) value3;
                    MutableState messageState = (MutableState) value4;
                    MutableStateRef nameState = (MutableState) value5;
                    // Codes are compared after trimming and upper-casing with Locale.ROOT, so
                    // neither input case nor the device locale affects the match.
                    String trimmedCode = StringMatchers.trim((String) codeState.getValue()).toString();
                    String code = trimmedCode.toUpperCase(Locale.ROOT);
                    // The fixed admin code skips the digest check. Any other code must equal the
                    // fixed prefix followed by a value derived from the account.
                    if (!code.equals("IPTV-ADMIN-PLACEHOLDER")) {
                        String account = (String) accountState.getValue();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // The account and a fixed suffix are hashed with SHA-256 as UTF-8 bytes,
                        // so the same account always yields the same expected code.
                        byte[] bytes = ModifierSupport.concat(account, "|ACTIVATION-SALT-PLACEHOLDER").getBytes(TextCharsets.UTF_8);
                        byte[] digest = messageDigest.digest(bytes);
                        // Expected code: first 8 hex characters of the digest
                        String expected = StringMatchers.take(8, ArrayUtils.joinToString(digest, "", new DispatchFunction1((byte) 6), 30)).toUpperCase(Locale.ROOT);
                        if (!code.equals("IPTV-".concat(expected))) {
                            // A mismatch only sets the error message and returns, leaving the
                            // stored preferences and onActivated untouched.
                            messageState.setValue("Codice non valido. Controlla l'email ricevuta.");
                            return unit;
                        }
                    }
                    // apply() writes the preferences asynchronously. The admin flag records
                    // whether the fixed admin code was used, and the success message and
                    // onActivated follow only after this write is queued.
                    activationContext.getSharedPreferences("iptv_solution_activation", 0).edit().putBoolean("active", true)
                            .putBoolean("admin1", code.equals("IPTV-ADMIN-PLACEHOLDER")).apply();
                    messageState.setValue(code.equals("IPTV-ADMIN-PLACEHOLDER") ? "Accesso admin1 attivato."
                            : TextJoin.concat("Attivazione completata! Benvenuto ", (String) nameState.getValue(), "."));
                    onActivated.invoke();
                    return unit;
                case 5:
                    MutableStateRef requestState = (MutableState) value1;
                    MutableStateRef segmentsState = (MutableState) value0;
                    MutableStateRef uiStateRef = (MutableState) value3;
                    Clock positionState = (Clock) value2;
                    Clock durationState = (Clock) value4;
                    MutableStateRef autoNextState = (MutableState) value5;
                    PlaybackRequest playbackRequest = (PlaybackRequest) requestState.getValue();
                    // Offers are considered only for non-live content with at least one segment
                    // while the player is PLAYING; otherwise the result is null.
                    if (!FlowKt.areEqual(playbackRequest != null ? playbackRequest.contentType : null, "LIVE") && !((List) segmentsState.getValue()).isEmpty() && ((PlayerUiState) uiStateRef.getValue()).playbackState == PlaybackState3.PLAYING) {
                        List segments = (List) segmentsState.getValue();
                        long position = positionState.getLongValue();
                        long duration = durationState.getLongValue();
                        PlaybackRequest currentRequest = (PlaybackRequest) requestState.getValue();
                        boolean isEpisode = FlowKt.areEqual(currentRequest != null ? currentRequest.contentType : null, "EPISODE");
                        boolean autoPlayNext = (Boolean) autoNextState.getValue();
                        // A negative position yields null without checking any segment.
                        if (position >= 0L) {
                            // The first segment containing the position decides the offer
                            for (Object item : segments) {
                                SkipSegment segment = (SkipSegment) item;
                                Long segmentEnd = segment.endMs;
                                SkipType type = segment.type;
                                // A segment without endMs borrows the media duration as its end
                                // when that duration is positive, and has no end otherwise.
                                Long end = segmentEnd != null ? segmentEnd : (duration > 0L ? Long.valueOf(duration) : null);
                                // A segment is passed over when the position is before its start
                                // or within 1500 ms of its end. When no end is known, it is passed
                                // over if its type is not CREDITS. For example, with start 10000,
                                // end 40000 and position 39000, 39000 >= 38500, so the segment is
                                // passed over.
                                if (position < segment.startMs || (end != null ? position >= end - 1500L : type != SkipType.CREDITS)) {
                                    continue;
                                }
                                int ordinal = type.ordinal();
                                // Ordinals 0 and 1 offer a jump to the segment end, which may be
                                // the borrowed duration.
                                if (ordinal == 0 || ordinal == 1) {
                                    return new SkipOffer(type, end, false);
                                }
                                if (ordinal == 2) {
                                    // For ordinal 2, an episode with auto-play next enabled gets
                                    // an offer with no target and the true flag.
                                    if (isEpisode && autoPlayNext) {
                                        return new SkipOffer(type, null, true);
                                    }
                                    // Otherwise, an explicit end at least 5000 ms before the
                                    // duration gives a seek offer: with a duration of 1500000, an
                                    // end of 1480000 qualifies because it is below 1495000. If
                                    // neither case applies, null is returned at once and later
                                    // segments are not checked.
                                    if (segmentEnd != null && duration > 0L && segmentEnd < duration - 5000L) {
                                        return new SkipOffer(type, segmentEnd, false);
                                    }
                                    return null;
                                }
                                // An ordinal beyond 2 goes to noBranchMatched.
                                SuspendState.noBranchMatched();
                                return null;
                            }
                        }
                    }
                    return null;
                case 7:
                    ProfileEntry profileItem = (ProfileEntry) value0;
                    ProfileViewModel profileViewModel = (ProfileViewModel) value3;
                    Function0 onProfileSaved = (Function0) value2;
                    MutableStateRef profileNameState = (MutableState) value1;
                    MutableStateRef profilesState = (MutableState) value4;
                    MutableStateRef flagState = (MutableState) value5;
                    // A new profile takes its colour from the palette, indexed by the current
                    // profile count modulo the palette size: with 7 profiles and 5 colours it gets
                    // index 2. An existing profile is only renamed, keeping its colour and flag.
                    if (profileItem == null) {
                        profileViewModel.create((String) profileNameState.getValue(), ((Number) ProfileColors.palette.get(Math.floorMod(((List) profilesState.getValue()).size(), ProfileColors.palette.size()))).intValue(), (Boolean) flagState.getValue());
                    } else {
                        profileViewModel.rename(profileItem.id, (String) profileNameState.getValue());
                    }
                    onProfileSaved.invoke();
                    return unit;
                default:
                    SaveableValueHolder holder = (SaveableValueHolder) value0;
                    StateSaver saver = (StateSaver) value1;
                    SaveableRegistry registry = (SaveableRegistry) value3;
                    String key = (String) value5;
                    Object[] inputs = (Object[]) value4;
                    // Records whether the registry or the key differs from the one the holder
                    // already has, and updates each one that differs.
                    int changed = holder.registry != registry ? 1 : 0;
                    if (changed != 0) {
                        holder.registry = registry;
                    }
                    if (!FlowKt.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = 1;
                    }
                    // Saver, value and inputs are replaced on every call, whether or not anything
                    // else changed.
                    holder.saver = saver;
                    holder.value = value2;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Only an entry that is already registered is moved: it is unregistered and
                    // then registered again under the new registry or key. A holder with no entry
                    // gets none here.
                    if (entry != null && changed != 0) {
                        ((RegistryEntryImpl) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
