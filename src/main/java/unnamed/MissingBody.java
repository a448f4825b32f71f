package unnamed;

/** A URL check whose server answered with success and whose body (if any, and readable) is no block page. */
public final class MissingBody {
    public static final MissingBody INSTANCE = new MissingBody();

    private MissingBody() {
    }
}
