/*
 * Builds a kotlinx serialization descriptor from a name, a kind, an element count, type parameters
 * and a builder, and exposes it as a d36.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) as a d36. */
public final class f36 extends d36.Of {
    public f36(String serialName, Object kind, int elementsCount, List typeParameters, pf0 builder) {
        // kind must be a SerialKind or the cast throws; typeParameters is copied into a new
        // descriptor list, and the builder's real object supplies the elements.
        super(new SerialDescriptorImpl(serialName, (SerialKind) kind, elementsCount, new ArrayList<SerialDescriptor>(typeParameters),
                builder.real));
    }
}
