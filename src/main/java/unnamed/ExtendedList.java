/*
 * Marker interface joining List and ImmutableCollection without adding any members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, ImmutableCollection {
}
