package unnamed;

/** Another name of Composer (hm0). */
public interface UiComposer extends hm0 {
}
