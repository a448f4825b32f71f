package unnamed;

/**
 * The steps of the setup flow, in order (SetupStateAction's back step reads the ordinal: from
 * Ready back to Source, from Source or Account back to Account).
 */
public enum SetupPhase {
    Welcome,
    Account,
    Source,
    Ready
}
