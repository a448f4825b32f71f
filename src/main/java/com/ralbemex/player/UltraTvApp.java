/*
 * Sets up the application process: it builds dependency providers once, creates the shared image
 * loader from adaptive and memory settings, starts startup coroutines and frees caches under
 * memory pressure. injectDependencies must run before newImageLoader, releaseMemory or
 * onTrimMemory, because they read adaptiveConfig, memoryPrefsProvider and posterCacheProvider,
 * which stay null until then and fail through LateinitErrors when read unset. The constructor
 * creates appScope and starts a daemon watchdog thread, and onTerminate cancels the scope and
 * interrupts that thread. onTrimMemory and onLowMemory turn a system signal into a MemoryLevel,
 * and releaseMemory then clears the image memory cache and poster cache and runs registered trim
 * listeners.
 */
package com.ralbemex.player;

import android.app.Application;
import android.content.Context;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdaptiveConfig;
import unnamed.AppContextHolder;
import unnamed.AppCoroutineScope;
import unnamed.AppSupplier;
import unnamed.bd2;
import unnamed.AutoSettings;
import unnamed.BaseInterceptor;
import unnamed.CacheSizeSupplier;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.ConfigSnapshot;
import unnamed.ContextUtils;
import unnamed.CoroutineTask;
import unnamed.CrossfadeFactory;
import unnamed.DeviceProfile;
import unnamed.DispatcherFactory;
import unnamed.DispatcherPool;
import unnamed.DispatchingSuspendLambda;
import unnamed.FactoryEntry;
import unnamed.FetchSource;
import unnamed.FlagsSupplier;
import unnamed.ImageCache;
import unnamed.ImageComponents;
import unnamed.ImageDispatcher;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderSource;
import unnamed.ImageOptionKeys;
import coil3.ImageLoader;
import unnamed.ImmutableMapImpl;
import unnamed.InitJob;
import unnamed.InstanceProvider;
import unnamed.LateinitErrors;
import unnamed.LaunchBlock;
import unnamed.Launcher;
import unnamed.MaintenanceTask;
import unnamed.MapChecks;
import unnamed.MemoryCalculator;
import unnamed.MemoryConfigSupplier;
import unnamed.MemoryLevel;
import unnamed.MemoryListener;
import unnamed.MemoryListeners;
import unnamed.MemoryPrefs;
import unnamed.MemoryPrefsStore;
import unnamed.MemoryUtils;
import unnamed.MotionSettings;
import unnamed.NoTransition;
import unnamed.ParamsMap;
import unnamed.PosterCache;
import unnamed.ProviderHolder;
import unnamed.ProviderPair;
import unnamed.ProviderSource;
import unnamed.ProviderSupplier;
import unnamed.RequestDefaults;
import unnamed.ScopeFactory;
import unnamed.SharedImageLoader;
import unnamed.SingletonProvider;
import unnamed.StartupJob;
import unnamed.StateCell;
import unnamed.TrimAction;
import unnamed.UncaughtHandler;
import unnamed.WatchdogTask;
import unnamed.WorkerFactory;

/**
 * Implements ComponentHolder through generatedComponent and ImageLoaderSource through
 * newImageLoader, which builds the image loader from the settings current at that moment.
 */
public final class UltraTvApp extends Application implements ComponentHolder, ImageLoaderSource {
    /**
     * Maps the five worker class names to their instance providers; stays null until
     * injectDependencies runs.
     */
    public WorkerFactory workerFactory;
    /**
     * Each SingletonProvider field is null until injectDependencies wraps the matching component
     * provider; readers in this class check for null and fail through LateinitErrors.
     */
    public SingletonProvider cloudSyncProvider;
    public AdaptiveConfig adaptiveConfig;
    public SingletonProvider channelProvider;
    public SingletonProvider playlistProvider;
    public SingletonProvider vodProvider;
    public SingletonProvider favoritesProvider;
    public SingletonProvider historyProvider;
    public SingletonProvider accountProvider;
    public SingletonProvider settingsProvider;
    public SingletonProvider themeProvider;
    public SingletonProvider notificationProvider;
    public SingletonProvider networkProvider;
    public SingletonProvider downloadProvider;
    public SingletonProvider recordingProvider;
    public SingletonProvider syncProvider;
    public SingletonProvider cacheProvider;
    public SingletonProvider diagnosticsProvider;
    public SingletonProvider posterCacheProvider;
    public SingletonProvider playerProvider;
    public SingletonProvider memoryPrefsProvider;
    public SingletonProvider logProvider;
    /**
     * Guards the one-time setup in injectDependencies, so the worker map and providers are built
     * at most once per instance.
     */
    public boolean workersRegistered = false;
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this, (byte) 27));
    public final AppCoroutineScope appScope;
    public final ProviderHolder imageDispatcher;
    /**
     * Kept only so onTerminate can interrupt the watchdog started in the constructor.
     */
    public final Thread anrWatchdogThread;

    public UltraTvApp() {
        // Combines the context from bd2.h() with the IO dispatcher pool; every job launched in
        // onCreate runs in this scope, and onTerminate cancels it.
        appScope = ScopeFactory.create(ContextUtils.plus(bd2.h(), DispatcherPool.io));
        // Its value is read only in newImageLoader, and only when the weakUi setting is on.
        imageDispatcher = new ProviderHolder(new DispatcherFactory((byte) 1));
        Thread watchdog = new Thread(new WatchdogTask((byte) 2), "ultra-anr-watchdog");
        // A daemon thread does not keep the JVM alive; it starts in the constructor, so it is
        // already running before onCreate.
        watchdog.setDaemon(true);
        watchdog.start();
        anrWatchdogThread = watchdog;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Built from whatever the config and prefs flows hold right now; values are captured into
        // the builder, so later setting changes do not affect a loader already built.
        AdaptiveConfig adaptive = adaptiveConfig;
        if (adaptive == null) {
            LateinitErrors.throwUninitialized("adaptive");
            throw null;
        }
        AutoSettings settings = ((ConfigSnapshot) CommonUtils.observe(adaptive.configFlow).getValue()).settings;
        boolean lowRamMode = settings.lowRam;
        boolean compactBitmaps = settings.imageRgb565;
        SingletonProvider memoryPrefs = memoryPrefsProvider;
        if (memoryPrefs == null) {
            LateinitErrors.throwUninitialized("memoryPrefs");
            throw null;
        }
        MemoryPrefs prefs = (MemoryPrefs) ((MemoryPrefsStore) memoryPrefs.get()).settingsFlow.getValue();
        // lowRam merges the setting with the device profile, while lowRamMode, the setting alone,
        // is what the second interceptor receives.
        boolean lowRam = lowRamMode || DeviceProfile.of(this).isLowRam();
        boolean lowMemory = MemoryUtils.isLowMemoryMode(prefs.mode, lowRam);
        long availableBytes;
        // If the cache directory cannot be queried, 0 bytes is passed to diskCacheSize rather than
        // failing loader creation.
        try {
            availableBytes = new StatFs(getCacheDir().getPath()).getAvailableBytes();
        } catch (Throwable e) {
            availableBytes = 0L;
        }
        long diskCacheSize = MemoryCalculator.diskCacheSize(prefs.cacheProfile, lowRam, availableBytes);

        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        ParamsMap extras = (ParamsMap) builder.extras;
        // The memory cache config receives lowMemory, which combines the memory-prefs mode with
        // the merged low-RAM flag.
        builder.memoryCache = new ProviderHolder(new MemoryConfigSupplier(this, lowMemory, (byte) 4));
        builder.diskCache = new ProviderHolder(new CacheSizeSupplier(this, diskCacheSize, (byte) 1));

        ArrayList<Object> interceptors = new ArrayList<>();
        ArrayList<Object> mappers = new ArrayList<>();
        ArrayList<Object> keyers = new ArrayList<>();
        ArrayList<Object> fetchers = new ArrayList<>();
        ArrayList<Object> decoders = new ArrayList<>();
        interceptors.add(BaseInterceptor.INSTANCE);
        // The second interceptor gets the application plus both flags, so it can tell a
        // user-chosen low-RAM setting from a low-memory decision.
        interceptors.add(new ProviderPair(new AppSupplier(this, (byte) 0), new FlagsSupplier(lowRamMode, lowMemory)));
        ProviderSource fetcherSource = new ProviderSource(new ProviderSupplier(new AppSupplier(this, (byte) 1), (byte) 18));
        // Registers one fetcher factory, keyed to the FetchSource class; mappers, keyers and
        // decoders are left as empty lists.
        fetchers.add(new FactoryEntry(fetcherSource, ClassRefs.of(FetchSource.class), (byte) 18));
        builder.components = new ImageComponents(
                CommonUtils.toImmutableList(interceptors),
                CommonUtils.toImmutableList(mappers),
                CommonUtils.toImmutableList(keyers),
                CommonUtils.toImmutableList(fetchers),
                CommonUtils.toImmutableList(decoders));

        // The masks select which request defaults are replaced.
        if (settings.weakUi) {
            // weakUi takes precedence: it uses the dedicated image dispatcher, and only otherwise
            // does low memory cap the IO pool to 2 parallel tasks.
            builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, (ImageDispatcher) imageDispatcher.getValue(), null, 16375);
        } else if (lowMemory) {
            builder.defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, DispatcherPool.io.limited(2), null, 16375);
        }
        // These two copies run on every path, after any dispatcher change above, so each builds on
        // the previous defaults rather than replacing them.
        RequestDefaults defaults = RequestDefaults.copy((RequestDefaults) builder.defaults, null, null, 16367);
        builder.defaults = defaults;
        builder.defaults = RequestDefaults.copy(defaults, null, null, 16351);

        // Hardware bitmaps and RGB_565 are set opposite to each other from the imageRgb565
        // setting, so exactly one is enabled.
        extras.put(ImageOptionKeys.ALLOW_HARDWARE, !compactBitmaps);
        extras.put(ImageOptionKeys.ALLOW_RGB_565, compactBitmaps);
        // Crossfade only when memory is not tight and animations are enabled.
        int crossfadeMillis = lowMemory || MotionSettings.animationsDisabled(this) ? 0 : 200;
        // For example, lowMemory false and animations enabled give 200 ms and a CrossfadeFactory;
        // either condition failing gives 0 and NoTransition.
        Object transition = crossfadeMillis > 0 ? new CrossfadeFactory(crossfadeMillis) : NoTransition.INSTANCE;
        extras.put(ImageOptionKeys.TRANSITION, transition);
        return builder.build();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // getApplicationContext may return null this early in startup, so the holder falls back to
        // this instance; its values and callbacks are cleared for the new process state.
        super.attachBaseContext(context);
        Context applicationContext = getApplicationContext();
        AppContextHolder.context = applicationContext != null ? applicationContext : this;
        AppContextHolder.values.clear();
        AppContextHolder.callbacks.clear();
    }

    public final void injectDependencies() {
        if (!workersRegistered) {
            workersRegistered = true;
            ComponentImpl component = (ComponentImpl) componentManager.generatedComponent();
            InstanceProvider cloudSyncWorker = component.cloudSyncWorkerProvider;
            InstanceProvider downloadWorker = component.downloadWorkerProvider;
            InstanceProvider memoryCleanupWorker = component.memoryCleanupWorkerProvider;
            InstanceProvider recordingWorker = component.recordingWorkerProvider;
            InstanceProvider syncWorker = component.syncWorkerProvider;
            // Alternating name and provider pairs: five entries, matching the size 5 passed to
            // ImmutableMapImpl.create.
            Object[] workerEntries = {
                    "com.ralbemex.player.data.config.CloudSyncWorker", cloudSyncWorker,
                    "com.ralbemex.player.data.downloads.DownloadWorker", downloadWorker,
                    "com.ralbemex.player.data.memory.MemoryCleanupWorker", memoryCleanupWorker,
                    "com.ralbemex.player.data.recording.RecordingWorker", recordingWorker,
                    "com.ralbemex.player.data.sync.SyncWorker", syncWorker
            };
            // Each pair is checked before the map is built, so a bad entry fails here rather than
            // inside the worker factory.
            MapChecks.checkEntry("com.ralbemex.player.data.config.CloudSyncWorker", cloudSyncWorker);
            MapChecks.checkEntry("com.ralbemex.player.data.downloads.DownloadWorker", downloadWorker);
            MapChecks.checkEntry("com.ralbemex.player.data.memory.MemoryCleanupWorker", memoryCleanupWorker);
            MapChecks.checkEntry("com.ralbemex.player.data.recording.RecordingWorker", recordingWorker);
            MapChecks.checkEntry("com.ralbemex.player.data.sync.SyncWorker", syncWorker);
            workerFactory = new WorkerFactory(ImmutableMapImpl.create(5, workerEntries, null));
            // Creates the config loader eagerly.
            component.configLoaderProvider.get();
            cloudSyncProvider = SingletonProvider.of(component.cloudSyncManagerProvider);
            // Resolved immediately, unlike the other dependencies, which are wrapped in
            // SingletonProvider and resolved on first get.
            adaptiveConfig = (AdaptiveConfig) component.adaptiveConfigProvider.get();
            channelProvider = SingletonProvider.of(component.channelRepositoryProvider);
            playlistProvider = SingletonProvider.of(component.playlistRepositoryProvider);
            vodProvider = SingletonProvider.of(component.vodRepositoryProvider);
            favoritesProvider = SingletonProvider.of(component.favoritesRepositoryProvider);
            historyProvider = SingletonProvider.of(component.historyRepositoryProvider);
            accountProvider = SingletonProvider.of(component.accountRepositoryProvider);
            settingsProvider = SingletonProvider.of(component.settingsRepositoryProvider);
            themeProvider = SingletonProvider.of(component.themeRepositoryProvider);
            notificationProvider = SingletonProvider.of(component.notificationsRepositoryProvider);
            networkProvider = SingletonProvider.of(component.networkRepositoryProvider);
            downloadProvider = SingletonProvider.of(component.downloadRepositoryProvider);
            recordingProvider = SingletonProvider.of(component.recordingRepositoryProvider);
            syncProvider = SingletonProvider.of(component.syncRepositoryProvider);
            cacheProvider = SingletonProvider.of(component.cacheRepositoryProvider);
            diagnosticsProvider = SingletonProvider.of(component.diagnosticsRepositoryProvider);
            posterCacheProvider = SingletonProvider.of(component.posterCacheProvider);
            playerProvider = SingletonProvider.of(component.playerEngineProvider);
            memoryPrefsProvider = SingletonProvider.of(component.memoryPrefsStoreProvider);
            logProvider = SingletonProvider.of(component.logRepositoryProvider);
        }
        // super.onCreate runs on every call, including calls after the one-time setup has already
        // happened.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, the same component injectDependencies reads its providers
        // from.
        return componentManager.generatedComponent();
    }

    public final void releaseMemory(MemoryLevel level) {
        // Nothing is released unless the level compares at or above MODERATE in the enum's
        // declaration order.
        if (level.compareTo(MemoryLevel.MODERATE) >= 0) {
            try {
                // Each step swallows its own failure, so a failing image cache does not stop the
                // poster cache or listeners from being trimmed.
                ImageCache memoryCache = SharedImageLoader.get(this).memoryCache();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable e) {}
            try {
                SingletonProvider posters = posterCacheProvider;
                // An unset provider throws inside this try and is caught, so release still moves
                // on to the listeners.
                if (posters == null) {
                    LateinitErrors.throwUninitialized("posters");
                    throw null;
                }
                PosterCache posterCache = (PosterCache) posters.get();
                posterCache.entries.clear();
                posterCache.requests.clear();
            } catch (Throwable e) {}
            if (level != MemoryLevel.NONE) {
                Iterator iterator = MemoryListeners.listeners.iterator();
                while (iterator.hasNext()) {
                    MemoryListener listener = (MemoryListener) iterator.next();
                    // A listener runs only when the current level is at or above its own minLevel;
                    // each run is isolated so one failing action does not skip the rest.
                    if (level.compareTo(listener.minLevel) >= 0) {
                        TrimAction action = listener.action;
                        try {
                            action.run();
                        } catch (Throwable e) {}
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        // Providers and adaptiveConfig must exist before any startup job that reads them is
        // launched.
        injectDependencies();
        // The returned timestamp is discarded.
        SystemClock.elapsedRealtime();
        AppCoroutineScope scope = appScope;
        // Twelve jobs are launched into appScope before the uncaught-exception handler is
        // installed and one more after it.
        Launcher.launch(scope, null, null, new StartupJob(this, null, (byte) 2), 3);
        Launcher.launch(scope, null, null, new DispatchingSuspendLambda((byte) 27, null, this), 3);
        Launcher.launch(scope, null, null, new MaintenanceTask(this, null, (byte) 0), 3);
        Launcher.launch(scope, null, null, new InitJob(this, null, (byte) 2), 3);
        Launcher.launch(scope, null, null, new StartupJob(this, null, (byte) 3), 3);
        Launcher.launch(scope, null, null, new StartupJob(this, null, (byte) 4), 3);
        Launcher.launch(scope, null, null, new LaunchBlock((byte) 19, null, this), 3);
        Launcher.launch(scope, null, null, new MaintenanceTask(this, null, (byte) 1), 3);
        Launcher.launch(scope, null, null, new StartupJob(this, null, (byte) 0), 3);
        Launcher.launch(scope, null, null, new InitJob(this, null, (byte) 0), 3);
        Launcher.launch(scope, null, null, new InitJob(this, null, (byte) 1), 3);
        Launcher.launch(scope, null, null, new CoroutineTask((byte) 17, null, this), 3);
        // The previous default handler is captured and passed to UncaughtHandler before being
        // replaced.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(previousHandler));
        Launcher.launch(scope, null, null, new StartupJob(this, null, (byte) 1), 3);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Log.i("UltraMemory", "onLowMemory");
        // The platform low-memory callback always maps to the CRITICAL level.
        releaseMemory(MemoryLevel.CRITICAL);
    }

    @Override
    public final void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this cleanup is not reached there.
        ScopeFactory.cancel(appScope, null);
        anrWatchdogThread.interrupt();
        super.onTerminate();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        boolean lowMemory;
        // If prefs or adaptive config are not ready, or any read throws, lowMemory falls back to
        // false and trimming still proceeds.
        try {
            SingletonProvider memoryPrefs = memoryPrefsProvider;
            if (memoryPrefs == null) {
                LateinitErrors.throwUninitialized("memoryPrefs");
                throw null;
            }
            String mode = ((MemoryPrefs) ((MemoryPrefsStore) memoryPrefs.get()).settingsFlow.getValue()).mode;
            AdaptiveConfig adaptive = adaptiveConfig;
            if (adaptive == null) {
                LateinitErrors.throwUninitialized("adaptive");
                throw null;
            }
            lowMemory = MemoryUtils.isLowMemoryMode(mode,
                    ((ConfigSnapshot) CommonUtils.observe(adaptive.configFlow).getValue()).settings.lowRam
                            || DeviceProfile.of(this).isLowRam());
        } catch (Throwable e) {
            lowMemory = false;
        }
        // Maps the system trim level to a release severity.
        MemoryLevel severity;
        // Using Android trim constants: 80 (COMPLETE) and 15 (RUNNING_CRITICAL) give CRITICAL; 60
        // and 40 (background) and 10 (RUNNING_LOW) give MODERATE; 20 (UI_HIDDEN) and 5
        // (RUNNING_MODERATE) fall through to the next branch.
        if (level >= 80 || (level >= 15 && level < 20)) {
            severity = MemoryLevel.CRITICAL;
        } else if ((level >= 10 && level < 15) || level >= 40) {
            severity = MemoryLevel.MODERATE;
        } else if (level >= 5) {
            // For levels 5 through 39 not matched above, for example 20, low-memory mode raises
            // the result from LIGHT to MODERATE, which decides whether releaseMemory does
            // anything.
            severity = lowMemory ? MemoryLevel.MODERATE : MemoryLevel.LIGHT;
        } else {
            // Levels below 5 map to NONE.
            severity = MemoryLevel.NONE;
        }
        // Logs the raw level and chosen severity under the same tag as onLowMemory, so both trim
        // sources show up together.
        Log.i("UltraMemory", "onTrimMemory level=" + level + " severity=" + severity);
        releaseMemory(severity);
    }
}
