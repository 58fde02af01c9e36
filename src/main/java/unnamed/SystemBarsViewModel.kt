package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.norlebex.baseutils.classes.activity.systembarsactivity.ContentMetricsData
import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of a SystemBarsActivity: its bars config (also kept in savedStateHandle, so it survives
 * recreation) and the content metrics its insets pass publishes.
 */
class SystemBarsViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    val mutableSystemBarsConfig =
        MutableStateFlow(savedStateHandle.get<SystemBarsConfig>("systemBarsConfig"))
    val systemBarsConfig: StateFlow<SystemBarsConfig?> = mutableSystemBarsConfig
    private val mutableContentMetrics = MutableStateFlow(ContentMetricsData(0, true, false, 0, 0))
    val contentMetrics: StateFlow<ContentMetricsData> = mutableContentMetrics

    fun updateContentMetrics(metrics: ContentMetricsData) {
        mutableContentMetrics.value = metrics
    }
}
