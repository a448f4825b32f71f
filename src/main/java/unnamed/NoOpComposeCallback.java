/*
 * Implements gi with an empty body, declaring no fields or methods.
 */
package unnamed;

public final class NoOpComposeCallback implements gi {
}
