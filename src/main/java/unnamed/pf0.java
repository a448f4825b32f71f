package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** kotlinx.serialization's ClassSerialDescriptorBuilder: c = the element names added so far. */
public final class pf0 {
    public final ClassSerialDescriptorBuilder real;
    public final List c;

    public pf0(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.c = real.getElementNames$kotlinx_serialization_core();
    }
}
