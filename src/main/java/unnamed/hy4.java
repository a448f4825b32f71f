/*
 * Wraps a plugin-generated serial descriptor so elements are added through l, which passes each
 * name and its optional flag to addElement.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor; l = addElement(name, isOptional). */
public class hy4 {
    public final PluginGeneratedSerialDescriptor real;

    public hy4(PluginGeneratedSerialDescriptor real) {
        this.real = real;
    }

    public final void l(String name, boolean isOptional) {
        real.addElement(name, isOptional);
    }
}
