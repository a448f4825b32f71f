package unnamed;

/** The drawer's avatar click (kind 2): runs the profiles action. */
public final class ProfileClickAction implements Callback0 {
    public final Callback0 action;
    public final int kind;

    public ProfileClickAction(Callback0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
