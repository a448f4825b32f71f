package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind as the descriptor builders compare it: f = CLASS. */
public final class wp6 {
    public static final Object f = StructureKind.CLASS.INSTANCE;

    private wp6() {
    }
}
