/*
 * A message type with a single registered default instance, per-field setters, and a dynamicMethod
 * that returns, by integer code, the memoized flag, a schema table, a new instance, a builder or
 * the default instance. Scalar and message setters store the value and record presence by OR-ing a
 * bit into bitField0 or bitField1, and the string setters reject null first. Repeated fields all
 * start out pointing at shared empty lists, so appending first swaps in a private mutable copy.
 * Builders come from the default instance and can be merged with an existing message.
 */
package unnamed;

import java.util.Objects;

public final class ProviderConfigProto extends GeneratedMessageBase {
    /**
     * Created during class initialization and registered in the static block; it is the prototype
     * for every builder and is returned for method code 6.
     */
    private static final ProviderConfigProto DEFAULT_INSTANCE = new ProviderConfigProto();
    private ClientInfo clientInfo;
    private int retryCount;
    private int errorCode;
    private ProtoBlock headerBlock;
    private int sequence;
    private SessionInfo sessionInfo;
    private ProtoBlock footerBlock;
    private int width;
    private int height;
    private int durationMs;
    private int bitrate;
    private int frameRate;
    private int sampleRate;
    private int index;
    private NetworkInfo networkInfo;
    private ProtoPlayback playbackInfo_;
    private ProtoStatus status;
    private ErrorInfo errorInfo;
    private CacheInfo cacheInfo;
    private DisplayInfo displayInfo;
    private StorageInfo storageInfo;
    private LocaleInfo localeInfo;
    private TimingInfo timingInfo;
    private int flags;
    private MemoryInfo memoryInfo;
    private BatteryInfo batteryInfo;
    private AccountInfo accountInfo;
    private StreamInfo streamInfo;
    private int priority;
    private DecoderInfo decoderInfo;
    private boolean enabled;
    private boolean cached;
    private int attempt;
    private ProtoConfigBlock config;
    private RequestInfo requestInfo;
    private ResponseInfo responseInfo;
    private ModelInfo modelInfo;
    private DownloadInfo downloadInfo;
    private PermissionInfo permissionInfo;
    private FeatureInfo featureInfo;
    private int channel;
    private int quality;
    private int format;
    private ScreenInfo screenInfo;
    private InputInfo inputInfo;
    private ProtoPayload payload_;
    private ExperimentInfo experimentInfo;
    private RenderInfo renderInfo;
    private ThreadInfo threadInfo;
    private QueueInfo queueInfo;
    private LatencyInfo latencyInfo;
    /**
     * Presence bits: each setter ORs in its own mask, for example setTitle sets 2048 (bit 11) of
     * bitField0 and setPayload sets 67108864 (bit 26) of bitField1, and calling a setter again
     * leaves the bit set.
     */
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private long duration;
    private long timestamp;
    private int eventType;
    private AppInfo appInfo;
    private BuildInfo buildInfo;
    private OsInfo osInfo;
    private HardwareInfo hardwareInfo;
    private VersionInfo versionInfo;
    private ConnectionInfo connectionInfo;
    private UsageInfo usageInfo;
    private QualityInfo qualityInfo;
    private TraceInfo traceInfo;
    private OriginInfo originInfo;
    private int count;
    private SourceInfo sourceInfo;
    /**
     * Starts at 2; method code 1 reads it, and the default branch of dynamicMethod overwrites it
     * with 1 when other is non-null and 0 otherwise.
     */
    private byte memoized = 2;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String language = "";
    private ProtoStringList itemsList_ = ProtoEmptyStrings.EMPTY;
    /**
     * The chained initializers make zzz and every list field from linksList_ to namesList_ refer
     * to the same ProtoEmptyObjects.EMPTY object, in every instance.
     */
    private ProtoObjectList zzz = ProtoEmptyObjects.EMPTY;
    private ProtoObjectList linksList_ = zzz;
    private ProtoObjectList optionsList_ = linksList_;
    private ProtoObjectList tagsList_ = optionsList_;
    private ProtoObjectList labelsList_ = tagsList_;
    private ProtoObjectList entriesList_ = labelsList_;
    private ProtoObjectList mediaList_ = labelsList_;
    private ProtoObjectList namesList_ = mediaList_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProviderConfigProto.class, DEFAULT_INSTANCE);
    }

    public static ProviderConfigBuilder newBuilder() {
        return (ProviderConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProviderConfigBuilder newBuilderFrom(ProviderConfigProto prototype) {
        // Starts from a fresh builder of the default instance and merges the prototype into it
        // before returning it.
        ProtoBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ProviderConfigBuilder) builder;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted down by one: 1 returns memoized, 3 the schema info, 4 a new empty
        // message, 5 a new builder and 6 the default instance, while 2 and any other code fall to
        // the default branch.
        switch (method - 1) {
            case 0:
                return this.memoized;
            case 2:
                // The table is rebuilt on each call and passed with the default instance to
                // RawMessageInfo.
                Object[] objects = new Object[]{"", "", "", "", "", "", ProtoDefaults.DEFAULT, "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "zzz", IntFieldsMessage.class, "", ProtoFieldsA.class,
                        "", ProtoFieldsB.class, "", ProtoFieldsC.class, "", ProtoTypeTag.TAG_A, "", "", ProtoBlock.class, "", "", ProtoTypeTag.TAG_H,
                        "", "", "", "", "", "", "", "", ProtoTypeTag.TAG_Y, "", "", "", "", "",
                        ProtoItem.class, "", ProtoTypeTag.TAG_Z, "", "", ProtoGroup.class, "", ProtoTypeTag.TAG_G, "", "", "", ProtoTypeTag.TAG_B,
                        "", "", "", "", "", "", "", "", ProtoConstants.VALUE_V, "", ProtoTypeTag.TAG_R, "", ProtoConstants.VALUE_U,
                        "", ProtoFieldsD.class, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ProtoTypeTag.TAG_BB, "", ProtoTypeTag.TAG_F, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProviderConfigProto();
            case 4:
                return new ProviderConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    /**
     * Never returns null: an unset field yields the type's default instance.
     */
    public final ProtoPlayback getPlaybackInfo() {
        ProtoPlayback playback = this.playbackInfo_;
        return playback == null ? ProtoPlayback.getDefaultInstance() : playback;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 2;
        this.timestamp = timestamp;
    }

    public final void setTitle(String title) {
        // Because the check comes first, a rejected call leaves both the field and bitField0 as
        // they were.
        Objects.requireNonNull(title);
        this.bitField0 |= 2048;
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        Objects.requireNonNull(subtitle);
        this.bitField0 |= 16384;
        this.subtitle = subtitle;
    }

    public final void setDescription(String description) {
        Objects.requireNonNull(description);
        this.bitField0 |= 32768;
        this.description = description;
    }

    public final void setCount(int count) {
        this.bitField0 |= 65536;
        this.count = count;
    }

    public final void setLanguage(String language) {
        Objects.requireNonNull(language);
        this.bitField0 |= 262144;
        this.language = language;
    }

    public final void setIndex(int index) {
        this.bitField1 |= 1;
        this.index = index;
    }

    public final void setPlayback(ProtoPlayback playback) {
        this.playbackInfo_ = playback;
        this.bitField1 |= 4;
    }

    public final void setStatus(ProtoStatus status) {
        this.status = status;
        this.bitField1 |= 8;
    }

    public final void addItem(ProtoItem item) {
        // entriesList_ may still be the empty list shared with the other list fields and with
        // other instances, so it must never be changed in place.
        ProtoObjectList entries = this.entriesList_;
        // Copy into a larger mutable list before the first add.
        if (!((ProtoMutableList) entries).isMutable) {
            // grow is called with twice the current size: 0 for the shared empty list, 10 for a
            // five-element immutable list.
            entries = entries.grow(entries.size() << 1);
            this.entriesList_ = entries;
        }

        // Appending does not touch any presence bit.
        entries.add(item);
    }

    public final void setConfig(ProtoConfigBlock config) {
        this.config = config;
        this.bitField1 |= 16384;
    }

    public final void setPayload(ProtoPayload payload) {
        this.payload_ = payload;
        this.bitField1 |= 67108864;
    }
}
