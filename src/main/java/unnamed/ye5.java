package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * RecomposeScopeImpl as ScopeUpdateScope: the tree writes its restart block into d (or a reader
 * alias of it); the real scope, registered by the composer adapter, reads it when it restarts.
 */
public class ye5 extends ScopeUpdater {

    Function2 block() {
        return d;
    }
}
