package unnamed;

/** LazyItemScope under a reader name (the object is the tree's LazyItemScope). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
