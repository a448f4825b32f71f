package unnamed;

/** A string table: format(args, resId) is the string resId formatted with args (n5 is one). */
public interface StringFormatter {
    String format(Object[] args, int resId);
}
