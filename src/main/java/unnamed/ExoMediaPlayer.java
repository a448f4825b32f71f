/*
 * Wraps a media3 ExoPlayer as a playback engine behind the PlayerControls interface, building its
 * network stack, buffering, decoder choice, bandwidth estimate and track preferences once, in the
 * constructor, from a PlayerConfig. Each new source goes through loadMedia, which resets the
 * per-source flags, rebuilds request headers, optionally attaches Widevine or ClearKey DRM, and
 * then prepares and plays. Track lists and selections are read from the player's current Tracks
 * and written back through its TrackSelectionParameters, using "group:track" ids that
 * getTracksByType produces and selectTrackOverride parses. A shared set of seen CEA-608/708
 * caption channels decides which closed-caption tracks are listed, and applyDisplayMode matches
 * the screen refresh rate to the content frame rate. release tears everything down once, and later
 * loads are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.ralbemex.player.debug.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ExoMediaPlayer implements PlayerControls, it4 {
   private static final PlayerCompanion Companion = new PlayerCompanion();
   /**
    * Guards reportError so only the first error message per source is emitted; loadMedia clears it
    * for each new source.
    */
   public volatile boolean errorReported;
   public boolean startupLogged;
   /**
    * Per-source selection flags and labels, all cleared by loadMedia; the audio and subtitle
    * selection methods and addSubtitleFile set the flags to true.
    */
   public boolean audioSelectedByUser;
   public boolean subtitleSelectedByUser;
   public String audioTrackLabel;
   public String subtitleTrackLabel;
   /**
    * Gates applyDisplayMode: while false, no frame rate is derived and no mode switch happens;
    * cleared on each load.
    */
   public volatile boolean frameRateReady;
   public volatile boolean playbackEnded;
   /**
    * The last frame rate applyDisplayMode acted on, so repeated calls with the same rate return
    * early; null after each load.
    */
   public Float appliedFrameRate;
   /**
    * Set once by release; loadMedia and applyDisplayMode become no-ops afterwards.
    */
   public volatile boolean released;
   public final Context context;
   public final PlayerConfig config;
   public final EngineKind engine;
   /**
    * eventFlow refers to this same object and is what getEventFlow hands out.
    */
   public final EventFlow events;
   public final EventFlow eventFlow;
   public final PlayerView playerView;
   /**
    * Holds the caption channels seen in the stream as "mime/channel" keys; the extractor wrapper
    * receives the same object, track listings consult it, and loadMedia clears it.
    */
   public final CaptionChannels captionChannels;
   public final PlayerListener playerListener;
   public final DefaultBandwidthMeter bandwidthMeter;
   public final ExoPlayer player;
   /**
    * Headers for the current source, replaced wholesale by loadMedia and empty until the first
    * load.
    */
   public volatile Map requestHeaders;
   /**
    * Frame timestamps for the current source; loadMedia clears them under the object's own lock.
    */
   public final FrameRateSamples frameRateSamples;
   /**
    * Main-thread handler; release drops all of its pending callbacks.
    */
   public final Handler handler;
   public final DisplayModeListener displayModeListener;

   public ExoMediaPlayer(Context context, PlayerConfig config) {
      this.context = context;
      this.config = config;
      this.engine = EngineKind.EXO;
      this.events = EventFlows.create(32, 1, OverflowPolicy.DROP_OLDEST);
      this.eventFlow = this.events;
      PlayerView view;
      // A texture-backed view is inflated from a layout when configured; otherwise a default
      // PlayerView is created in code.
      if (config.useTextureView) {
         view = (PlayerView) LayoutInflater.from(context).inflate(R.layout.exo_texture_player_view, null);
      } else {
         view = new PlayerView(context);
      }

      // No built-in controller is shown, and the last frame is not kept when the player resets, so
      // a new source starts from a blank view.
      view.setUseController(false);
      view.setKeepContentOnPlayerReset(false);
      this.playerView = view;
      // Both codec selectors are built up front; the decoder mode below decides which one, if any,
      // is installed.
      CodecSelector primarySelector = new CodecSelector((byte) 19);
      CodecSelector secondarySelector = new CodecSelector((byte) 20);
      this.captionChannels = new CaptionChannels((byte) 6);
      this.playerListener = new PlayerListener(this);
      BufferConfig bufferCfg = config.buffer;
      int minMs = bufferCfg.minBufferMs;
      int maxMs = bufferCfg.maxBufferMs;
      // Keeps the load control valid when the maximum buffer is configured below the minimum; for
      // example, min 30000 and max 20000 become 30000 and 30000.
      if (maxMs < minMs) {
         maxMs = minMs;
      }

      DefaultLoadControl load = new DefaultLoadControl.Builder().setBufferDurationsMs(minMs, maxMs, bufferCfg.bufferForPlaybackMs, bufferCfg.bufferForRebufferMs).setTargetBufferBytes(bufferCfg.targetBufferBytes).setPrioritizeTimeOverSizeThresholds(false).build();
      int connectMs;
      int readMs;
      // Live streams get shorter connect and read timeouts (6 s and 8 s, against 10 s and 15 s),
      // so a stalled request fails sooner.
      if (config.isLive) {
         connectMs = 6000;
         readMs = 8000;
      } else {
         connectMs = 10000;
         readMs = 15000;
      }

      DataSource.Factory upstream;
      // When a non-system DNS mode is configured, requests go through OkHttp with the custom
      // resolver. Otherwise the platform HTTP stack is used, with cross-protocol redirects
      // allowed. Both paths get the same user agent, default headers and timeouts.
      if (DnsConfigHolder.bus.getValue() instanceof DnsSettings && ((DnsSettings) DnsConfigHolder.bus.getValue()).mode != DnsMode.SYSTEM) {
         OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().dns(DnsConfigHolder.INSTANCE);
         TimeUnit unit = TimeUnit.MILLISECONDS;
         clientBuilder.connectTimeout(connectMs, unit);
         clientBuilder.readTimeout(readMs, unit);
         OkHttpClient httpClient = clientBuilder.build();
         upstream = new OkHttpDataSource.Factory(httpClient).setUserAgent(config.userAgent).setDefaultRequestProperties(config.requestHeaders);
      } else {
         upstream = new DefaultHttpDataSource.Factory().setUserAgent(config.userAgent).setDefaultRequestProperties(config.requestHeaders).setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(connectMs).setReadTimeoutMs(readMs);
      }

      // DefaultDataSource serves local and content URIs itself and hands network ones to the
      // upstream factory; the resolving layer passes each request's DataSpec through the hook
      // before it opens.
      DefaultDataSource.Factory defaultFactory = new DefaultDataSource.Factory(context, upstream);
      ResolvingDataSource.Factory dataSource = new ResolvingDataSource.Factory(defaultFactory, new MediaHooks(this, (byte) 6));
      DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
      // Transport-stream extraction gets the listed subtitle formats, and the wrapper receives the
      // caption channels object that track listings later consult.
      DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory().setTsExtractorFlags(8).setTsSubtitleFormats(SubtitleFormats.all);
      CaptionExtractorsFactory extractorsWrapper = new CaptionExtractorsFactory(extractorsFactory, this.captionChannels);
      // The DRM session manager provider is likewise wrapped in a hook before the media source
      // factory uses it.
      DefaultMediaSourceFactory mediaSource = new DefaultMediaSourceFactory(context, extractorsWrapper).setDataSourceFactory(dataSource).setDrmSessionManagerProvider(new MediaHooks(drmProvider, (byte) 7));
      DefaultRenderersFactory renderersFactory = new PlayerRenderersFactory(context);
      // Decoder fallback lets a renderer try another decoder when the first one fails to
      // initialise.
      renderersFactory.setEnableDecoderFallback(true);
      // The first decoder mode turns extension renderers on alongside platform decoders. The other
      // two prefer extension renderers and each installs one of the two codec selectors.
      switch (config.decoder.ordinal()) {
         case 0:
            renderersFactory.setExtensionRendererMode(1);
            break;
         case 1:
            renderersFactory.setExtensionRendererMode(2);
            renderersFactory.setMediaCodecSelector(primarySelector);
            break;
         case 2:
            renderersFactory.setExtensionRendererMode(2);
            renderersFactory.setMediaCodecSelector(secondarySelector);
            break;
         default:
            CodecSelector.noWhenBranchMatched();
            throw null;
      }

      Integer initialBitrate = config.initialBitrate;
      // The initial estimate is 25 Mbit/s when the highest bitrate is forced. Otherwise it is 1.5
      // times the configured bitrate, clamped to 2–8 Mbit/s, or 8 Mbit/s when none is set. For
      // example, 3,000,000 gives 4,500,000, while 1,000,000 gives 1,500,000 and is raised to
      // 2,000,000.
      DefaultBandwidthMeter meter = new DefaultBandwidthMeter.Builder(context).setInitialBitrateEstimate(config.forceHighestBitrate ? 25000000L
            : initialBitrate != null ? Math.min(Math.max(initialBitrate.intValue() * 3L / 2L, 2000000L), 8000000L) : 8000000L).build();
      this.bandwidthMeter = meter;
      // Quality rises only after 4 s of buffer and may drop while less than 25 s is buffered. It
      // keeps 25 s after a discard and counts on 70% of the measured bandwidth.
      AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(4000, 25000, 25000, 0.7F);
      DefaultTrackSelector selector = new DefaultTrackSelector(context, trackSelectionFactory);
      // Audio is tagged as media with a movie content type, and the player does not manage audio
      // focus itself. It still pauses when audio becomes noisy, such as when headphones are
      // unplugged; release waits at most 50 ms.
      ExoPlayer exoPlayer = new ExoPlayer.Builder(context, renderersFactory).setLoadControl(load).setMediaSourceFactory(mediaSource)
            .setBandwidthMeter(this.bandwidthMeter).setTrackSelector(selector).setReleaseTimeoutMs(50L)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), false)
            .setHandleAudioBecomingNoisy(true).build();
      // Playback starts by itself as soon as a prepared source is ready.
      exoPlayer.setPlayWhenReady(true);
      exoPlayer.addListener(this.playerListener);
      exoPlayer.addAnalyticsListener(new PlayerAnalyticsListener(this));
      exoPlayer.setVideoFrameMetadataListener(new FrameMetadataListener(this));
      this.player = exoPlayer;
      this.playerView.setPlayer(this.player);
      SubtitleView subtitleView = this.playerView.getSubtitleView();
      if (subtitleView != null) {
         // Embedded caption styles and font sizes are ignored, so the app's style, applied just
         // below, decides how text looks.
         subtitleView.setApplyEmbeddedStyles(false);
         subtitleView.setApplyEmbeddedFontSizes(false);
      }

      this.applyCaptionStyle(config.subtitleStyle);
      // Each preferred language is expanded to its two- and three-letter variants, so tracks
      // tagged either way match the preference.
      TrackSelectionParameters.Builder selParams = this.player.getTrackSelectionParameters().buildUpon();
      ArrayList<String> audioVariants = new ArrayList<>();
      for (String language : (Iterable<String>) config.audioLanguages) {
         audioVariants.addAll(languageVariants(language));
      }

      String[] audioCodes = (String[]) CollectionOps.toList(audioVariants).toArray(new String[0]);
      TrackSelectionParameters.Builder builder = selParams.setPreferredAudioLanguages(Arrays.copyOf(audioCodes, audioCodes.length));
      ArrayList<String> textVariants = new ArrayList<>();
      for (String language : (Iterable<String>) this.config.textLanguages) {
         textVariants.addAll(languageVariants(language));
      }

      String[] textCodes = (String[]) CollectionOps.toList(textVariants).toArray(new String[0]);
      // Text tracks may be disabled entirely by config, and forcing the highest bitrate affects
      // every adaptive selection.
      this.player.setTrackSelectionParameters(builder.setPreferredTextLanguages(Arrays.copyOf(textCodes, textCodes.length))
            .setTrackTypeDisabled(3, this.config.disableTextTrack).setForceHighestSupportedBitrate(this.config.forceHighestBitrate).build());
      DefaultTrackSelector.Parameters.Builder selectorParams = selector.buildUponParameters();
      // Tunneling only with a surface view and hardware decoding.
      selector.setParameters(selectorParams.setTunnelingEnabled(this.config.tunnelingEnabled && !this.config.useTextureView
            && this.config.decoder != DecoderMode.SOFTWARE));
      this.requestHeaders = Collections.emptyMap();
      this.frameRateSamples = new FrameRateSamples();
      this.handler = new Handler(Looper.getMainLooper());
      // The listener is added to a static list, which keeps this instance reachable until release
      // removes it again.
      this.displayModeListener = new DisplayModeListener(this, (byte) 22);
      ScreenModeFlag.listeners.add(this.displayModeListener);
   }

   // The normalized code, its ISO 639-2/T form and, where it differs, its ISO 639-2/B form.
   public static List languageVariants(String tag) {
      // Unrecognised tags give an empty list. For "fr" the result is "fr", "fra", "fre"; for "en"
      // it is "en", "eng", since only the listed codes have a separate bibliographic form.
      String code = TrackLabels.normalizeLanguage(tag);
      if (code == null) {
         return Collections.emptyList();
      }

      String iso3;
      // getISO3Language throws when the locale has no three-letter code; that variant is then
      // simply left out.
      try {
         iso3 = new Locale(code).getISO3Language();
      } catch (Throwable e) {
         iso3 = null;
      }

      String bibliographic;
      switch (code) {
         case "cs":
            bibliographic = "cze";
            break;
         case "de":
            bibliographic = "ger";
            break;
         case "el":
            bibliographic = "gre";
            break;
         case "fa":
            bibliographic = "per";
            break;
         case "fr":
            bibliographic = "fre";
            break;
         case "nl":
            bibliographic = "dut";
            break;
         case "ro":
            bibliographic = "rum";
            break;
         case "sk":
            bibliographic = "slo";
            break;
         case "zh":
            bibliographic = "chi";
            break;
         default:
            bibliographic = null;
      }

      ArrayList<String> variants = new ArrayList<>();
      for (String variant : new String[]{code, iso3, bibliographic}) {
         if (variant != null) {
            variants.add(variant);
         }
      }

      return variants;
   }

   /**
    * Collects a stats snapshot, leaving each value null when unknown. Resolution prefers the
    * format size and falls back to the rendered video size, and codecs are the part after the last
    * slash of the MIME type, so "video/avc" gives "avc". Bitrates and bandwidth are in kbit/s, and
    * the buffer is whole seconds ahead of the playhead.
    */
   @Override
   public final EngineStats getPlaybackStats() {
      ExoPlayer p = this.player;
      Format vf = p.getVideoFormat();
      Format af = p.getAudioFormat();
      DecoderCounters vc = p.getVideoDecoderCounters();
      // The hardware flag is only reported once a video MIME type is known, and then reflects the
      // configured decoder mode.
      Boolean hasVideoCodec = vf != null && vf.sampleMimeType != null ? Boolean.TRUE : null;
      String resolution;
      if (vf != null && vf.width > 0 && vf.height > 0) {
         resolution = vf.width + "\u00d7" + vf.height;
      } else {
         VideoSize videoSize = p.getVideoSize();
         if (videoSize.width > 0 && videoSize.height > 0) {
            resolution = videoSize.width + "\u00d7" + videoSize.height;
         } else {
            resolution = null;
         }
      }

      String codec;
      String videoMime;
      if (vf != null && (videoMime = vf.sampleMimeType) != null) {
         codec = StringOps.substringAfterLast('/', videoMime, videoMime);
      } else {
         codec = null;
      }

      Float fr = vf != null && vf.frameRate > 0.0F ? vf.frameRate : null;
      Integer videoBitrate = vf != null && vf.bitrate > 0 ? vf.bitrate / 1000 : null;
      String aCodec;
      String audioMime;
      if (af != null && (audioMime = af.sampleMimeType) != null) {
         aCodec = StringOps.substringAfterLast('/', audioMime, audioMime);
      } else {
         aCodec = null;
      }

      Integer channels = af != null && af.channelCount > 0 ? af.channelCount : null;
      // Clamped at zero when the playhead is past the buffered end; otherwise truncated to
      // seconds, so 12,700 ms ahead shows 12.
      long bm = p.getBufferedPosition() - p.getCurrentPosition();
      Integer buf = (int) ((bm < 0L ? 0L : bm) / 1000L);
      Integer dropped = vc != null ? Integer.valueOf(vc.droppedBufferCount) : null;
      Boolean hardware = hasVideoCodec != null ? Boolean.valueOf(this.config.decoder != DecoderMode.SOFTWARE) : null;
      String hdr;
      if (vf != null) {
         ColorInfo ci = vf.colorInfo;
         Integer tr = ci != null ? Integer.valueOf(ci.colorTransfer) : null;
         // Dolby Vision is detected from the MIME type; otherwise transfer 6 (PQ) is reported as
         // HDR10 and 7 as HLG.
         if ("video/dolby-vision".equalsIgnoreCase(vf.sampleMimeType)) {
            hdr = "dv";
         } else if (tr != null && tr == 6) {
            hdr = "hdr10";
         } else if (tr != null && tr == 7) {
            hdr = "hlg";
         } else {
            hdr = null;
         }
      } else {
         hdr = null;
      }

      BandwidthMeter bwm = this.bandwidthMeter;
      Integer bandwidth;
      if (bwm != null) {
         long estimate = bwm.getBitrateEstimate();
         bandwidth = estimate > 0L ? Integer.valueOf((int) (estimate / 1000L)) : null;
      } else {
         bandwidth = null;
      }

      // Lists each video track with a positive height and bitrate as height plus kbit/s; any
      // failure while reading tracks gives an empty list.
      List supported;
      try {
         List<Tracks.Group> groups = p.getCurrentTracks().getGroups();
         ArrayList<Format> formats = new ArrayList<>();
         for (Tracks.Group group : groups) {
            if (group.getType() == 2) {
               for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                  formats.add(group.getTrackFormat(trackIndex));
               }
            }
         }

         ArrayList entries = new ArrayList<>();
         for (Format format : formats) {
            if (format.height > 0 && format.bitrate > 0) {
               entries.add(new ResolutionBitrate(format.height, format.bitrate / 1000));
            }
         }

         supported = CollectionOps.toList(entries);
      } catch (Throwable e) {
         supported = Collections.emptyList();
      }

      return new EngineStats(resolution, codec, fr, videoBitrate, aCodec, channels, buf, dropped, hardware, hdr, bandwidth, supported);
   }

   // Switches the display to a mode whose refresh rate is a whole multiple of the content frame rate.
   public final void applyDisplayMode() {
      // Does nothing when matching is off in config, after release, or while the global switch is
      // off.
      if (!this.config.matchFrameRate || this.released || !ScreenModeFlag.enabled) {
         return;
      }

      // Only an Activity's window can request a display mode.
      Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
      if (activity == null) {
         return;
      }

      Float frameRate;
      // No rate is chosen until frameRateReady is set. On-demand content prefers the rate
      // estimated from frame timestamps and falls back to the format's declared rate; live content
      // always uses the declared rate. Both go through the same normalisation.
      if (!this.frameRateReady) {
         frameRate = null;
      } else {
         Number estimated;
         if (!this.config.isLive && (estimated = FrameRateMath.normalize(this.frameRateSamples.estimate())) != null) {
            frameRate = estimated.floatValue();
         } else {
            Format videoFormat = this.player.getVideoFormat();
            Float formatRate = videoFormat != null && videoFormat.frameRate > 0.0F ? videoFormat.frameRate : null;
            frameRate = FrameRateMath.normalize(formatRate);
         }
      }

      if (frameRate == null) {
         return;
      }

      float target = frameRate;
      Float applied = this.appliedFrameRate;
      if (applied != null && target == applied.floatValue()) {
         return;
      }

      // Recorded before the display is inspected, so a later call with the same rate returns early
      // even if this call switched nothing.
      this.appliedFrameRate = frameRate;
      Display display = activity.getWindowManager().getDefaultDisplay();
      if (display == null) {
         return;
      }

      Display.Mode mode = display.getMode();
      if (mode == null) {
         return;
      }

      mode.getModeId();
      float refreshRate = mode.getRefreshRate();
      int physicalWidth = mode.getPhysicalWidth();
      int physicalHeight = mode.getPhysicalHeight();
      Display.Mode[] supportedModes = display.getSupportedModes();
      ArrayList<DisplayModeInfo> modes = new ArrayList<>(supportedModes.length);
      for (Display.Mode supported : supportedModes) {
         modes.add(new DisplayModeInfo(supported.getModeId(), supported.getRefreshRate(), supported.getPhysicalWidth(), supported.getPhysicalHeight()));
      }

      Integer modeId = null;
      if (!(frameRate <= 0.0F)) {
         boolean currentMatches = false;
         // The current mode already fits when its refresh rate is within 0.5% of the nearest whole
         // multiple (at least 1) of the target. For 24 fps on 120 Hz, 120/24 rounds to 5 and the
         // expected rate is 120, so nothing changes. For 23.976 fps on 60 Hz, it rounds to 3,
         // giving 71.93, which is too far off.
         if (!(refreshRate <= 0.0F) && !(target <= 0.0F)) {
            int multiple = (int) (float) Math.rint(refreshRate / target);
            float expected = target * (multiple < 1 ? 1 : multiple);
            currentMatches = Math.abs(refreshRate - expected) <= expected * 0.005F;
         }

         if (!currentMatches) {
            // Candidates must keep the current physical resolution and pass the same 0.5% multiple
            // test; for 23.976 fps, a 47.952 Hz mode rounds to 2 and matches exactly.
            ArrayList<DisplayModeInfo> candidates = new ArrayList<>();
            for (DisplayModeInfo info : modes) {
               if (info.width == physicalWidth && info.height == physicalHeight) {
                  float rate = info.refreshRate;
                  if (!(rate <= 0.0F) && !(target <= 0.0F)) {
                     int multiple = (int) (float) Math.rint(rate / target);
                     if (multiple < 1) {
                        multiple = 1;
                     }

                     float expected = target * multiple;
                     if (Math.abs(rate - expected) <= expected * 0.005F) {
                        candidates.add(info);
                     }
                  }
               }
            }

            // The lowest candidate under the two rank keys, compared in order, wins, and ties keep
            // the earlier mode. With no candidates, modeId stays null and the window is left
            // alone.
            Comparator comparator = Comparisons.compareBy(new ModeRankKey(frameRate, (byte) 0), new ModeRankKey(frameRate, (byte) 1));
            Iterator<DisplayModeInfo> iterator = candidates.iterator();
            DisplayModeInfo best = null;
            if (iterator.hasNext()) {
               best = iterator.next();
               while (iterator.hasNext()) {
                  DisplayModeInfo next = iterator.next();
                  if (comparator.compare(best, next) > 0) {
                     best = next;
                  }
               }
            }

            if (best != null) {
               modeId = best.id;
            }
         }
      }

      if (modeId != null) {
         int id = modeId;
         WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
         // The window is only updated when the preferred mode actually changes, and the switch
         // time is then recorded in the shared flag holder.
         if (attributes.preferredDisplayModeId != id) {
            attributes.preferredDisplayModeId = id;
            activity.getWindow().setAttributes(attributes);
            ScreenModeFlag.lastSwitchTimeMs = System.currentTimeMillis();
         }
      }
   }

   // Supported tracks of a type; CEA-608/708 tracks only once their channel has been seen in the stream.
   public final ArrayList collectTrackEntries(int type) {
      List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
      ArrayList entries = new ArrayList<>();
      for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
         Tracks.Group group = groups.get(groupIndex);
         if (group.getType() != type) {
            continue;
         }

         // Unlike getTracksByType, tracks the device reports as unsupported are skipped here.
         // Caption keys look like "application/cea-608/1".
         ArrayList<Integer> trackIndices = new ArrayList<>();
         for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            if (group.isTrackSupported(trackIndex)) {
               String sampleMimeType = group.getTrackFormat(trackIndex).sampleMimeType;
               int accessibilityChannel = group.getTrackFormat(trackIndex).accessibilityChannel;
               if (!Objects.equals(sampleMimeType, "application/cea-608") && !Objects.equals(sampleMimeType, "application/cea-708")
                     || ((ConcurrentHashMap.KeySetView) this.captionChannels.seen).contains(sampleMimeType + "/" + accessibilityChannel)) {
                  trackIndices.add(trackIndex);
               }
            }
         }

         // Each entry keeps the group itself next to its indices, so a caller can build an
         // override from it.
         for (int trackIndex : trackIndices) {
            Format trackFormat = group.getTrackFormat(trackIndex);
            entries.add(new TrackEntry(groupIndex, trackIndex, group, new LanguageLabel(trackFormat.language, trackFormat.label)));
         }
      }

      return entries;
   }

   /**
    * Loads a new source, optionally resuming at startPositionMs, and does nothing after release.
    * Per-source flags, frame samples and seen caption channels are reset first, so nothing from
    * the previous source carries over.
    */
   public final void loadMedia(String url, long startPositionMs, MediaRequest cfg) {
      if (this.released) {
         return;
      }

      Map headersMap;
      // Only the user agent and referer from the request become headers; a null request gives
      // none. Either way, any headers from the previous load are replaced.
      if (cfg != null) {
         HeadersBuilder headers = new HeadersBuilder();
         String userAgent = cfg.userAgent;
         if (userAgent != null) {
            headers.put("User-Agent", userAgent);
         }

         String referer = cfg.referer;
         if (referer != null) {
            headers.put("Referer", referer);
         }

         headersMap = headers.build();
      } else {
         headersMap = Collections.emptyMap();
      }

      this.requestHeaders = headersMap;
      this.audioSelectedByUser = false;
      this.subtitleSelectedByUser = false;
      this.audioTrackLabel = null;
      this.subtitleTrackLabel = null;
      this.errorReported = false;
      this.startupLogged = false;
      this.frameRateReady = false;
      this.playbackEnded = false;
      this.appliedFrameRate = null;
      FrameRateSamples samples = this.frameRateSamples;
      synchronized (samples) {
         samples.timestamps.clear();
         samples.lastTimestampUs = Long.MIN_VALUE;
      }

      ((ConcurrentHashMap.KeySetView) this.captionChannels.seen).clear();
      // An already loaded item is stopped and its overrides cleared, since they name track groups
      // of the old stream; the configured text-disabled setting is applied again.
      if (this.player.getMediaItemCount() > 0) {
         this.player.stop();
         this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().clearOverrides()
               .setTrackTypeDisabled(3, this.config.disableTextTrack).build());
      }

      MediaItem mediaItem;
      // Protected sources need a scheme that maps to Widevine or ClearKey. A missing scheme, or
      // the third scheme, goes to the failure helper and the method returns without loading.
      if (cfg != null && cfg.isProtected()) {
         Long targetOffsetMs;
         if (this.config.isLive) {
            targetOffsetMs = (long) this.config.buffer.targetOffsetMs;
         } else {
            targetOffsetMs = null;
         }

         Map licenseHeaders = cfg.licenseHeaders;
         Collection clearKeys = cfg.clearKeys;
         String licenseUrl = cfg.licenseUrl;
         DrmScheme scheme = cfg.drmScheme;
         if (scheme == null) {
            Failures.illegalState("flux non prot\u00e9g\u00e9");
            return;
         }

         UUID uuid;
         switch (scheme.ordinal()) {
            case 0:
               uuid = C.WIDEVINE_UUID;
               break;
            case 1:
               uuid = C.CLEARKEY_UUID;
               break;
            case 2:
               uuid = null;
               break;
            default:
               CodecSelector.noWhenBranchMatched();
               return;
         }

         if (uuid == null) {
            Failures.illegalState("syst\u00e8me non pris en charge");
            return;
         }

         MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
         String format = cfg.format;
         String mimeType;
         if (Objects.equals(format, "mpd")) {
            mimeType = "application/dash+xml";
         } else if (Objects.equals(format, "hls")) {
            mimeType = "application/x-mpegURL";
         } else {
            String path = StringOps.substringBefore(StringOps.substringBefore(url, '#'), '?').toLowerCase(Locale.ROOT);
            if (path.endsWith(".mpd")) {
               mimeType = "application/dash+xml";
            } else if (!path.endsWith(".m3u8") && !path.endsWith(".m3u")) {
               mimeType = null;
            } else {
               mimeType = "application/x-mpegURL";
            }
         }

         if (mimeType != null) {
            builder.setMimeType(mimeType);
         }

         MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(uuid);
         // ClearKey without a license server: the keys are handed over inline as a JSON license.
         boolean inlineKeys = scheme == DrmScheme.CLEARKEY && (licenseUrl == null || StringOps.isBlank(licenseUrl)) && !clearKeys.isEmpty();
         // A license URL is set only when present and not blank, together with any license request
         // headers.
         if (licenseUrl != null && !StringOps.isBlank(licenseUrl)) {
            drmBuilder.setLicenseUri(Uri.parse(licenseUrl));
            if (!licenseHeaders.isEmpty()) {
               drmBuilder.setLicenseRequestHeaders(licenseHeaders);
            }
         }

         builder.setDrmConfiguration(drmBuilder.build());
         // The keys are joined into a JSON key set encoded as UTF-8 and attached as the item's
         // tag. It uses unpadded URL-safe Base64, as the JSON key format for ClearKey requires.
         if (inlineKeys) {
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            byte[] bytes = ("{\"keys\":[" + CollectionOps.joinToString(clearKeys, ",", null, null, new ClearKeyFormatter(encoder, (byte) 0), 30)
                  + "],\"type\":\"temporary\"}").getBytes(StandardCharsets.UTF_8);
            builder.setTag(new ClearKeyTag(bytes));
         }

         // Live protected streams get the configured target offset, the same as unprotected live
         // streams below.
         if (targetOffsetMs != null) {
            builder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).build());
         }

         mediaItem = builder.build();
      } else {
         MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
         if (this.config.isLive) {
            builder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(this.config.buffer.targetOffsetMs).build());
         }

         mediaItem = builder.build();
      }

      // The log line gives the resume point in seconds and a redacted URL, clipped to 600
      // characters. A logging failure is swallowed so it cannot stop the load.
      String message = "ouverture moteur=exo live=" + this.config.isLive + " prot\u00e9g\u00e9=" + (cfg != null && cfg.isProtected())
            + " reprise=" + startPositionMs / 1000L + "s url=" + UrlRedactor.redact(url);
      try {
         Log.i("UtvPlay", LogText.clip(600, message));
      } catch (Throwable e) {
      }

      this.player.setMediaItem(mediaItem);
      this.player.prepare();
      // Resume positions of 5 s or less are ignored and playback starts at the default position;
      // 4,000 ms starts normally, while 90,000 ms seeks to 1:30.
      if (startPositionMs > 5000L) {
         this.player.seekTo(startPositionMs);
      }

      this.player.play();
   }

   /**
    * Applies a "group:track" id from getTracksByType as an override for its type; for text it also
    * enables or disables text tracks. A group index outside the current groups is ignored, and an
    * id without two numeric parts throws while parsing.
    */
   public final void selectTrackOverride(int type, String trackId, boolean enableText) {
      ArrayList<Integer> indices = new ArrayList<>();
      for (String part : trackId.split(":", -1)) {
         indices.add(Integer.parseInt(part));
      }

      int gi = indices.get(0);
      int ti = indices.get(1);
      List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
      Tracks.Group group = gi >= 0 && gi < groups.size() ? groups.get(gi) : null;
      if (group == null) {
         return;
      }

      TrackSelectionParameters.Builder builder = this.player.getTrackSelectionParameters().buildUpon();
      if (type == 3) {
         builder.setTrackTypeDisabled(3, !enableText);
      }

      // setOverrideForType replaces any earlier override for the same track type.
      this.player.setTrackSelectionParameters(builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), ti)).build());
   }

   /**
    * Emits at most one error per source: null messages are ignored, and later ones are dropped
    * until loadMedia resets the flag.
    */
   public final void reportError(String message) {
      if (message != null && !this.errorReported) {
         this.errorReported = true;
         this.events.tryEmit(new PlaybackErrorEvent(message));
      }
   }

   /**
    * Builds the user-facing track list for a type (1 for audio, 3 for text). Ids are
    * "groupIndex:trackIndex", such as "2:0", which selectTrackOverride parses back. Caption tracks
    * appear only once their channel has been seen.
    */
   public final ArrayList getTracksByType(int type) {
      List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
      ArrayList tracks = new ArrayList<>();
      for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
         Tracks.Group group = groups.get(groupIndex);
         if (group.getType() != type) {
            continue;
         }

         ArrayList<Integer> trackIndices = new ArrayList<>();
         for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            String sampleMimeType = group.getTrackFormat(trackIndex).sampleMimeType;
            int accessibilityChannel = group.getTrackFormat(trackIndex).accessibilityChannel;
            if (!Objects.equals(sampleMimeType, "application/cea-608") && !Objects.equals(sampleMimeType, "application/cea-708")
                  || ((ConcurrentHashMap.KeySetView) this.captionChannels.seen).contains(sampleMimeType + "/" + accessibilityChannel)) {
               trackIndices.add(trackIndex);
            }
         }

         for (int trackIndex : trackIndices) {
            Format trackFormat = group.getTrackFormat(trackIndex);
            String language = trackFormat.language;
            String label = trackFormat.label;
            String codecName = null;
            // Unlabelled caption tracks are named after their channel: CEA-608 channel 1 becomes
            // "CC1" and channel 0 plain "CC"; CEA-708 channel 3 becomes "CC 3 (708)".
            if (label == null && type == 3) {
               String sampleMimeType = trackFormat.sampleMimeType;
               int accessibilityChannel = trackFormat.accessibilityChannel;
               if (Objects.equals(sampleMimeType, "application/cea-608")) {
                  label = "CC";
                  if (accessibilityChannel > 0) {
                     label = "CC" + accessibilityChannel;
                  }
               } else if (Objects.equals(sampleMimeType, "application/cea-708")) {
                  if (accessibilityChannel > 0) {
                     label = "CC " + accessibilityChannel + " (708)";
                  } else {
                     label = "CC (708)";
                  }
               }
            }

            if (type == 1) {
               String sampleMimeType = trackFormat.sampleMimeType;
               if (sampleMimeType != null) {
                  String lower = sampleMimeType.toLowerCase(Locale.ROOT);
                  // E-AC3 is tested before AC3 because "eac3" also ends with "ac3". Unlisted audio
                  // types fall back to the upper-cased MIME subtype, so "audio/vorbis" gives
                  // "VORBIS", while subtitle-like types get no codec name.
                  if (lower.endsWith("eac3") || lower.endsWith("eac3-joc")) {
                     codecName = "E-AC3";
                  } else if (lower.endsWith("ac3")) {
                     codecName = "AC3";
                  } else if (lower.endsWith("mp4a-latm") || lower.endsWith("aac")) {
                     codecName = "AAC";
                  } else if (lower.contains("true-hd") || lower.contains("truehd")) {
                     codecName = "TrueHD";
                  } else if (lower.contains("dts")) {
                     codecName = "DTS";
                  } else if (lower.endsWith("opus")) {
                     codecName = "Opus";
                  } else if (lower.endsWith("mpeg") || lower.endsWith("mp3")) {
                     codecName = "MP3";
                  } else if (lower.endsWith("flac")) {
                     codecName = "FLAC";
                  } else if (!lower.startsWith("text/") && !lower.contains("subrip") && !lower.contains("x-ssa")
                        && !lower.contains("vtt") && !lower.contains("ttml") && !lower.contains("pgs")
                        && !lower.contains("dvb") && !lower.contains("vobsub")) {
                     String upper = StringOps.substringAfterLast('/', lower, lower).toUpperCase(Locale.ROOT);
                     if (!StringOps.isBlank(upper)) {
                        codecName = upper;
                     }
                  }
               }
            }

            // Channel count is passed only for audio, the forced flag is bit 2 of the selection
            // flags, and the track number in the label is one-based.
            int channelCount = type == 1 ? trackFormat.channelCount : 0;
            boolean forced = (trackFormat.selectionFlags & 2) != 0;
            String displayLabel = TrackLabels.buildLabel(language, label, codecName, channelCount, forced, trackIndex + 1, new Locale(this.config.locale));
            String id = groupIndex + ":" + trackIndex;
            boolean selected = group.isTrackSelected(trackIndex);
            // When the format has no usable language code, one is derived from its label.
            String languageCode = TrackLabels.normalizeLanguage(trackFormat.language);
            if (languageCode == null) {
               languageCode = TrackLabels.languageFromLabel(trackFormat.label);
            }

            tracks.add(new SubtitleTrack(id, displayLabel, languageCode, selected));
         }
      }

      return tracks;
   }

   @Override
   public final EngineKind getEngine() {
      return this.engine;
   }

   @Override
   public final View getView() {
      return this.playerView;
   }

   @Override
   public final long getDuration() {
      // An unknown duration (C.TIME_UNSET) is reported as -1.
      return this.player.getDuration() == -9223372036854775807L ? -1L : this.player.getDuration();
   }

   @Override
   public final long getBufferedPosition() {
      // Any exception from the player is reported as -1.
      try {
         return this.player.getBufferedPosition();
      } catch (Throwable e) {
         return -1L;
      }
   }

   @Override
   public final boolean addSubtitleFile(String path) {
      MediaItem current = this.player.getCurrentMediaItem();
      if (current == null) {
         return false;
      }

      MediaItem.SubtitleConfiguration sub = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(new File(path)))
            .setMimeType("application/x-subrip").setSelectionFlags(1).build();
      long pos = this.player.getCurrentPosition();
      this.subtitleSelectedByUser = true;
      this.player.setMediaItem(current.buildUpon().setSubtitleConfigurations(Collections.singletonList(sub)).build(), pos);
      this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
      this.player.prepare();
      return true;
   }

   @Override
   public final void setVideoQuality(int maxHeight, Integer maxBitrate) {
      if (this.config.forceHighestBitrate) {
         return;
      }

      this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon()
            .setMaxVideoSize(Integer.MAX_VALUE, maxHeight < 240 ? 240 : maxHeight)
            .setMaxVideoBitrate(maxBitrate != null ? maxBitrate.intValue() : Integer.MAX_VALUE).build());
   }

   @Override
   public final List getSubtitleTracks() {
      return this.getTracksByType(3);
   }

   @Override
   public final PlayerConfig getConfig() {
      return this.config;
   }

   @Override
   public final void load(String source, long startPositionMs, MediaRequest request) {
      this.loadMedia(source, startPositionMs, request);
   }

   @Override
   public final boolean isPlaying() {
      return this.player.isPlaying();
   }

   @Override
   public final long getFrameCount() {
      DecoderCounters counters = this.player.getVideoDecoderCounters();
      if (counters != null) {
         counters.ensureUpdated();
         return counters.renderedOutputBufferCount + counters.skippedOutputBufferCount + counters.droppedBufferCount;
      }

      return -1L;
   }

   @Override
   public final List getAudioTracks() {
      return this.getTracksByType(1);
   }

   @Override
   public final long getPosition() {
      return this.player.getCurrentPosition();
   }

   @Override
   public final void loadUrl(long startPositionMs, String source) {
      this.loadMedia(source, startPositionMs, null);
   }

   @Override
   public final void setMuted(boolean muted) {
      // Mute sets the volume to 0, and unmute always restores full volume, not an earlier level.
      float volume = muted ? 0.0F : 1.0F;
      this.player.setVolume(volume);
   }

   @Override
   public final void describeVideoFormat() {
      String description;
      try {
         Format videoFormat = this.player.getVideoFormat();
         if (videoFormat == null) {
            description = null;
         } else {
            ColorInfo colorInfo = videoFormat.colorInfo;
            String sampleMimeType = videoFormat.sampleMimeType;
            String codecs = videoFormat.codecs;
            Integer transfer = colorInfo != null ? Integer.valueOf(colorInfo.colorTransfer) : null;
            Integer space = colorInfo != null ? Integer.valueOf(colorInfo.colorSpace) : null;
            Integer range = colorInfo != null ? Integer.valueOf(colorInfo.colorRange) : null;
            boolean hasStaticInfo = (colorInfo != null ? colorInfo.hdrStaticInfo : null) != null;
            description = "mime=" + sampleMimeType + " codecs=" + codecs + " transfer=" + transfer + " space=" + space
                  + " range=" + range + " static=" + hasStaticInfo;
         }
      } catch (Throwable e) {
         description = null;
      }
   }

   @Override
   public final void pause() {
      this.player.pause();
   }

   @Override
   public final void play() {
      this.player.play();
   }

   @Override
   public final void setResizeMode(AspectMode mode) {
      int resizeMode;
      switch (mode.ordinal()) {
         case 0:
            resizeMode = 0;
            break;
         case 1:
            resizeMode = 3;
            break;
         case 2:
            resizeMode = 4;
            break;
         case 3:
            resizeMode = 1;
            break;
         case 4:
            resizeMode = 2;
            break;
         default:
            CodecSelector.noWhenBranchMatched();
            return;
      }

      this.playerView.setResizeMode(resizeMode);
   }

   @Override
   public final void selectAudioTrack(String id) {
      this.audioSelectedByUser = true;
      this.selectTrackOverride(1, id, false);
   }

   @Override
   public final void release() {
      if (!this.released) {
         this.released = true;
         ScreenModeFlag.listeners.remove(this.displayModeListener);
         this.handler.removeCallbacksAndMessages(null);
         try {
            this.player.removeListener(this.playerListener);
         } catch (Throwable e) {
         }

         try {
            this.player.release();
         } catch (Throwable e) {
         }

         try {
            this.playerView.setPlayer(null);
         } catch (Throwable e) {
         }
      }
   }

   @Override
   public final boolean applyCaptionStyle(SubtitleStyle style) {
      int foreground = style.textColor.value | 0xff000000;
      int background = (int) (style.backgroundOpacity.value * 255.0F) << 24;
      int edgeType;
      switch (style.edgeType.ordinal()) {
         case 0:
            edgeType = 0;
            break;
         case 1:
            edgeType = 1;
            break;
         case 2:
            edgeType = 2;
            break;
         default:
            CodecSelector.noWhenBranchMatched();
            return false;
      }

      float textSize = style.textSize.value / 1080.0F;
      float bottomPadding = style.bottomPadding.value;
      SubtitleView subtitleView = this.playerView.getSubtitleView();
      if (subtitleView != null) {
         subtitleView.setStyle(new CaptionStyleCompat(foreground, background, 0, edgeType, -16777216, null));
         subtitleView.setFractionalTextSize(textSize);
         subtitleView.setBottomPaddingFraction(bottomPadding);
      }

      return true;
   }

   @Override
   public final void seekTo(long positionMs) {
      this.player.seekTo(positionMs);
   }

   @Override
   public final boolean hasVideoTracks() {
      List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
      if (groups.isEmpty()) {
         return false;
      }

      for (Tracks.Group group : groups) {
         if (group.getType() == 2 && group.length > 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void selectSubtitleTrack(String id) {
      this.subtitleSelectedByUser = true;
      if (id == null) {
         this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
         return;
      }

      this.selectTrackOverride(3, id, true);
   }

   @Override
   public final boolean canSeek() {
      return true;
   }

   @Override
   public final void setSpeed(float speed) {
      PlaybackParameters parameters = new PlaybackParameters(speed);
      this.player.setPlaybackParameters(parameters);
   }

   @Override
   public final EventFlow getEventFlow() {
      return this.eventFlow;
   }
}
