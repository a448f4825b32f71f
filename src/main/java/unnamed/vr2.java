package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx.serialization SerialDescriptor under the tree's name (iy2.a). */
public final class vr2 {
    public final SerialDescriptor real;

    public vr2(SerialDescriptor real) {
        this.real = real;
    }
}
