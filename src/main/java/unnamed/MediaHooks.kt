package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import java.util.Base64

/**
 * ExoMediaPlayer's hooks into its media source: kind 6 adds the current load's request headers to
 * every request; kind 7 answers a ClearKey item's key request with the license in its tag, other
 * items go to the wrapped provider.
 */
class MediaHooks(private val target: Any, private val kind: Byte) : ResolvingDataSource.Resolver, DrmSessionManagerProvider {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val headers = (target as ExoMediaPlayer).requestHeaders as Map<String, String>
        return if (headers.isEmpty()) dataSpec else dataSpec.withAdditionalHeaders(headers)
    }

    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val tag = mediaItem.localConfiguration?.tag as? ClearKeyTag ?: return (target as DrmSessionManagerProvider).get(mediaItem)
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .build(LocalMediaDrmCallback(tag.license))
    }
}

/** A ClearKey item's JSON license, carried in its media item's tag. */
class ClearKeyTag(@JvmField val license: ByteArray)

/** One "kid:key" hex pair as a ClearKey JSON key, both parts in [encoder]'s Base64. */
class ClearKeyFormatter(private val encoder: Base64.Encoder, private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(pair: Any?): CharSequence {
        val text = pair.toString()
        return "{\"kty\":\"oct\",\"kid\":\"${b64(text.substringBefore(':'))}\",\"k\":\"${b64(text.substringAfter(':', ""))}\"}"
    }

    private fun b64(hex: String): String {
        val clean = hex.trim()
        return encoder.encodeToString(ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() })
    }
}

/** Stream URLs for the log, with the account hidden: the user info, credential query values and Xtream's user/password path. */
object UrlRedactor {
    private val QUERY = Regex("([?&](?:username|password|token|mac|key)=)[^&#]*", RegexOption.IGNORE_CASE)
    private val XTREAM = Regex("/(live|movie|series|timeshift)/[^/]+/[^/]+/")

    @JvmStatic
    fun redact(url: String): String =
        url.replace(Regex("//[^/@]+@"), "//***@").replace(QUERY, "$1***").replace(XTREAM, "/$1/***/***/")
}
