package unnamed;

/** A binding's provider: dagger's {@code dagger.internal.Provider}, so dagger's checks accept it. */
public interface m75 extends dagger.internal.Provider, l75 {
}
