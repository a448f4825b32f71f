/*
 * Records which CEA-608 and CEA-708 caption channels actually deliver samples.
 * CaptionExtractorsFactory wraps every extractor it creates, so that each track opened during init
 * is wrapped too. A wrapped track keeps a "mime/channel" key while its format is a caption format.
 * On each sample it hands that key to CaptionChannels, which adds it to a concurrent set.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.SubtitleParser
import java.util.concurrent.ConcurrentHashMap

/** The CEA-608/708 caption channels that carried data in the stream, as "mime/channel" (a load clears them). */
class CaptionChannels(private val kind: Byte) : (String) -> Unit {
    /**
     * Adds can come from the loading thread while other threads read, and the concurrent set
     * handles this without locking. Adding a key that is already present changes nothing.
     */
    @JvmField val seen: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    override fun invoke(key: String) {
        seen.add(key)
    }
}

/** The caption formats the TS extractor looks for: CEA-608 channels 1-4 and CEA-708. */
object SubtitleFormats {
    @JvmField
    val all: List<Format> = (1..4).map { Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA608).setAccessibilityChannel(it).build() } +
        Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA708).setAccessibilityChannel(1).build()
}

/** The extractors of [factory], whose caption tracks tell [channels] when a sample arrives on them. */
class CaptionExtractorsFactory(private val factory: DefaultExtractorsFactory, private val channels: CaptionChannels) : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> = factory.createExtractors().map { Watched(it) }.toTypedArray()

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        factory.createExtractors(uri, responseHeaders).map { Watched(it) }.toTypedArray()

    /**
     * Returns this wrapper rather than the inner factory's result, so chained configuration keeps
     * the wrapping.
     */
    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory = apply { factory.experimentalSetTextTrackTranscodingEnabled(enabled) }

    override fun setSubtitleParserFactory(parserFactory: SubtitleParser.Factory): ExtractorsFactory = apply { factory.setSubtitleParserFactory(parserFactory) }

    private inner class Watched(private val extractor: Extractor) : Extractor by extractor {
        /**
         * Only track creation is intercepted. Every other ExtractorOutput call goes straight to
         * the original output by delegation.
         */
        override fun init(output: ExtractorOutput) = extractor.init(object : ExtractorOutput by output {
            override fun track(id: Int, type: Int): TrackOutput = Track(output.track(id, type))
        })

        override fun getUnderlyingImplementation(): Extractor = extractor.underlyingImplementation
    }

    private inner class Track(private val track: TrackOutput) : TrackOutput by track {
        private var caption: String? = null

        override fun format(format: Format) {
            val mime = format.sampleMimeType
            // This is re-evaluated on every format change, so a track that switches to a
            // non-caption format stops reporting. For example, CEA-608 on channel 2 gives
            // "application/cea-608/2".
            caption = if (mime == MimeTypes.APPLICATION_CEA608 || mime == MimeTypes.APPLICATION_CEA708) "$mime/${format.accessibilityChannel}" else null
            track.format(format)
        }

        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            // The key is reported once per sample, before the sample is forwarded. Samples that
            // arrive before any format report nothing, because caption starts as null.
            caption?.let { channels(it) }
            track.sampleMetadata(timeUs, flags, size, offset, cryptoData)
        }
    }
}
