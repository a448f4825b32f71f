// Cases of RouteRegistrar that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 4: navigationevent-compose's NavigationEventHandler effect (enables the NavHost's predictive-back handler,
//         the tree's CarouselSwipeCallback, and registers it with the lifecycle owner; disposed by
//         LaunchCleanupTask kind 11).
// Nothing in the app builds kind 4 (RouteRegistrar is built with kinds 1 and 5). Lines moved byte-identical from
// RouteRegistrar.java's switch.

            case 4:
                // data must be the CarouselSwipeCallbackImpl class itself, because the cast is to
                // that type.
                CarouselSwipeCallback swipeCallback = (CarouselSwipeCallbackImpl) data;
                LifecycleOwnerHolder owner2 = (LifecycleOwnerHolder) input;

                swipeCallback.setDragging(enabled);
                return new ObserverAdapter(owner2, swipeCallback, (byte) 1);

