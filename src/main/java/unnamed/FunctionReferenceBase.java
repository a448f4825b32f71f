/*
 * Serves as a base for callable references that keep a receiver, an owning class, a name and a
 * signature along with an arity and flags. The constructor splits the raw flags word, and equals
 * and hashCode both compare the full set of fields, so two references built from the same inputs
 * are interchangeable as map keys. toString is handed off to yh5.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements w32, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public final byte arity;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // the lowest flag bit marks a top-level function, the rest are kept as flags
        this.topLevel = (flags & 1) == 1;
        this.arity = (byte) arity;
        // For example, raw flags 5 (binary 101) give topLevel true and stored flags 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The test is instanceof rather than a class comparison, so two different subclasses with
        // matching fields compare equal.
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        return this.topLevel == other.topLevel && this.arity == other.arity && this.flags == other.flags && tv2.y(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // The hash starts from the receiver (0 when null) times 31 plus the owner, then mixes in
        // name and signature through HashAndConcatUtils.hashString, adds 1231 or 1237 for
        // topLevel, and finishes with arity and flags, each step multiplied by 31.
        return ((HashAndConcatUtils.hashString(HashAndConcatUtils.hashString((this.owner.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        xh5.a.getClass();
        return yh5.a(this);
    }
}
