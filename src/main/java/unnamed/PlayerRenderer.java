/*
 * Two-method contract: provide content for a key with a composer and changed flags, and remove a
 * key.
 */
package unnamed;

public interface PlayerRenderer {
    void remove(Object key);

    void provide(Object key, Composable2 content, Composer composer, int changed);
}
