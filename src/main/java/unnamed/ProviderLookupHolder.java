package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * kotlin.text.Regex under a reader name: replaceWith/replace take the replacement first (a string,
 * or a function of the match), apply removes every match, matches tests the whole input.
 */
public final class ProviderLookupHolder {
    public final Regex real;

    public ProviderLookupHolder(String pattern) {
        this.real = new Regex(pattern);
    }

    /** Regex(Pattern.compile(pattern, flags)). */
    public ProviderLookupHolder(String pattern, int flags) {
        this.real = new Regex(Pattern.compile(pattern, flags));
    }

    public String replaceWith(String replacement, CharSequence input) {
        return real.replace(input, replacement);
    }

    /** Regex.replace(input, replacement) for a String, Regex.replace(input, transform) for a function of the MatchResult. */
    public String replace(Object replacement, CharSequence input) {
        if (replacement instanceof Function1) {
            return real.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) replacement);
        }
        return real.replace(input, (String) replacement);
    }

    public String apply(CharSequence input) {
        return real.replace(input, "");
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    /** Regex.find(input): the first match, or null. */
    public static RegexMatch find(ProviderLookupHolder regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }
}
