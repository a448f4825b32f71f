/*
 * Serializer contract requiring child serializers, with type-parameter serializers defaulting to
 * an empty array.
 */
package unnamed;

public interface GenericSerializer extends KSerializer {

    default KSerializer[] typeParametersSerializers() { return SerializerDefaults.EMPTY_ARRAY; }

    KSerializer[] childSerializers();
}
