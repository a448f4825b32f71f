package unnamed;

import androidx.savedstate.serialization.serializers.BooleanArrayValue$$serializer;

public final class SerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final e03 serializer() {
        return BooleanArrayValue$$serializer.INSTANCE;
    }
}
