package unnamed;

/** The software keyboard controller as the composables hold it (rf6 is one): d hides the keyboard. */
public interface r86 {
    void d();
}
