package unnamed

/**
 * The player settings a preview session plays with, from the device's tuning: a small buffer
 * starts fast, memory is trimmed on a low-RAM profile or device, and a profile that prefers H.264
 * asks for compatible video. The player's own choices (engine, decoder, aspect, scale) stay on
 * their defaults: the app settings [user] carry none of them, so only the device decides here.
 */
fun resolveTuning(device: DeviceProfile, @Suppress("UNUSED_PARAMETER") user: AppSettings.Values, tuning: AutoSettings): PlayerSettings =
    PlayerSettings(
        engine = "auto",
        decoderMode = "auto",
        playbackQuality = if (tuning.bufferPreset == BufferPreset.SMALL) "fast" else "auto",
        preferredQuality = "auto",
        playerType = VisibilityEnum.INTERNAL,
        autoNext = true,
        resumePlayback = true,
        autoFps = false,
        tunneledPlayback = false,
        verticalZap = false,
        compatVideo = tuning.preferH264,
        aspect = "auto",
        scale = "fit",
        fullscreen = false,
        bufferBoost = false,
        trimMemory = tuning.lowRam || device.lowRamDevice,
    )
