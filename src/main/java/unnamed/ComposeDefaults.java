/*
 * Extends UiNodeConstructors and exposes the shared DefaultsCompanion instance as Companion.
 */
package unnamed;

public interface ComposeDefaults extends UiNodeConstructors {

    public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
