package unnamed;

/** The programme sheet's actions on the selected programme: set a reminder, or record it. */
public enum hg4 {
    REMIND,
    RECORD
}
