package unnamed;

/** Composer.Empty under the name some composables and actions use (gb8 is the one object). */
public interface EmptyValue {
    EmptyValue INSTANCE = gb8.a;
}
