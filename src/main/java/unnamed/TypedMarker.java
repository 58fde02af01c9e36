/*
 * Adds no members to ChildJob; implementing it only gives a class this extra type.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;

public interface TypedMarker extends ChildJob {
}
