package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;
import com.ralbemex.player.ui.guide.GuideGridViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.subtitles.SubtitleViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;
import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Shared one-argument lambda holder; switchId selects which body runs.
public final class Configurer implements OneArgFunction
{

    public final byte switchId;

    public final Object stateE;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    @Override
    public final Object invoke(Object o) {
        List emptyList = jj1.i;
        kotlin.Unit unit = qf7.a;
        switch (this.switchId) {
            case 0: {
                // Registers the result callback for this key and delivers any pending result.
                androidx.activity.compose.ActivityResultLauncherHolder launcherHolder = (androidx.activity.compose.ActivityResultLauncherHolder) this.stateA;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) this.stateB;
                String key = (String) this.stateC;
                tv2 contract = (tv2) this.stateD;
                j14 currentOnResult = (j14) this.stateE;
                i91 disposableScope = (i91) o;
                launcherHolder.setLauncher(registry.register(key, contract, result -> ((y22) currentOnResult.getValue()).invoke(result)));
                return new x6(launcherHolder, (byte) 0);
            }
            case 2: {
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.stateA;
                w22 onDismiss = (w22) this.stateB;
                androidx.compose.ui.window.PopupProperties properties = (androidx.compose.ui.window.PopupProperties) this.stateD;
                String testTag = (String) this.stateC;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.stateE;
                i91 disposableScope = (i91) o;
                popup.show();
                popup.updateParameters((kotlin.jvm.functions.Function0) onDismiss, properties, testTag, layoutDirection);
                return new x6(popup, (byte) 2);
            }
            case 4: {
                h73 pagedItems = (h73) this.stateA;
                y22 keySelector = (y22) this.stateB;
                cy1 focusRequester = (cy1) this.stateC;
                y22 onClick = (y22) this.stateD;
                j14 state = (j14) this.stateE;
                h43 scope = (h43) o;
                scope.getClass();
                int count = pagedItems.b();
                wv typeSelector = new wv((byte) 8);
                mb6 content = new mb6(pagedItems, focusRequester, onClick, state, (byte) 1);
                h43.C0(scope, count, keySelector, typeSelector, new xk0(510911938, true, content), 4);
                return unit;
            }
            case 5: {
                pt0 coroutineScope = (pt0) this.stateA;
                FavoritesViewModel model = (FavoritesViewModel) this.stateB;
                m32 action = (m32) this.stateC;
                j14 firstState = (j14) this.stateE;
                j14 secondState = (j14) this.stateD;
                ChannelEntity channel = (ChannelEntity) o;
                channel.getClass();
                ej7.q0(coroutineScope, null, null, new rd(model, channel, action, firstState, secondState, null, (byte) 3), 3);
                return unit;
            }
            case 7: {
                r86 keyboard = (r86) this.stateA;
                GuideGridViewModel model = (GuideGridViewModel) this.stateB;
                i61 context = (i61) this.stateC;
                um6 recordingState = (j14) this.stateE;
                y22 onPlay = (y22) this.stateD;
                ChannelEntity channel = (ChannelEntity) o;
                channel.getClass();
                if (keyboard != null) {
                    keyboard.d();
                }
                boolean recording = (Boolean) recordingState.getValue();
                int maxConnections = model.maxConnections(channel.getProviderId());
                jo0 none = jo0.NONE;
                if ((recording && maxConnections <= 1 ? jo0.PLAYBACK_TAKES_CONNECTION : none) != none) {
                    xm6 messageHost = e57.a;
                    context.getClass();
                    e57.b(jm2.g0(context, R.string.dsb1_rec_connection_busy));
                }
                model.playLive(channel, new x92(onPlay, channel, (byte) 0));
                return unit;
            }
            case 9: {
                w22 firstAction = (w22) this.stateA;
                w22 secondAction = (w22) this.stateB;
                w22 thirdAction = (w22) this.stateC;
                w22 fourthAction = (w22) this.stateD;
                w22 fifthAction = (w22) this.stateE;
                Enum choice = (Enum) o;
                choice.getClass();
                switch (choice.ordinal()) {
                    case 0:
                        firstAction.a();
                        break;
                    case 1:
                        secondAction.a();
                        break;
                    case 2:
                        thirdAction.a();
                        break;
                    case 3:
                        fourthAction.a();
                        break;
                    case 4:
                        fifthAction.a();
                        break;
                    default:
                        bq0.h();
                        return null;
                }
                return unit;
            }
            case 11: {
                String currentCategory = (String) this.stateC;
                PlayerViewModel model = (PlayerViewModel) this.stateA;
                j14 menuOpen = (j14) this.stateE;
                um6 firstFlag = (j14) this.stateB;
                um6 secondFlag = (j14) this.stateD;
                String category = (String) o;
                category.getClass();
                menuOpen.setValue(Boolean.FALSE);
                if (((Boolean) firstFlag.getValue() || (Boolean) secondFlag.getValue()) && !category.equals(currentCategory)) {
                    model.browse(category);
                }
                return unit;
            }
            case 14: {
                y22 onConfirm = (y22) this.stateA;
                fp6 strings = (fp6) this.stateB;
                j14 pendingValue = (j14) this.stateE;
                j14 hint = (j14) this.stateC;
                j14 attempts = (j14) this.stateD;
                String input = (String) o;
                input.getClass();
                String pending = (String) pendingValue.getValue();
                if (pending == null) {
                    pendingValue.setValue(input);
                    hint.setValue(null);
                    attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                } else if (pending.equals(input)) {
                    onConfirm.invoke(input);
                } else {
                    pendingValue.setValue(null);
                    hint.setValue(strings.J);
                    attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 15: {
                um6 selectedProgramme = (j14) this.stateE;
                PlayerViewModel model = (PlayerViewModel) this.stateA;
                ul4 sheetState = (ul4) this.stateB;
                j14 sheetVisible = (j14) this.stateC;
                i61 context = (i61) this.stateD;
                hg4 action = (hg4) o;
                action.getClass();
                EpgEntity programme = (EpgEntity) selectedProgramme.getValue();
                if (programme != null) {
                    tv4.H(sheetVisible, sheetState);
                    switch (action.ordinal()) {
                        case 0:
                            model.remindProgramme(programme, (kotlin.jvm.functions.Function1) new q80(context, (byte) 5));
                            break;
                        case 1:
                            model.recordProgramme(programme, (kotlin.jvm.functions.Function1) new q80(context, (byte) 6));
                            break;
                        default:
                            bq0.h();
                            return null;
                    }
                }
                return unit;
            }
            case 17: {
                PlayerViewModel model = (PlayerViewModel) this.stateA;
                i61 context = (i61) this.stateB;
                fp6 strings = (fp6) this.stateC;
                y22 formatDuration = (y22) this.stateD;
                j14 dialogState = (j14) this.stateE;
                dg3 choice = (dg3) o;
                choice.getClass();
                dialogState.setValue(null);
                model.recordLive(choice.b,
                        choice.a == cg3.MANUAL ? jm2.g0(context, R.string.ds_rec_manual)
                        : String.format(strings.C2, Arrays.copyOf(new Object[]{formatDuration.invoke(Long.valueOf(choice.c))}, 1)),
                        jm2.g0(context, R.string.ds_rec_single_connection));
                return unit;
            }
            case 19: {
                w22 onDone = (w22) this.stateA;
                ProfileViewModel model = (ProfileViewModel) this.stateB;
                q35 profile = (q35) this.stateC;
                ArrayList allSources = (ArrayList) this.stateD;
                j14 selection = (j14) this.stateE;
                String choice = (String) o;
                choice.getClass();
                if (choice.equals("\0done")) {
                    onDone.a();
                } else if (choice.equals("\0all")) {
                    selection.setValue(zl4.P(null, (List) selection.getValue()));
                    model.setSources(profile.a, (List) selection.getValue());
                } else {
                    if (!pp6.w0(choice, "\u0001", false)) {
                        // Toggle a single source by its trimmed, case-insensitive name.
                        List current = (List) selection.getValue();
                        ArrayList currentList = zl4.M(current);
                        ArrayList base = currentList == null ? allSources : currentList;
                        ArrayList updated = new ArrayList<>(base);
                        int size = updated.size();
                        int found = 0;
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                found = -1;
                                break;
                            }
                            Object item = updated.get(index);
                            index++;
                            String trimmed = hp6.l1((String) item).toString();
                            Locale locale = Locale.ROOT;
                            String itemKey = trimmed.toLowerCase(locale);
                            itemKey.getClass();
                            String choiceKey = hp6.l1(choice).toString().toLowerCase(locale);
                            choiceKey.getClass();
                            if (itemKey.equals(choiceKey)) {
                                break;
                            }
                            found++;
                        }
                        if (found >= 0) {
                            updated.remove(found);
                        } else {
                            updated.add(choice);
                        }
                        ArrayList newSelection = null;
                        if (!updated.isEmpty()) {
                            ArrayList normalized = new ArrayList<>(lh0.D0(updated, 10));
                            int updatedCount = updated.size();
                            int position = 0;
                            while (position < updatedCount) {
                                Object item = updated.get(position);
                                position++;
                                normalized.add(zl4.p((String) item));
                            }
                            Set normalizedSet = kh0.u1(normalized);
                            ArrayList allNormalized = new ArrayList<>(lh0.D0(allSources, 10));
                            int allCount = allSources.size();
                            int allPosition = 0;
                            while (allPosition < allCount) {
                                Object item = allSources.get(allPosition);
                                allPosition++;
                                allNormalized.add(zl4.p((String) item));
                            }
                            // A selection covering every source is stored as no selection.
                            if (!normalizedSet.equals(kh0.u1(allNormalized))) {
                                newSelection = updated;
                            }
                        }
                        ArrayList result = zl4.P(newSelection, current);
                        selection.setValue(result);
                        model.setSources(profile.a, result);
                        return unit;
                    }
                    // Grouped entry: "\u0001group\u0001name".
                    List parts = hp6.a1(hp6.D0(1, choice), new char[]{'\u0001'}, 2);
                    Object first = parts.get(0);
                    Object second = 1 < parts.size() ? parts.get(1) : "";
                    String group = (String) first;
                    String name = (String) second;
                    List current = (List) selection.getValue();
                    group.getClass();
                    name.getClass();
                    String combined = zl4.r(group, name);
                    List sources = emptyList;
                    if (current != null) {
                        sources = current;
                    }
                    ArrayList toggled;
                    if (zl4.s(group, name, current)) {
                        toggled = kh0.h1(sources, combined);
                    } else {
                        toggled = new ArrayList<>();
                        Iterator iterator = sources.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String trimmed = hp6.l1((String) item).toString();
                            Locale locale = Locale.ROOT;
                            String itemKey = trimmed.toLowerCase(locale);
                            itemKey.getClass();
                            String combinedKey = combined.toLowerCase(locale);
                            combinedKey.getClass();
                            if (!itemKey.equals(combinedKey)) {
                                toggled.add(item);
                            }
                        }
                    }
                    ArrayList newSelection = null;
                    if (!toggled.isEmpty()) {
                        newSelection = toggled;
                    }
                    selection.setValue(newSelection);
                    model.setSources(profile.a, newSelection);
                }
                return unit;
            }
            default: {
                w22 durationProvider = (w22) this.stateA;
                w22 positionProvider = (w22) this.stateB;
                y22 onSeek = (y22) this.stateC;
                j14 seekPosition = (j14) this.stateE;
                sl4 seekCount = (sl4) this.stateD;
                Long delta = (Long) o;
                long deltaValue = delta;
                long duration = ((Number) durationProvider.a()).longValue();
                long target = ((Number) positionProvider.a()).longValue() + deltaValue;
                if (target < 0L) {
                    target = 0L;
                }
                seekPosition.setValue(duration > 0L ? target <= duration ? target : duration : target);
                seekCount.i(seekCount.h() + 1);
                onSeek.invoke(delta);
                return unit;
            }
        }
    }

    public Configurer(j14 stateE, Object stateA, Object stateB, Object stateC, Object stateD, byte switchId) {
        this.switchId = switchId;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public Configurer(Object stateA, i32 stateB, Object stateD, String stateC, Object stateE, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    public Configurer(Object stateA, Object stateB, j14 stateE, Object stateC, j14 stateD, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateE = stateE;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public Configurer(Object stateA, Object stateB, Object stateC, j14 stateE, Object stateD, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateE;
        this.stateD = stateD;
    }

    public Configurer(Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public Configurer(String stateC, PlayerViewModel stateA, j14 stateE, j14 stateB, j14 stateD) {
        this.switchId = (byte) 11;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateE = stateE;
        this.stateB = stateB;
        this.stateD = stateD;
    }

    public Configurer(List stateA, String stateC, Object stateB, Object stateD, Object stateE, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
    }
}
