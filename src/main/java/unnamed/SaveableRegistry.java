package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** runtime-saveable's SaveableStateRegistry, as the tree's copy of rememberSaveable's holder names it. */
public interface SaveableRegistry extends SaveableStateRegistry {
}
