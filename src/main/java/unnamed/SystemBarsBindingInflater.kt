package unnamed

import android.app.Activity

/** Lazily inflates the SystemBarsActivity's binding; 21 is the only kind built here. */
class SystemBarsBindingInflater(private val activity: Activity, kind: Int) : () -> Any {
    override fun invoke(): Any = SystemBarsBinding.inflate(activity.layoutInflater)
}
