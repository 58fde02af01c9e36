/*
 * Changes each value before passing it to upstream, based on kind: 0 drops nulls, 1 emits whether
 * a number is positive (0 gives false, 5 true), and the others emit keyboard or system UI
 * visibility from ContentMetricsData.
 */
package unnamed

import com.norlebex.baseutils.classes.activity.systembarsactivity.ContentMetricsData
import kotlinx.coroutines.flow.FlowCollector

class MetricsFlowMapper(val upstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value != null) upstream.emit(value)
            1 -> upstream.emit((value as Number).toInt() > 0)
            2 -> upstream.emit((value as ContentMetricsData).isKeyboardVisible)
            else -> upstream.emit((value as ContentMetricsData).isSystemUiVisible)
        }
    }
}
