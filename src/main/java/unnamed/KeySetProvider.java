/*
 * A one-method interface whose implementers return a Set from provides().
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set provides();
}
