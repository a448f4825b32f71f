package unnamed;

/** material3's text-field InputPhase (the same three values as the tree's FocusState). */
public enum ss2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
