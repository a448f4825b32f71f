package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.RegexOption;

// The first commit's patterns were empty strings (lost; an empty pattern puts a space between every two characters,
// so no programme matched): each is written from its name.
public abstract class SearchTextNormalizer {
  public static final ProviderLookupHolder leadingTrim = new ProviderLookupHolder("^\\s+");
  public static final ProviderLookupHolder diacriticMark = new ProviderLookupHolder("\\p{Mn}+");
  public static final ProviderLookupHolder whitespaceRun = new ProviderLookupHolder("\\s+", RegexOption.IGNORE_CASE.getValue());
  public static final ProviderLookupHolder dashes = new ProviderLookupHolder("[\\u2010-\\u2015\\u2212-]");
  public static final ProviderLookupHolder punctuation = new ProviderLookupHolder("[\\p{P}&&[^'\\u2019]]+");
  public static final ProviderLookupHolder apostrophes = new ProviderLookupHolder("['\\u2019`\\u00b4]");
  public static final ProviderLookupHolder nonAlphanumeric = new ProviderLookupHolder("[^\\p{L}\\p{N} ]");
  public static final ProviderLookupHolder boundaryTrim = new ProviderLookupHolder("^\\s+|\\s+$");

  public static String normalize(String s) {
    String safe = s == null ? "" : s;
    String decomposed = Normalizer.normalize(leadingTrim.apply(safe), Normalizer.Form.NFD);
    decomposed.getClass();
    String noDiacritics = diacriticMark.replaceWith("", decomposed);
    Locale locale = Locale.ROOT;
    locale.getClass();
    String lower = noDiacritics.toLowerCase(locale);
    lower.getClass();
    String spaced = whitespaceRun.replaceWith(" ", lower);
    String noDashes = StringOps.replace(dashes.replaceWith(" ", spaced), "", "", false);
    String noPunct = punctuation.replaceWith(" ", noDashes);
    String noApostrophes = StringMatchers.trimChar(apostrophes.replaceWith(" ", noPunct), ' ');
    String stripped = nonAlphanumeric.apply(noApostrophes);
    String nonEmpty = stripped.length() > 0 ? stripped : noApostrophes;
    return boundaryTrim.apply(nonEmpty);
  }

  public static boolean isCloseEnough(Integer first, Integer second) {
    return first == null || second == null || first.intValue() == 0 || second.intValue() == 0
        || Math.abs(first.intValue() - second.intValue()) <= 1;
  }
}
