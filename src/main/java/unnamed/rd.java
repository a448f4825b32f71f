package unnamed;

/**
 * MultiStateCoroutine under the short name its launchers use (variant 3: a favourite channel's
 * playback, 8: an image request's execution); each run hands on to a fresh one.
 */
public final class rd implements m32 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte variant;

    public rd(Object first, Object second, Object third, Object fourth, Object fifth, lr0 completion, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MultiStateCoroutine(first, second, third, fourth, fifth, null, variant).invoke(scope, continuation);
    }
}
