/*
 * Captures the arguments of one DetailScreens.showActionPanel call so Compose can replay it with a
 * fresh composer when the panel's scope restarts.
 */
package unnamed;

import java.util.List;

/** Restart block of DetailScreens.showActionPanel: the composable again with the same arguments. */
public final class ActionPanelRecompose implements m32 {
    public final String title;
    public final w22 onBack;
    public final xk0 actions;
    public final List hintList;
    public final xk0 body;
    public final int changed;
    public final int defaults;

    public ActionPanelRecompose(String title, w22 onBack, xk0 actions, List hintList, xk0 body, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.hintList = hintList;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The arguments go back in the same order. Only the changed mask differs: its lowest bit
        // is forced on before qm2.g0 takes it. defaults passes through as stored.
        DetailScreens.showActionPanel(this.title, this.onBack, this.actions, this.hintList, this.body, (hm0) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}
