package unnamed;

/** Offset.Companion (Offset's companion object; DispatchTask reads it as OffsetCompanion.Companion). */
public final class OffsetCompanion {
    public static final OffsetCompanion Companion = new OffsetCompanion();
}
