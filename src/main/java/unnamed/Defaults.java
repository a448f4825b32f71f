/*
 * Abstract holder whose only member is a shared static DefaultsCompanion instance.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
