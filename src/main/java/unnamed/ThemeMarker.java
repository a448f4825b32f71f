package unnamed;

/**
 * Type of ChannelCardTheme's fields: the composer's tracer residue under the theme holder's name,
 * read by the files as ComposerLocal, ComposeKey or ThemeLocal (never used as a value).
 */
public interface ThemeMarker extends ComposerLocal, ComposeKey, ThemeLocal {
}
