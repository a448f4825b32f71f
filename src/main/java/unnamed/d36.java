/*
 * Lets kotlinx.serialization descriptors be used through short accessor names. The interface's
 * default methods call the standard SerialDescriptor members. of() views any library descriptor as
 * d36: it returns one that already is a d36 unchanged and otherwise wraps it in Of, which forwards
 * each member to the real descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under the tree's names: d() = isNullable,
 * j(i) = getElementDescriptor, k(i) = isElementOptional. of() views a library descriptor this way.
 */
public interface d36 extends SerialDescriptor {
    default boolean d() {
        return isNullable();
    }

    /**
     * The element's descriptor also goes through of, so walking nested elements stays in d36
     * without casts.
     */
    default d36 j(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    static d36 of(SerialDescriptor descriptor) {
        // A descriptor that is already a d36 gets no new wrapper, so repeated of calls never nest
        // an Of inside an Of.
        return descriptor instanceof d36 ? (d36) descriptor : new Of(descriptor);
    }

    /** A library descriptor seen as d36. */
    class Of implements d36 {
        final SerialDescriptor real;

        Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Equality compares the real descriptors. Two wrappers of the same descriptor are
            // equal, and a wrapper equals a bare descriptor when the real one's equals accepts it.
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashes like the real descriptor, so hash-based collections agree with equals above.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
