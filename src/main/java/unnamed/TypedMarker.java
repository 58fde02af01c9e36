package unnamed;

/**
 * Declares no members; implementers take on only the ChildJob contract.
 */
public interface TypedMarker extends ChildJob {
}
