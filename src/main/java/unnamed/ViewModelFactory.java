/*
 * Shared singleton that hands every model class requested through a to wc2.l and returns its
 * result.
 */
package unnamed;

public final class ViewModelFactory implements rm7 {
    public static final ViewModelFactory INSTANCE;

    static {
        INSTANCE = new ViewModelFactory();
    }

    @Override // rm7
    public final jm7 a(Class modelClass) {
        return wc2.l(modelClass);
    }
}
