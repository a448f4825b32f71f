/*
 * A SettingsBase with nothing added; all of its behaviour is inherited.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {}
