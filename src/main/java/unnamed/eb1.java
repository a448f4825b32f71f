package unnamed;

/** dagger.Lazy: a binding fetched on first get() (dagger's DoubleCheck.lazy gives one). */
public interface eb1<T> extends dagger.Lazy<T> {
}
