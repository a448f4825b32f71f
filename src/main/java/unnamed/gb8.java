package unnamed;

/**
 * Composer.Empty as the tree sees it: the composer adapter hands this object out wherever the real
 * composer returns androidx.compose.runtime.Composer.Empty.
 */
public final class gb8 implements EmptyMarker, EmptySlot, AuthenticatorType, SlotMarker, EmptySentinel, EmptyValue, SentinelValue {
    public static final gb8 a = new gb8();

    private gb8() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
