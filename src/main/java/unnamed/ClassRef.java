package unnamed;

/** A class reference as ClassTypePair stores it (kotlin.reflect.KClass). */
public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
