/*
 * A marker interface that adds no members to CoroutineContextMarker.
 */
package unnamed;

public interface ScopeMarker extends CoroutineContextMarker
{
}
