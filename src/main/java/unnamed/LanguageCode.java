package unnamed;

/** Language by its stored code, the type callers give Language.Companion (Language.LocaleLookup). */
public class LanguageCode {
    /** The language stored under [code]; an unknown code is System. */
    public static Language fromCode(String code) {
        return Language.fromCode(code);
    }

    /** The language a setting value names, for formatting strings in it. */
    public static Language of(String code) {
        return Language.fromCode(code);
    }
}
