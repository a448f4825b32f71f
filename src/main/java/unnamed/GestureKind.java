package unnamed;

/**
 * What a swipe on the player does (SwipeGestureHandler, by the zone of the first touch): the screen brightness, the
 * music volume, a zap (ZapGestureHandler), or nothing. DispatchLambda2 0 reads the start level of the first two.
 */
public enum GestureKind {
    BRIGHTNESS, VOLUME, ZAP, NONE;
}
