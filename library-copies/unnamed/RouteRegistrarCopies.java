// Cases of RouteRegistrar that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 0: activity's back handling (the back-handler session's enabled/active flags, then its lifecycle observer).
// case 4: navigation-compose's NavHost back-gesture callback (CarouselSwipeCallback, itself a tree copy of
//         NavHost's handler) and its lifecycle observer.
// Lines moved byte-identical from RouteRegistrar.java's switch (type), in their order.

            case 0:
                Session2 session = (Session2) data;
                LifecycleOwnerHolder owner = (LifecycleOwnerHolder) input;
                // Both session flags follow enabled before the lifecycle observer is returned.
                session.visibility.setEnabled(enabled);
                session.activity.setActive(enabled);
                return new ObserverAdapter(owner, session, (byte) 0);

            case 4:
                // data must be the CarouselSwipeCallbackImpl class itself, because the cast is to
                // that type.
                CarouselSwipeCallback swipeCallback = (CarouselSwipeCallbackImpl) data;
                LifecycleOwnerHolder owner2 = (LifecycleOwnerHolder) input;

                swipeCallback.setDragging(enabled);
                return new ObserverAdapter(owner2, swipeCallback, (byte) 1);

