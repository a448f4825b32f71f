package unnamed;

/**
 * The app's UI language setting. System follows the device locale; the others name a language
 * by its code and show their own label.
 */
public enum Language implements zj {
    System("system", "System"),
    English("en", "English"),
    French("fr", "Fran\u00e7ais");

    /** The locale lookup Kotlin callers reach as Language.Companion (the enum is also named LanguageCode there). */
    public static final LocaleLookup Companion = new LocaleLookup();

    public final String code;
    public final String label;

    Language(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The language stored under [code]; an unknown code is System. */
    public static Language fromCode(String code) {
        for (Language language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return System;
    }

    /** The code the setting stores. */
    public final String toCode() {
        return code;
    }

    /** The string [resId] in this language. */
    public final String format(int resId) {
        return Composables.getString(new UiStrings(this), resId);
    }

    /** Languages by device locale. */
    public static final class LocaleLookup extends LanguageCode {
        /** The language of a locale's language code ("fr", "fr-CA"); a language the app lacks is English. */
        public Language fromLocale(String localeLanguage) {
            String code = localeLanguage == null ? "" : localeLanguage.toLowerCase(java.util.Locale.ROOT);
            for (Language language : values()) {
                if (language != System && (code.equals(language.code) || code.startsWith(language.code + "-") || code.startsWith(language.code + "_"))) {
                    return language;
                }
            }
            return English;
        }
    }

    /** The language the setting stored as [value] (its code); an unknown value is System. */
    public static Language fromStoredValue(String value) {
        return fromCode(value);
    }

    /** The app language of a device locale's language code; a language the app lacks is English. */
    public static Language fromLocaleLanguage(String localeLanguage) {
        return Companion.fromLocale(localeLanguage);
    }
}
