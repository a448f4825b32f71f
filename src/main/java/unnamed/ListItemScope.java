package unnamed;

/** LazyItemScope under a reader name (the object is the tree's LazyItemScope). */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
