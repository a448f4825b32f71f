package unnamed;

import com.ralbemex.player.ui.sync.FirstSyncViewModel;

import kotlin.jvm.functions.Function0;

/** The sync issue screen's actions on the view model: 0 retries every source, 1 skips to home. */
public final class ContinuationDelegate implements Function0 {
    public final FirstSyncViewModel model;
    public final byte kind;

    public ContinuationDelegate(FirstSyncViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.retryAll();
        } else {
            model.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
