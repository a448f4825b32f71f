package unnamed;

/** kotlin.Result (boxed): value is a success value or an {@link lm5} failure. */
public final class mm5 {
    public final Object value;

    public mm5(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of an unboxed outcome. */
    public static Throwable a(Object outcome) {
        return outcome instanceof lm5 ? ((lm5) outcome).exception : null;
    }
}
