/*
 * Immutable pair of an engine kind and a decoder mode with value equality: two combos holding the
 * same two values compare equal and give the same hash, so one can stand in for another in
 * hash-based collections.
 */
package unnamed;

public final class DecoderCombo {
    public static final DecoderComboCompanion Companion = new DecoderComboCompanion();
    public final EngineKind engine;
    public final DecoderMode decoder;

    public DecoderCombo(EngineKind engine, DecoderMode decoder) {
        // getClass() on each argument acts as a null check, so a null engine or decoder throws
        // NullPointerException before either field is set.
        engine.getClass();
        decoder.getClass();
        this.engine = engine;
        this.decoder = decoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoderCombo)) {
            return false;
        }
        DecoderCombo that = (DecoderCombo) other;
        // Both fields are compared by identity (!= and ==), not through equals().
        if (this.engine != that.engine) {
            return false;
        }
        return this.decoder == that.decoder;
    }

    @Override
    public final int hashCode() {
        // Computes engine hash times 31 plus decoder hash; combos that are equal hold identical
        // field objects, so they always get the same hash.
        return decoder.hashCode() + engine.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Combo(engine=" + engine + ", decoder=" + decoder + ")";
    }
}
