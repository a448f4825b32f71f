package unnamed;

/** The failure HiltViewModelFactory throws when a view model can't be resolved. */
public final class ErrorMessages {
    public static void fail(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }
}
