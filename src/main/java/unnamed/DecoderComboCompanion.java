package unnamed;

/** DecoderCombo's companion object; DecoderCombo has no static members. */
public final class DecoderComboCompanion {
}
