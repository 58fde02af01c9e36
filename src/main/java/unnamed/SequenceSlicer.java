/*
 * Declares a SequenceSource that can produce another SequenceSource from an int count.
 */
package unnamed;

public interface SequenceSlicer extends SequenceSource {
    public SequenceSource slice(int count);
}
