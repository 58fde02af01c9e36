/*
 * Marker type joining List and Collection with CollectionMarker; it adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface LibraryDataList extends List, Collection, CollectionMarker {
}
