/*
 * Function object whose kind byte selects one of many behaviours. Most kinds take the integer
 * argument as an index, read that element from the list in second, and pass it to the mapper in
 * first. Several kinds discard the mapper result and return a fixed label, and kind 2 forwards a
 * held value when a state change is active. Kinds 18 and 20 handle key events against Compose
 * state. Kinds 1 and 9 are not listed and run the default branch.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {

    /**
     * The kind decides what first and second must be, and a mismatch fails with ClassCastException
     * inside invoke.
     */
    public final byte kind;

    /**
     * A mapper, a callback or a MutableState, depending on kind.
     */
    public final Object first;

    /**
     * A list to index into, a value holder, an Owner or a text state, depending on kind.
     */
    public final Object second;

    public ListCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean handled = false;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                // An index outside the list makes get throw IndexOutOfBoundsException.
                return ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 2:
                StateChange stateChange = (StateChange) obj;
                stateChange.getClass();
                // Only active changes forward the current value; inactive ones just return Unit.
                if (stateChange.isActive()) {
                    ((Function1) firstArg).invoke(((ValueHolder) secondArg).value);
                }
                return unit;
            case 3:
                return ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 4:
                return ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 5:
                ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
                // The mapper still runs and can still throw for a bad index, but its result is
                // replaced by a fixed string.
                return "";
            case 6:
                return ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 7:
                ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
                // This works like kind 5 with "chip" as the result; kinds 13, 15 and 17 return
                // "shortcut", "poster" and "similar" the same way.
                return "chip";
            case 8:
                return ((KeyMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 10:
                return ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 11:
                return ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 12:
                return ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 13:
                ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
                return "shortcut";
            case 14:
                return ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 15:
                ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
                return "poster";
            case 16:
                return ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 17:
                ((ContentMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
                return "similar";
            case 18:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                keyEvent.getClass();
                MutableState mutableState = (MutableState) firstArg;
                // Keys are consumed only while the flag state is true; otherwise false lets the
                // event reach other handlers.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    long keyCode = Objects2.keyFromCode(keyEvent.getKeyCode());
                    KeyCodes.Companion.getClass();
                    // Either of two dismiss key codes matches.
                    if (KeyCodes.same(keyCode, KeyCodes.DISMISS_KEY) || KeyCodes.same(Objects2.keyFromCode(keyEvent.getKeyCode()), KeyCodes.ALT_DISMISS_KEY)) {
                        int type = PointInBounds.keyEventType(keyEvent);
                        KeyEventTypes.Companion.getClass();
                        // Close only on key release.
                        if (type == 1) {
                            mutableState.setValue(Boolean.FALSE);
                            Owner owner = (Owner) secondArg;
                            try {
                                // The flag is cleared before dismiss, so it stays false even when
                                // dismiss throws and the error is ignored.
                                Owner.dismiss(owner);
                            } catch (Throwable ignored) {
                            }
                        }
                        // Both press and release of a dismiss key report handled, so the press is
                        // consumed and only the release closes.
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 19:
                return ((EntryMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 20:
                KeyEvent keyEvent2 = ((ComposeKeyEvent) obj).nativeKeyEvent;
                MutableState mutableState2 = (MutableState) secondArg;
                keyEvent2.getClass();
                int type2 = PointInBounds.keyEventType(keyEvent2);
                KeyEventTypes.Companion.getClass();
                Boolean result;
                // Digits are typed and erase keys remove one character on key press.
                if (type2 == 2) {
                    long keyCode2 = Objects2.keyFromCode(keyEvent2.getKeyCode());
                    KeyCodes.Companion.getClass();
                    String digit = null;
                    // Each digit accepts two key codes, a main one and an alternate one.
                    if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_0) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_0)) {
                        digit = "0";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_1) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_1)) {
                        digit = "1";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_2) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_2)) {
                        digit = "2";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_3) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_3)) {
                        digit = "3";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_4) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_4)) {
                        digit = "4";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_5) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_5)) {
                        digit = "5";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_6) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_6)) {
                        digit = "6";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_7) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_7)) {
                        digit = "7";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_8) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_8)) {
                        digit = "8";
                    } else if (KeyCodes.same(keyCode2, KeyCodes.DIGIT_9) || KeyCodes.same(keyCode2, KeyCodes.ALT_DIGIT_9)) {
                        digit = "9";
                    }
                    if (digit != null) {
                        // The callback from first and the text state from second go to appendDigit
                        // with the digit string; for example, the 7 key passes "7".
                        ComposerUpdater.appendDigit((Function1) firstArg, mutableState2, digit);
                        handled = true;
                    } else {
                        if (KeyCodes.same(Objects2.keyFromCode(keyEvent2.getKeyCode()), KeyCodes.ERASE_KEY) || KeyCodes.same(Objects2.keyFromCode(keyEvent2.getKeyCode()), KeyCodes.ALT_ERASE_KEY)) {
                            // The current text and a count of 1 go to removeChars, and the result
                            // is stored back into the state.
                            mutableState2.setValue(StringMatchers.removeChars(1, (String) mutableState2.getValue()));
                            handled = true;
                        }
                    }
                    // Other keys pressed return false, so they propagate.
                    result = Boolean.valueOf(handled);
                } else {
                    // Releases and other event types are never consumed, including releases of
                    // digit keys.
                    result = Boolean.FALSE;
                }
                return result;
            case 21:
                return ((CompositeMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 22:
                return ((CompositeMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 23:
                return ((RowMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
            case 24:
                int intValue = ((Number) obj).intValue();
                // The mapper gets both the index and the element; for example, index 2 passes 2
                // together with the list's element at 2.
                return ((IndexedMapper) firstArg).invoke(intValue, ((List) secondArg).get(intValue));
            case 25:
                int intValue2 = ((Number) obj).intValue();
                return ((IndexedMapper) firstArg).invoke(intValue2, ((List) secondArg).get(intValue2));
            case 26:
                // Here second is cast to ArrayList, so any other List class fails the cast.
                return ((RowMapper) firstArg).invoke(((ArrayList) secondArg).get(((Number) obj).intValue()));
            case 27:
                return ((ValueMapper) firstArg).invoke(((ArrayList) secondArg).get(((Number) obj).intValue()));
            case 28:
                return ((ValueMapper) firstArg).invoke(((ArrayList) secondArg).get(((Number) obj).intValue()));
            default:
                // Any kind not listed, including 1 and 9, lands here.
                return ((ValueMapper) firstArg).invoke(((List) secondArg).get(((Number) obj).intValue()));
        }
    }
}
