package unnamed;

/** Base of the small immutable value holders (PackedLongValue, TimestampedFlag). */
public abstract class InlineValue {
}
