package unnamed;

import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the catalogue screens, picked by kind. Kind 3: the favourite button's effect, which
 * tells its view model which item it stands for (kind label and remote id) whenever they change.
 * Kind 7: CatalogGrid's restart block, which composes it again with the same arguments.
 */
public final class ScopeBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScopeBlock(FavoriteToggleViewModel model, String label, String itemKey, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = model;
        this.second = label;
        this.third = itemKey;
        this.changed = 0;
    }

    public ScopeBlock(CatalogKind catalogKind, Function1 onAction, int changed, byte kind) {
        super(2, null);
        this.kind = kind;
        this.first = catalogKind;
        this.second = onAction;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ScopeBlock((FavoriteToggleViewModel) first, (String) second, (String) third, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 7) {
            // The restart block gets the composer and the restart flags; the original changed flags
            // are passed on with bit 0 set.
            CatalogGridComposablesKt.CatalogGrid((CatalogKind) this.first, (Function1) this.second, (Composer) first, IntUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        return ((ScopeBlock) create(first, (ContinuationHandle) lr0.of((Continuation) second))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FavoriteToggleViewModel) first).set((String) second, (String) third);
        return Unit.INSTANCE;
    }
}
