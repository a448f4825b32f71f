package unnamed;

/**
 * The app's UI language setting. System follows the device locale; the others name a language
 * by its code and show their own label.
 */
public enum Language implements zj {
    System("system", "System"),
    English("en", "English");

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
}
