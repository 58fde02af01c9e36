/*
 * Job that reports every throwable as unhandled, because handlesException always returns false.
 */
package unnamed;

public final class NonCancellableJob extends JobBase {
  @Override
  public final boolean handlesException(Throwable th) {
    return false;
  }

  public NonCancellableJob(ChildJob childJob) {
    super(childJob);
  }
}
