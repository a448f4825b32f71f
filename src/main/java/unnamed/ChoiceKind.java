package unnamed;

/** The reset value of a choice state: nothing chosen. */
public enum ChoiceKind {
    None
}
