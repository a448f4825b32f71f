/*
 * Composable body that takes a column scope, the Composer and a changed-flags int, and is built in
 * one of two shapes fixed by the constructor. Kind 0 draws a download settings card with a
 * Wi-Fi-only switch and a storage-location row; it reads the switch value from one MutableState
 * and hands another to the location action. Kind 1 draws a sleep-timer column with a title, 30, 60
 * and 90 minute buttons, an end-of-programme button for a future timestamp only, an off button
 * only when flag is set, and a close button. Both kinds keep click handlers in the composer's
 * remembered slots, so a handler is rebuilt only when its inputs change.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.downloads.DownloadSettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadSettingsContent implements FunctionThree {
    public final byte kind;
    /**
     * These Object fields hold different types per kind and are cast back in invoke, so each
     * branch is valid only for the layout its matching constructor wrote.
     */
    public final Object strings;
    public final Object handler;
    public final Object detail;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    /**
     * Sleep-timer constructor: value is the end-of-programme time in epoch milliseconds or null,
     * and flag shows the off button.
     */
    public DownloadSettingsContent(StringResolver stringResolver, Function1 function1, Owner owner, Long l, boolean z, Function0 function0) {
        this.kind = (byte) 1;
        this.strings = stringResolver;
        this.handler = function1;
        this.detail = owner;
        this.value = l;
        this.flag = z;
        this.extra = function0;
    }

    /**
     * Settings-card constructor: detail is the location text shown in the row, value is the
     * settings state and extra is the state handed to the location row's action.
     */
    public DownloadSettingsContent(DownloadCallback downloadCallback, DownloadSettingsViewModel downloadSettingsViewModel, String str, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.strings = downloadCallback;
        this.handler = downloadSettingsViewModel;
        this.detail = str;
        this.flag = z;
        this.value = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns while a slot holds nothing yet; comparing against
        // it tells the code a handler must be created.
        EmptyValue emptyValue = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                DownloadCallback downloadCallback = (DownloadCallback) this.strings;
                DownloadSettingsViewModel downloadSettingsViewModel = (DownloadSettingsViewModel) this.handler;
                String str = (String) this.detail;
                MutableState settingsState = (MutableState) this.value;
                MutableState locationState = (MutableState) this.extra;
                boolean z = this.flag;
                LayoutColumnScope Card = (LayoutColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Card.getClass();
                // Bits 0 and 4 of the changed flags decide whether work is needed. The masked
                // value 16 gives shouldRun false, so shouldExecute may let the group be skipped,
                // while 17 or 0 give true.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, skipToGroupEnd keeps the output of the last run instead
                // of emitting the rows again.
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ComposerLocal composerLocal = ChannelCardTheme.current;
                    String wifiTitle = downloadCallback.getString(new Object[0], R.string.dl_wifi_only);
                    // The value is read through getValue, so this content runs again when the
                    // settings state changes.
                    boolean wifiOnly = ((DownloadSettings) settingsState.getValue()).wifiOnly;
                    String wifiHint = downloadCallback.getString(new Object[0], R.string.dl_wifi_only_hint);
                    boolean changed = composerImpl.changedInstance(downloadSettingsViewModel);
                    Object onWifiChange = composerImpl.rememberedValue();
                    // The handler is recreated only when a different view model instance arrives
                    // or the slot is empty. Otherwise the same object is passed back, so the row
                    // receives a stable callback.
                    if (changed || onWifiChange == emptyValue) {
                        onWifiChange = new ViewModelAction(downloadSettingsViewModel, (byte) 25);
                        composerImpl.updateRememberedValue(onWifiChange);
                    }
                    SettingsRows.switchRow(wifiTitle, wifiOnly, null, wifiHint, (Function1) onWifiChange, composerImpl, 0, 4);
                    String locationTitle = downloadCallback.getString(new Object[0], R.string.dl_location);
                    String locationHint = downloadCallback.getString(new Object[0], R.string.dl_location_hint);
                    boolean changed2 = composerImpl.changed(z);
                    Object onLocationClick = composerImpl.rememberedValue();
                    // Keyed only on z: locationState is captured when the handler is first made
                    // and is not compared afterwards.
                    if (changed2 || onLocationClick == emptyValue) {
                        onLocationClick = new StateToggleAction(z, locationState, (byte) 1);
                        composerImpl.updateRememberedValue(onLocationClick);
                    }
                    // The location string is shown as the row's value next to the title.
                    SettingsRows.clickableRow(locationTitle, str, null, locationHint, (Function0) onLocationClick, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }
            default: {
                StringResolver stringResolver = (StringResolver) this.strings;
                Function1 function1 = (Function1) this.handler;
                Owner owner = (Owner) this.detail;
                Long l = (Long) this.value;
                Function0 function0 = (Function0) this.extra;
                LayoutColumnScope Column = (LayoutColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Column.getClass();
                boolean shouldRun = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun)) {
                    ComposerLocal composerLocal2 = ChannelCardTheme.current;
                    ModifierCompanion companion = Modifier.Companion;
                    // Constrains the column's width, using 310 as its lower bound.
                    Modifier widthModifier = ModifierDefaults.widthIn(companion, 310.0f, 0.0f, 2);
                    // Puts 9 units between children, and the measure policy below centres them
                    // horizontally.
                    SpacedArrangement arrangement = new SpacedArrangement(9.0f, true, new CommonSupport());
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Arrangement.centerHorizontally, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl2, widthModifier);
                    // Opens the layout node: a new node is created while inserting, and otherwise
                    // the existing one is reused. The measure policy, locals, key hash and
                    // modifier are then written to it before any child is emitted. The node is
                    // closed by endGroup(true) after the close button.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUpdater.set(composerImpl2, ComposeLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composerImpl2, ComposeLayoutKeys.SET_LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    ComposerUpdater.set(composerImpl2, ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH, integer);
                    ComposerUpdater.flushPending(composerImpl2);
                    ComposerUpdater.set(composerImpl2, ComposeLayoutKeys.SET_MODIFIER, materialized);
                    String title = stringResolver.getString(new Object[0], R.string.pex_sleep_title);
                    long textColor = AppThemeDefaults.colors().textColor;
                    FontFamilyValue fontFamily = TextStyleDefaults.FONT_FAMILY;
                    FontWeightHolder fontWeight = FontWeightHolder.TITLE_WEIGHT;
                    // The title uses text size 40 with the title weight and font family from the
                    // shared defaults.
                    TextComposables.text(title, null, textColor, TextStyleDefaults.textSize(40), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl2, 1572864, 24576, 245546);
                    boolean changed = composerImpl2.changed(function1);
                    Object on30 = composerImpl2.rememberedValue();
                    // Each duration button has its own slot and handler kind (19, 20, 21), all
                    // keyed on function1, so a new callback replaces all three handlers.
                    if (changed || on30 == emptyValue) {
                        on30 = new ActionDispatcher2(function1, (byte) 19);
                        composerImpl2.updateRememberedValue(on30);
                    }
                    // Only the 30 minute button carries the focus modifier bound to owner.
                    TextStyleDefaults.dialogButton("30 min", (Function0) on30, FocusModifiers.withOwner(companion, owner), 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 6, 2040);
                    boolean changed2 = composerImpl2.changed(function1);
                    Object on60 = composerImpl2.rememberedValue();
                    if (changed2 || on60 == emptyValue) {
                        on60 = new ActionDispatcher2(function1, (byte) 20);
                        composerImpl2.updateRememberedValue(on60);
                    }
                    TextStyleDefaults.dialogButton("60 min", (Function0) on60, null, 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 6, 2044);
                    boolean changed3 = composerImpl2.changed(function1);
                    Object on90 = composerImpl2.rememberedValue();
                    if (changed3 || on90 == emptyValue) {
                        on90 = new ActionDispatcher2(function1, (byte) 21);
                        composerImpl2.updateRememberedValue(on90);
                    }
                    TextStyleDefaults.dialogButton("90 min", (Function0) on90, null, 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 6, 2044);
                    // Shown only for a future time. With l equal to now plus 60000 the button
                    // appears; with a past or null l the empty group is used instead.
                    if (l != null && l > System.currentTimeMillis()) {
                        // The two branches open replace groups with different keys so the composer
                        // can tell which one ran. Both are closed by the endGroup that follows.
                        composerImpl2.startReplaceGroup(-113609425);
                        String endLabel = stringResolver.getString(new Object[0], R.string.pex_sleep_end_of_programme);
                        // The non-short-circuit or makes both changed calls run and record their
                        // values every time. A new end time or a new callback produces a new
                        // handler.
                        boolean changed4 = composerImpl2.changed(function1) | composerImpl2.changed(l);
                        Object onEnd = composerImpl2.rememberedValue();
                        if (changed4 || onEnd == emptyValue) {
                            onEnd = new TaskDispatcher(function1, l, (byte) 21);
                            composerImpl2.updateRememberedValue(onEnd);
                        }
                        TextStyleDefaults.dialogButton(endLabel, (Function0) onEnd, null, 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 0, 2044);
                    } else {
                        composerImpl2.startReplaceGroup(773153925);
                    }
                    composerImpl2.endGroup(false);
                    // The off button appears only when flag was passed as true at construction.
                    if (this.flag) {
                        composerImpl2.startReplaceGroup(-113606043);
                        String offLabel = stringResolver.getString(new Object[0], R.string.pex_sleep_off);
                        boolean changed5 = composerImpl2.changed(function1);
                        Object onOff = composerImpl2.rememberedValue();
                        if (changed5 || onOff == emptyValue) {
                            onOff = new ActionDispatcher2(function1, (byte) 22);
                            composerImpl2.updateRememberedValue(onOff);
                        }
                        TextStyleDefaults.dialogButton(offLabel, (Function0) onOff, null, 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 0, 2044);
                    } else {
                        composerImpl2.startReplaceGroup(773218405);
                    }
                    composerImpl2.endGroup(false);
                    // The close callback is passed straight through, without a remembered slot.
                    TextStyleDefaults.dialogButton(stringResolver.getString(new Object[0], R.string.pex_close), function0, null, 0, 0, 0, null, 0L, null, false, 0.0f, composerImpl2, 0, 2044);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitObject.UNIT;
            }
        }
    }
}
