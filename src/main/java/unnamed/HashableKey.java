package unnamed;

/** A value that takes part in a hash through its own hashCode (HashAndConcatUtils.hashKey). */
public interface HashableKey {
}
