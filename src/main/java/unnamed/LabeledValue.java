package unnamed;

/** A value shown in text through its own toString (HashAndConcatUtils.concatLabeled). */
public interface LabeledValue {
}
