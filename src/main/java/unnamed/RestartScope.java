package unnamed;

import kotlin.jvm.functions.Function2;

/** ScopeUpdateScope under reader names: every field is the restart block. */
public class RestartScope extends ye5 {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 recomposeBlock;

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    Function2 block() {
        return d != null ? d : updateBlock != null ? updateBlock : block != null ? block : recomposeBlock;
    }
}
