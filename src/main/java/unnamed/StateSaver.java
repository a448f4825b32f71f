package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** runtime-saveable's Saver, as the tree's copy of rememberSaveable's holder names it. */
public interface StateSaver extends Saver<Object, Object> {
}
