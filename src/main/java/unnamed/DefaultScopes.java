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
}
