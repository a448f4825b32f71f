/*
 * Hands out the single shared serializer instance for the savedstate FloatValue type.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

public final class FloatValueSerializerProvider {
    public final KSerializer serializer() {
        return FloatValue$$serializer.INSTANCE;
    }
}
