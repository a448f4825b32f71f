package unnamed;

/** The argument a no-op callback receives (it only checks the type). */
public interface CallbackArgument {
}
