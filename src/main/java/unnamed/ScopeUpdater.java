package unnamed;

import kotlin.jvm.functions.Function2;

/** ScopeUpdateScope under a reader name: d is the restart block (ye5 and its aliases extend this). */
public class ScopeUpdater {
    public Function2 d;

    /** updateScope(block): the restart block, as d. */
    public void e(Function2 block) {
        this.d = block;
    }
}
