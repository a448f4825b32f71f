package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The navigation file's factories (Function0), by kind: 14 the initial showMore state of
 * NavScaffold (false); 15 the default bar order read under NavigationKt.iconStyle; 16 the
 * default search callback under fallbackIconProvider (does nothing); 17 labelProvider's default
 * (none).
 */
public final class BrushParams implements Callback0 {
    public final int kind;

    public BrushParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return "live,guide,movies,series";
            case 16:
                return (Callback0) () -> kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
