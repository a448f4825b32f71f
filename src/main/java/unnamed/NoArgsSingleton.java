/*
 * Stateless serializable object exposed as the shared constant INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NoArgsSingleton implements Serializable {
        public static final NoArgsSingleton INSTANCE = new NoArgsSingleton();
}
