/*
 * Anything that can report its moment in time as a TimePoint through toInstant.
 */
package unnamed;

public interface InstantProvider {

    TimePoint toInstant();
}
