package unnamed;

/** LazyItemScope under a reader's name: the item content's receiver (unnamed.LazyItemScope implements it). */
public interface h53 extends androidx.compose.foundation.lazy.LazyItemScope {
}
