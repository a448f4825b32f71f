/*
 * Zero-argument actions over one captured state holder, chosen by the id byte, used to move a
 * setup flow and its choices. Ids 0, 1 and 4 store a ModeValue wrapping a PlaybackMode, while ids
 * 2 and 3 store the bare PlaybackMode, so the held type depends on which id wrote it. Other ids
 * set booleans, a SourceKind, Absent, or a fixed SetupPhase. Id 8 toggles, id 22 steps the phase
 * back, and ids 12 and 20 return the current Boolean instead of writing. Id 16, id 28 and every id
 * above 28 store SourceKind.None.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetupStateAction implements w22 {
    public final byte id;
    /**
     * The holder's value type must match the id: ModeValue or PlaybackMode, Boolean, SourceKind,
     * or SetupPhase.
     */
    public final j14 state;

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                this.state.setValue(new ModeValue(PlaybackMode.TEMP));
                return qf7.a;
            case 1:
                this.state.setValue(new ModeValue(PlaybackMode.COMPACT));
                return qf7.a;
            case 2:
                this.state.setValue(PlaybackMode.HISTORY);
                return qf7.a;
            case 3:
                this.state.setValue(PlaybackMode.RESUME);
                return qf7.a;
            case 4:
                this.state.setValue(new ModeValue(PlaybackMode.TIMESHIFT));
                return qf7.a;
            case 5:
                this.state.setValue(true);
                return qf7.a;
            case 6:
                this.state.setValue(true);
                return qf7.a;
            case 7:
                this.state.setValue(false);
                return qf7.a;
            case 8:
                // Unboxing the current value throws NullPointerException if the state is null.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return qf7.a;
            case 9:
                this.state.setValue(true);
                return qf7.a;
            case 10:
                this.state.setValue(false);
                return qf7.a;
            case 11:
                this.state.setValue(false);
                return qf7.a;
            case 12:
                Boolean value = (Boolean) this.state.getValue();
                // The getClass call makes a null state throw rather than return null.
                value.getClass();
                return value;
            case 13:
                this.state.setValue(true);
                return qf7.a;
            case 14:
                this.state.setValue(true);
                return qf7.a;
            case 15:
                this.state.setValue(false);
                return qf7.a;
            case 17:
                this.state.setValue(SourceKind.Xtream);
                return qf7.a;
            case 18:
                this.state.setValue(SourceKind.Stalker);
                return qf7.a;
            case 19:
                this.state.setValue(SourceKind.M3uUrl);
                return qf7.a;
            case 20:
                Boolean value2 = (Boolean) this.state.getValue();
                value2.getClass();
                return value2;
            case 21:
                this.state.setValue(Absent.INSTANCE);
                return qf7.a;
            case 22:
                j14 mutableState = this.state;
                // The step-back relies on SetupPhase's declaration order, so reordering the enum
                // changes where each phase leads.
                int ordinal = ((SetupPhase) mutableState.getValue()).ordinal();
                SetupPhase setupPhase = SetupPhase.Account;
                // Only ordinals 3 and 4 go back to Source, and every other ordinal, 1 included,
                // goes to Account. For example, ordinal 2 gives Account and ordinal 4 gives
                // Source.
                mutableState.setValue((ordinal == 1 || (ordinal != 3 && ordinal != 4)) ? setupPhase : SetupPhase.Source);
                return qf7.a;
            case 23:
                this.state.setValue(SetupPhase.Welcome);
                return qf7.a;
            case 24:
                this.state.setValue(SetupPhase.Source);
                return qf7.a;
            case 25:
                this.state.setValue(SetupPhase.Ready);
                return qf7.a;
            case 26:
                this.state.setValue(SetupPhase.Ready);
                return qf7.a;
            case 27:
                this.state.setValue(SetupPhase.Source);
                return qf7.a;
            case 28:
                this.state.setValue(SourceKind.None);
                return qf7.a;
            default:
                this.state.setValue(SourceKind.None);
                return qf7.a;
        }
    }

    public SetupStateAction(j14 mutableState, byte b) {
        this.id = b;
        this.state = mutableState;
    }
}
