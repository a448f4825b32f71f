/*
 * A Function0 retry that passes the failure's provider id to the view model's retry when it is
 * invoked; an instance accepts only kind 2.
 */
package unnamed;

import com.ralbemex.player.ui.common.DataStateViewModel;
import kotlin.jvm.functions.Function0;

/** The source error banner's retry (kind 2): the failed provider's forced sync again, its failure cleared. */
public final class SourceErrorAction implements Function0 {
    public final DataStateViewModel model;
    public final ProviderFailure failure;
    public final byte kind;

    public SourceErrorAction(DataStateViewModel model, ProviderFailure failure, byte kind) {
        this.model = model;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For any kind other than 2, invoke throws IllegalStateException before retry is reached,
        // so nothing is retried.
        if (this.kind != 2) {
            throw new IllegalStateException("SourceErrorAction kind " + this.kind + " is not built");
        }
        this.model.retry(this.failure.providerId);
        return kotlin.Unit.INSTANCE;
    }
}
