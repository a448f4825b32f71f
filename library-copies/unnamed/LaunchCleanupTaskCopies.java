// Cases of LaunchCleanupTask that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 11: navigationevent-compose's NavigationEventHandler effect disposal (removes the NavHost's predictive-back
//          handler, the tree's CarouselSwipeCallback).
// Nothing in the app builds kind 11 (LaunchCleanupTask is built with kinds 1, 6, 8, 10, 12 and 16). Lines moved
// byte-identical from LaunchCleanupTask.java's switch.

            case 11:
                ((CarouselSwipeCallback) this.target).stop();
                return;
// case 0: activity's ActivityResultRegistry unregister (the launcher's key, callbacks and pending results dropped); nothing builds kind 0
            case 0:
                ActivityResultRecord activityResultRecord = ((ActivityResultHolder) this.target).launcher;
                if (activityResultRecord == null) {
                    Logger3.error("Launcher has not been initialized");
                    return;
                }
                ActivityResultRegistry activityResultRegistry = activityResultRecord.registry;
                String str = activityResultRecord.key;
                Bundle bundle = activityResultRegistry.pendingResults;
                LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
                // Throws NullPointerException on a null key before any map is touched.
                str.getClass();
                // A key still in launchedKeys keeps its request-code mapping. Only keys no longer
                // launched lose both directions of the key/request-code map.
                if (!activityResultRegistry.launchedKeys.contains(str)) {
                    Integer num = (Integer) activityResultRegistry.keyToRc.remove(str);
                    if (num != null) {
                        activityResultRegistry.rcToKey.remove(num);
                    }
                }
                activityResultRegistry.keyToCallback.remove(str);
                // A result that arrived but was never delivered is dropped with a warning. Both
                // the parsed form and the raw Bundle form are checked, and either may hold it.
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                    linkedHashMap.remove(str);
                }
                if (bundle.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ActivityResultLauncherKey) ArcDrawer.getParcelableCompat(bundle, str, ActivityResultLauncherKey.class)));
                    bundle.remove(str);
                }
                if (activityResultRegistry.keyToLifecycleContainers.get(str) != null) {
                    RegistryNotifier.reportLifecycleContainer();
                    return;
                }
                return;
