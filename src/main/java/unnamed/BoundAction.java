package unnamed;

import com.ralbemex.player.ui.sync.FirstSyncViewModel;

import kotlin.jvm.functions.Function0;

/** An action bound to a view model and its argument. 15: retry the source of a sync issue. */
public final class BoundAction implements Function0 {
    public final FirstSyncViewModel model;
    public final SyncIssue issue;
    public final byte kind;

    public BoundAction(FirstSyncViewModel model, SyncIssue issue, byte kind) {
        this.model = model;
        this.issue = issue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.retry(issue);
        return kotlin.Unit.INSTANCE;
    }
}
