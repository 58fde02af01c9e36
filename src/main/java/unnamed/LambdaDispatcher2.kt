package unnamed

import android.content.Context
import android.view.View

import com.melviria.glue.MyApplication

/**
 * Adapts a three-argument function call to a fixed target chosen by kind: 5 the editor's layout
 * size, 9 a counted usage event (the more-apps card, once kind 6, is moreAppCardContent). The captured value must match the type its
 * kind expects, or the cast throws ClassCastException. Any other kind returns Unit.
 */
class LambdaDispatcher2(
    val captured: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast to the types the chosen branch expects. A null passed where the cast is
     * to a non-null type throws instead of being passed on, and only the casts written with "?"
     * accept null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as CropFragment
                val arg0 = p1 as View
                val arg1 = p2 as Int
                val arg2 = p3 as Int
                // Stores the larger view side before loading or resetting, so those steps can read
                // it. For example, a 1080×1920 view stores 1920.
                enclosing.getViewModel().stateHandle.set("max_view_size", Math.max(arg0.getWidth(), arg0.getHeight()))
                // An existing image file is reloaded; without one the crop state is reset.
                when (enclosing.hasImageFile()) {
                    true -> enclosing.loadExistingImage()
                    false -> enclosing.resetState()
                }
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as MyApplication
                val arg0 = p1 as String
                val arg1 = p2 as Long
                val arg2 = p3 as String?
                val current: MyApplication = MyApplication.instance
                // The counter is incremented before dispatch, so it counts the event even if
                // dispatch throws.
                enclosing.eventCount += 1L
                EventDispatch.dispatch(AppEvent(arg2, arg0, arg1), enclosing)
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
