/*
 * Wraps a kotlinx.serialization EnumDescriptor, built from the serial name and element count, as
 * an hy4.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;

/** kotlinx.serialization's EnumDescriptor(serialName, elementsCount). */
public final class sl1 extends hy4 {
    public sl1(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }
}
