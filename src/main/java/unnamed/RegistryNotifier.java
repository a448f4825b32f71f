package unnamed;

/** Failure helpers the compiled checks call where a value must not be there. */
public final class RegistryNotifier {
    private RegistryNotifier() {
    }

    public static void notifyListeners() {
        throw new IllegalStateException();
    }
}
