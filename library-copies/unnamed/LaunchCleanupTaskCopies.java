// Cases of LaunchCleanupTask that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 11: navigationevent-compose's NavigationEventHandler effect disposal (removes the NavHost's predictive-back
//          handler, the tree's CarouselSwipeCallback).
// Nothing in the app builds kind 11 (LaunchCleanupTask is built with kinds 1, 6, 8, 10, 12 and 16). Lines moved
// byte-identical from LaunchCleanupTask.java's switch.

            case 11:
                ((CarouselSwipeCallback) this.target).stop();
                return;
