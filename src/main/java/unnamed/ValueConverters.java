/*
 * Builds a fixed set of Saver and SaverPair instances while the class initializes. Each is made
 * from a first-position function object and a mapper, and instances of the same class are
 * distinguished only by a byte argument. A helper saves a non-null value through a SaverScope and
 * falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ValueConverters {
    static {
        // Static blocks and field initializers run in textual order, so this construction happens
        // before mapSaver is created.
        new Saver(new SaveFunction((byte) 12), new CompositeMapper((byte) 18), (byte) 10);
    }

    /**
     * Every Saver here takes a third byte argument of 10, while each SaverPair takes only its two
     * function objects.
     */
    public static final Saver mapSaver = new Saver(
            new SaveFunction((byte) 19), new ValueMapper((byte) 0), (byte) 10);

    /**
     * The first constructor position accepts either a SaveFunction or a RestoreFunction, and
     * entries in this class use both.
     */
    public static final Saver listSaver = new Saver(
            new RestoreFunction((byte) 1), new ValueMapper((byte) 12), (byte) 10);

    public static final Saver nullableSaver = new Saver(
            new RestoreFunction((byte) 8), new ValueMapper((byte) 14), (byte) 10);

    public static final Saver setSaver = new Saver(
            new RestoreFunction((byte) 10), new ValueMapper((byte) 15), (byte) 10);

    public static final Saver pairSaver = new Saver(
            new SaveFunction((byte) 17), new CompositeMapper((byte) 27), (byte) 10);

    public static final Saver tripleSaver = new Saver(
            new SaveFunction((byte) 28), new ValueMapper((byte) 8), (byte) 10);

    public static final Saver mapSaver2 = new Saver(
            new RestoreFunction((byte) 9), new ValueMapper((byte) 16), (byte) 10);


    public static final Saver shortSaver = new Saver(
            new RestoreFunction((byte) 11), new ValueMapper((byte) 17), (byte) 10);

    public static final Saver byteSaver = new Saver(
            new RestoreFunction((byte) 12), new CompositeMapper((byte) 17), (byte) 10);

    public static final Saver boolSaver = new Saver(
            new SaveFunction((byte) 13), new CompositeMapper((byte) 19), (byte) 10);

    public static final Saver doubleSaver = new Saver(
            new SaveFunction((byte) 14), new CompositeMapper((byte) 20), (byte) 10);

    public static final Saver stringSaver2 = new Saver(
            new SaveFunction((byte) 15), new CompositeMapper((byte) 21), (byte) 10);

    public static final Saver doubleSaver2 = new Saver(
            new SaveFunction((byte) 16), new CompositeMapper((byte) 22), (byte) 10);

    public static final Saver tripleSaver2 = new Saver(
            new SaveFunction((byte) 18), new CompositeMapper((byte) 23), (byte) 10);

    static {
        // Under the same textual-order rule, this construction runs after tripleSaver2 and before
        // nullableSaver2.
        new Saver(new SaveFunction((byte) 20), new CompositeMapper((byte) 24), (byte) 10);
    }

    public static final Saver nullableSaver2 = new Saver(
            new SaveFunction((byte) 21), new CompositeMapper((byte) 25), (byte) 10);

    /**
     * rectSaver is the only entry built from shared instances, SpanSaveMapper.INSTANCE and
     * ValueSet.DEFAULT, rather than from newly created function objects.
     */
    public static final SaverPair rectSaver = new SaverPair(
            SpanSaveMapper.INSTANCE, ValueSet.DEFAULT);

    public static final SaverPair offsetSaver = new SaverPair(
            new SaveFunction((byte) 22), new CompositeMapper((byte) 26));

    public static final SaverPair sizeSaver = new SaverPair(
            new SaveFunction((byte) 23), new CompositeMapper((byte) 28));

    public static final SaverPair pointSaver = new SaverPair(
            new SaveFunction((byte) 24), new CompositeMapper((byte) 29));

    public static final Saver colorSaver = new Saver(
            new SaveFunction((byte) 25), new ValueMapper((byte) 1), (byte) 10);

    public static final Saver brushSaver = new Saver(
            new SaveFunction((byte) 26), new ValueMapper((byte) 2), (byte) 10);

    public static final SaverPair shapeSaver = new SaverPair(
            new SaveFunction((byte) 27), new ValueMapper((byte) 3));

    public static final SaverPair fontSaver = new SaverPair(
            new SaveFunction((byte) 29), new ValueMapper((byte) 4));

    public static final SaverPair fontFamilySaver = new SaverPair(
            new RestoreFunction((byte) 0), new ValueMapper((byte) 5));

    public static final Saver textStyleSaver = new Saver(
            new RestoreFunction((byte) 2), new ValueMapper((byte) 6), (byte) 10);

    public static final Saver paragraphSaver = new Saver(
            new RestoreFunction((byte) 3), new ValueMapper((byte) 7), (byte) 10);

    public static final Saver spanSaver = new Saver(
            new RestoreFunction((byte) 4), new ValueMapper((byte) 9), (byte) 10);

    public static final SaverPair annotationSaver = new SaverPair(
            new RestoreFunction((byte) 5), new ValueMapper((byte) 10));

    public static final SaverPair textRangeSaver = new SaverPair(
            new RestoreFunction((byte) 6), new ValueMapper((byte) 11));

    public static final SaverPair dimensionSaver = new SaverPair(
            new RestoreFunction((byte) 7), new ValueMapper((byte) 13));

    /**
     * Returns whatever owner.save produces for a non-null value. A null value, or a null result
     * from save, gives Boolean.FALSE, so the method never returns null. A saved result that is
     * itself Boolean.FALSE looks the same as the fallback.
     */
    public static final Object resolveOrFalse(Object value, SaverScope owner, RestoreScope data) {
        // A null value skips save entirely, so owner is never asked to save null.
        if (value != null) {
            Object resolved = owner.save(data, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
