package unnamed;

/** ValueMapper's selectors under the short name the sport rows use (20: a schedule entry's key, 21: its content type). */
public final class rb6 implements y22 {
    public final ValueMapper target;

    public rb6(byte kind) {
        this.target = new ValueMapper(kind);
    }

    @Override
    public Object invoke(Object item) {
        return target.invoke(item);
    }
}
