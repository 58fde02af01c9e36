/*
 * Produces an InstantWrapper from whatever the implementing object holds.
 */
package unnamed;

public interface InstantProvider {
   InstantWrapper toInstant();
}
