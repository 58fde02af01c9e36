package unnamed;

import kotlinx.coroutines.ChildJob;

/**
 * A child job that can produce a value, either plainly or for a segment.
 */
public interface ProducerSource extends ChildJob {
    Object produce();

    Object produceFor(CropCoroutine segment);
}
