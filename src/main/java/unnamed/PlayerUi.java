package unnamed;

import com.ralbemex.player.ui.player.PlayerViewModel;

/** The player screen's state readers (isActive reads a Boolean state: timeshift on) and its OSD actions. */
public final class PlayerUi {
    private PlayerUi() {
    }

    public static boolean isActive(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * The OSD's actions (ComposeLambda 12 restarts it). The first commit's body is not in the tree: on a live
     * channel it shows the written Record and Programmes actions (PlayerRecord), which read neither onValue nor
     * onAction.
     */
    public static void playerControls(PlayerViewModel model, ValueCallback onValue, NoArgFunction onAction, ComposerRef composer, int changed) {
        o42 composerImpl = (o42) composer;
        composerImpl.b0(-1310462158);
        PlayerRecord.action(model, composerImpl.real, 0);
        ScopeUpdater scopeUpdater = composerImpl.t();
        if (scopeUpdater != null) {
            scopeUpdater.d = new ComposeLambda(model, onValue, onAction, changed, (byte) 12);
        }
    }
}
