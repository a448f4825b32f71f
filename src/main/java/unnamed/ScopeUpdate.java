package unnamed;

import kotlin.jvm.functions.Function2;

/** ScopeUpdateScope under a reader name: scopeUpdate is the restart block. */
public final class ScopeUpdate extends RestartScope {
    public Function2 scopeUpdate;

    @Override
    Function2 block() {
        Function2 b = super.block();
        return b != null ? b : scopeUpdate;
    }
}
