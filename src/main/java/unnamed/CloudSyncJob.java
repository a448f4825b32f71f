/*
 * Runs a settings block as a two-argument callable tied to a SettingsViewModel and a Set. invoke
 * builds a fresh instance through create with the given continuation, runs that copy's
 * invokeSuspend with Unit, and returns Unit. The kind byte picks the branch and is carried into
 * each copy together with the model and the set. Both kinds currently do the same thing: they pass
 * the incoming result to qc2.h0, then read the model's cloudSync field, which throws
 * NullPointerException when that field is null.
 */
package unnamed;

import com.ralbemex.player.ui.settings.SettingsViewModel;

import java.util.Set;

public final class CloudSyncJob extends at6 implements m32 {
    public final byte kind;
    public final SettingsViewModel model;
    public final Set selection;

    public CloudSyncJob(SettingsViewModel settingsViewModel, Set set, lr0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.model = settingsViewModel;
        this.selection = set;
    }

    @Override
    public final lr0 create(Object value, lr0 completion) {
        // Only kind 0 is copied as 0; every other byte, including negatives, is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new CloudSyncJob(this.model, this.selection, completion, (byte) 0);
            default:
                return new CloudSyncJob(this.model, this.selection, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit unit = qf7.a;
        pt0 coroutineScope = (pt0) scope;
        lr0 continuation = (lr0) completion;
        switch (this.kind) {
            case 0:
                ((CloudSyncJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CloudSyncJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = qf7.a;
        SettingsViewModel settingsViewModel = this.model;
        switch (this.kind) {
            case 0:
                qc2.h0(result);
                settingsViewModel.cloudSync.getClass();
                return unit;
            default:
                qc2.h0(result);
                settingsViewModel.cloudSync.getClass();
                return unit;
        }
    }
}
