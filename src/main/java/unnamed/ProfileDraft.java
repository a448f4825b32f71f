package unnamed;

/** The profile the profile dialog edits (a q35 row); the dialog is given null for a new profile. */
public interface ProfileDraft {
}
