/*
 * Combines ReadableHandler and WritableHandler into a single type with no members of its own.
 */
package unnamed;

public interface SerializableHandler extends ReadableHandler, WritableHandler {
}
