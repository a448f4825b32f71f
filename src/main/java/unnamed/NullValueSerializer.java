/*
 * Serializer for one fixed value that carries no fields: serialize writes an empty structure, and
 * deserialize reads an empty structure and returns the stored value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class NullValueSerializer implements e03 {
    public final Object value;
    public List annotations;
    public final v33 descriptor;

    public NullValueSerializer(Object obj, String str) {
        this.value = obj;
        this.annotations = jj1.i;
        SheetUpdater initializer = new SheetUpdater(str, this, (byte) 24);
        // The descriptor comes from CollectionUtils.lazy, given a SheetUpdater built with the
        // serial name and this serializer; getDescriptor reads its value.
        this.descriptor = CollectionUtils.lazy(p73.PUBLICATION, initializer);
    }

    @Override
    public final Object deserialize(h01 decoder) {
        d36 serialDescriptor = getDescriptor();
        pm0 structure = decoder.b(serialDescriptor);
        int index = structure.h(getDescriptor());
        // Decoding expects the structure to report -1 at once, meaning no elements; any real
        // index, such as 0, raises l36 with a message built from that index.
        if (index != -1) {
            throw new l36(TextUtilsKt.concatIntString(index, "Unexpected index "));
        }
        structure.n(serialDescriptor);
        return this.value;
    }

    @Override
    public final d36 getDescriptor() {
        return (d36) this.descriptor.getValue();
    }

    @Override
    public final void serialize(sj1 encoder, Object obj) {
        // A null value fails here, before anything is written.
        obj.getClass();
        encoder.b(getDescriptor()).v(getDescriptor());
    }

    public NullValueSerializer(SavedStateValue savedStateValue, Annotation[] annotationArr) {
        this(savedStateValue, "androidx.savedstate.serialization.serializers.NullValue");
        // Arrays.asList gives a fixed-size list backed by the array, and it replaces the empty
        // default annotations.
        List list = Arrays.asList(annotationArr);
        list.getClass();
        this.annotations = list;
    }
}
