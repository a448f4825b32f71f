package unnamed;

import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Merged holder: the Cast notification builder's resource lookup by name, Compose's TextUnit
 * packing and the app's design-unit text sizes, and kotlinx.serialization's missing-field error.
 */
public final class JobFactory {

    private JobFactory() {
    }

    /** NotificationOptions.Builder's lookup: the Cast resource id with that field name, 0 if none. */
    public static int resourceId(String name) {
        Integer id = ResourceProvider.findResourceByName(name);
        return id == null ? 0 : id;
    }

    /** TextUnitKt.pack(unitType, value) (4294967296L = sp). */
    public static long I(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** Design units as sp, as TextStyleDefaults.toPacked. */
    public static long sp(int design) {
        return TextStyleDefaults.toPacked(design);
    }

    public static long sizeOf(int design) {
        return TextStyleDefaults.toPacked(design);
    }

    public static long units(int design) {
        return TextStyleDefaults.toPacked(design);
    }

    public static long toPacked(int design) {
        return TextStyleDefaults.toPacked(design);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
