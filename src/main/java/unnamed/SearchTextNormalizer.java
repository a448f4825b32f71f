/*
 * Normalizes text for search matching through a fixed sequence of regex passes, Unicode NFD
 * decomposition and root-locale lowercasing. It also offers a loose comparison of two optional
 * integers.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.RegexOption;

public abstract class SearchTextNormalizer {
  public static final ProviderLookupHolder leadingTrim = new ProviderLookupHolder("");
  public static final ProviderLookupHolder diacriticMark = new ProviderLookupHolder("");
  public static final ProviderLookupHolder whitespaceRun = new ProviderLookupHolder("", RegexOption.IGNORE_CASE.getValue());
  public static final ProviderLookupHolder dashes = new ProviderLookupHolder("");
  public static final ProviderLookupHolder punctuation = new ProviderLookupHolder("");
  public static final ProviderLookupHolder apostrophes = new ProviderLookupHolder("");
  public static final ProviderLookupHolder nonAlphanumeric = new ProviderLookupHolder("");
  public static final ProviderLookupHolder boundaryTrim = new ProviderLookupHolder("");

  public static String normalize(String s) {
    // A null input is treated as an empty string, so normalize never throws on null.
    String safe = s == null ? "" : s;
    // NFD splits composed characters into base characters plus combining marks before the
    // following passes run.
    String decomposed = Normalizer.normalize(leadingTrim.apply(safe), Normalizer.Form.NFD);
    decomposed.getClass();
    String noDiacritics = diacriticMark.replaceWith("", decomposed);
    Locale locale = Locale.ROOT;
    locale.getClass();
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    String lower = noDiacritics.toLowerCase(locale);
    lower.getClass();
    String spaced = whitespaceRun.replaceWith(" ", lower);
    String noDashes = StringOps.replace(dashes.replaceWith(" ", spaced), "", "", false);
    String noPunct = punctuation.replaceWith(" ", noDashes);
    // After the replacements, spaces are trimmed from both ends.
    String noApostrophes = StringMatchers.trimChar(apostrophes.replaceWith(" ", noPunct), ' ');
    String stripped = nonAlphanumeric.apply(noApostrophes);
    // If the nonAlphanumeric pass leaves nothing, the earlier string is used instead, so that step
    // alone cannot empty the result.
    String nonEmpty = stripped.length() > 0 ? stripped : noApostrophes;
    return boundaryTrim.apply(nonEmpty);
  }

  /**
   * Returns true when either value is null or zero, or when the two differ by at most 1. For
   * example, 3 and 4 gives true, while 3 and 5 gives false.
   */
  public static boolean isCloseEnough(Integer first, Integer second) {
    return first == null || second == null || first.intValue() == 0 || second.intValue() == 0
        || Math.abs(first.intValue() - second.intValue()) <= 1;
  }
}
