package unnamed;

/** How much animation and blur the UI draws, chosen by the adaptive profile. */
public enum UiEffectsMode {
    REDUCED,
    FULL
}
