package unnamed;

/** Another name of Composer (hm0), the same as {@link Composer}. */
public interface UiComposer extends Composer {
}
