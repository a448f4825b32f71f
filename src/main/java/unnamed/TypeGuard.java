/*
 * Checks a stored state when executed. PassingState and NeutralState do nothing; any other state,
 * including null, calls SuspendState.reportUnexpected.
 */
package unnamed;

public final class TypeGuard implements ActionSource {
    public final GuardedState state;

    public TypeGuard(GuardedState current) {
        this.state = current;
    }

    @Override
    public final void execute() {
        GuardedState current = this.state;
        if (current instanceof PassingState) {
            return;
        }
        if (!(current instanceof NeutralState)) {
            SuspendState.reportUnexpected();
        }
    }
}
