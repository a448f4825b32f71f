package unnamed;

/**
 * One-argument callbacks of the movie screen that write a flag state: tag 21 (the backdrop loaded)
 * sets the load state to true, tag 22 (the backdrop failed) to false, tag 23 sets the overlay flag to
 * the Boolean it receives.
 */
public final class StateFlagSetter implements Callback1 {
    public final MutableValue state;
    public final int tag;

    public StateFlagSetter(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue((Boolean) value);
                break;
        }
        return UnitObject.UNIT;
    }
}
