/*
 * Wraps an Android RemoteAction as an Action. Its run passes the action to
 * ActionDispatcher.dispatch and returns unit.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionRunner implements Action {
    public final RemoteAction action;

    public RemoteActionRunner(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object run() {
        ActionDispatcher.dispatch(this.action);
        return UnitObject.UNIT;
    }
}
