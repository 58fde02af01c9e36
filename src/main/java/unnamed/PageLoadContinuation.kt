/*
 * Suspending function that ignores its scope argument and calls loader.load on source with 0 for
 * variant 0, and 1 for any other.
 */
package unnamed

class PageLoadContinuation(
    private val loader: RequestDelegate,
    private val source: RequestKey,
    private val variant: Int,
) : suspend (ContinuationHost) -> Any? {
    override suspend fun invoke(scope: ContinuationHost): Any? {
        return when (variant) {
            0 -> loader.load(source, 0)
            else -> loader.load(source, 1)
        }
    }
}
