package unnamed;

/** Composer.Empty (gb8) under a reader name: the remembered slot's "nothing stored yet" value. */
public interface SentinelValue {
}
