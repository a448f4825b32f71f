package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier under a reader name; then/chain/combine = Modifier.then. */
public interface DefaultScopes extends ScopeRegistry {
    default qx3.Ref chain(Modifier other) {
        return qx3.of(then(qx3.unwrap(other)));
    }

    default qx3.Ref combine(Modifier other) {
        return qx3.of(then(qx3.unwrap(other)));
    }

    /** Modifier.all (an element tests itself: ReducibleElement). */
    default boolean evaluate(kotlin.jvm.functions.Function1 predicate) {
        return all(predicate);
    }

    /** Modifier.foldIn (an element applies the operation once: ReducibleElement). */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }
}
