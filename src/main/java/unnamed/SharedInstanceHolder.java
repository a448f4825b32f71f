/*
 * Stateless singleton whose one shared instance is created when the class is initialized.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
