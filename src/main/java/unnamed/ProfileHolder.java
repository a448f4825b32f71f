package unnamed;

/**
 * A screen's string table under the profile and series screens' name (the object is an n5): a(args,
 * resId) / format(args, resId) is the string resId formatted with args.
 */
public interface ProfileHolder extends StringFormatter {
}
