package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * How a provider's category name is read for the categories screen (ViewModelSuspendLambda 2):
 * a leading language/country tag ("FR | Sport", "[DE] Filme", "|UK| News", "IT: Calcio"), the
 * picture quality its words name (SD, HD, FHD, 4K/UHD) and the base name left over.
 */
object CategoryNameRules {
    /** The quality words a name may carry, with the quality they stand for (1 SD ... 4 UHD). */
    @JvmField
    val keywords: Set<String> = setOf("SD", "HD", "FHD", "FULLHD", "UHD", "4K")

    /** Characters trimmed from both ends of the base name. */
    @JvmField
    val trimChars: String = " |-:_[](){}•*#.,/"

    /** A country or language spelled out as the first word, and the tag it stands for. */
    @JvmField
    val prefixTags: Map<String, String> = mapOf(
        "FRANCE" to "FR", "FRENCH" to "FR", "ITALIA" to "IT", "ITALY" to "IT", "ITALIAN" to "IT",
        "GERMANY" to "DE", "DEUTSCHLAND" to "DE", "GERMAN" to "DE", "SPAIN" to "ES", "ESPANA" to "ES",
        "SPANISH" to "ES", "PORTUGAL" to "PT", "BRASIL" to "BR", "BRAZIL" to "BR", "ENGLAND" to "UK",
        "ENGLISH" to "EN", "USA" to "US", "TURKEY" to "TR", "TURKISH" to "TR", "ARABIC" to "AR",
        "NETHERLANDS" to "NL", "DUTCH" to "NL", "BELGIUM" to "BE", "POLAND" to "PL", "POLISH" to "PL",
        "GREECE" to "GR", "ALBANIA" to "AL", "ROMANIA" to "RO", "SWEDEN" to "SE", "NORWAY" to "NO",
        "DENMARK" to "DK", "CANADA" to "CA", "INDIA" to "IN", "RUSSIA" to "RU",
    )

    /** Quality words and bracketed leftovers removed from the base name. */
    @JvmField
    val stripPattern = di5("(?i)\\b(FHD|FULL ?HD|UHD|4K|HD|SD|HEVC|H\\.?265)\\b|\\[[^\\]]*\\]|\\([^)]*\\)")

    /** Runs of spaces, collapsed to one. */
    @JvmField
    val spacePattern = di5("\\s+")

    private val tagPattern = Regex("^\\s*(?:\\|\\s*([A-Za-z]{2,3})\\s*\\||\\[\\s*([A-Za-z]{2,3})\\s*\\]|([A-Za-z]{2,3})\\s*(?:\\||:|-|»)\\s)")

    /** The tag, the quality and the base of [name] (the base still untrimmed). */
    @JvmStatic
    fun parse(name: String): ParsedCategoryName {
        val match = tagPattern.find(name)
        val tag = match?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }?.uppercase(Locale.ROOT)
        val base = if (match != null) name.substring(match.range.last + 1) else name
        val words = name.uppercase(Locale.ROOT).split(Regex("[^A-Z0-9]+")).toSet()
        val quality = when {
            "4K" in words || "UHD" in words -> 4
            "FHD" in words || "FULLHD" in words -> 3
            "HD" in words -> 2
            "SD" in words -> 1
            else -> 0
        }
        return ParsedCategoryName(base, tag, quality)
    }
}

/** A category name read by [CategoryNameRules.parse]: base name, tag (null when none) and quality (0 when none). */
class ParsedCategoryName(@JvmField val base: String, @JvmField val tag: String?, @JvmField val quality: Int)

/** The name a category row shows and is searched by: compatibility forms folded, spaces collapsed. */
object SearchKeyFactory {
    @JvmStatic
    fun create(name: String): String =
        Normalizer.normalize(name, Normalizer.Form.NFKC).trim().replace(Regex("\\s+"), " ")
}
