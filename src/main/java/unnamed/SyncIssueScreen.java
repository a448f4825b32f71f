package unnamed;

import kotlin.jvm.functions.Function0;

/** The first sync's issue screen: retry all, retry this source, skip. */
public final class SyncIssueScreen {
    private SyncIssueScreen() {
    }

    public static void show(SyncIssue issue, Function0 onRetryAll, Function0 onRetry, Function0 onSkip, Object composer,
            int changed) {
        RootUi.syncIssue(issue, onRetryAll, onRetry, onSkip, o42.real(composer), 0);
    }
}
