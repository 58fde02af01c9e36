/*
 * Runs one of three hand-built suspend state machines, chosen by kind: loading the crop fragment's
 * current frame into its view model, wrapping that load with start and completion callbacks and a
 * placeholder fade, or getting a status from a permission requester and then launching its
 * request. create copies the captured fields into a fresh instance bound to the given completion,
 * and invoke starts that copy with a successful Unit result. Each machine keeps what it needs
 * across its single suspension in target or receiver and sets label to 1 first, so a resume goes
 * straight to the code after the suspension point.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.ActivityResultLauncher
import com.melviria.glue.gluefragment.frame.FrameData
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by several coroutines; [kind] selects which one runs: 3 frame loading,
 * 4 frame loading with overlay fade-out, 5 permission request. (Kinds 1 and 2, kotlinx sharing
 * internals, and kind 0, the banner reload of the R8 banner twin that stays out of the build, were
 * moved to src/main/r8-library-parts.)
 */
class AdLoaderCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * 0 before the first run, 1 after the suspension point; any other value makes invokeSuspend
     * fail its state check.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kinds 4 and 5 keep the fragment or requester here; kind 3 starts with null and fills it with
     * the view model while suspended.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 3 keeps the fragment here, kind 4 the Context, and kind 5 the callback that later goes
     * into PendingRequest.onResult.
     */
    @JvmField
    val source: Any?

    @JvmField
    var argument: Any? = null

    /**
     * Kind 3 keeps the FlipDirection here; kinds 4 and 5 keep the scope that create receives as
     * value.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * kind 3: target starts null and later holds the CropViewModel across the load suspension.
     */
    constructor(fragment: CropFragment?, context: Context?, config: FlipDirection?, completion: ContinuationHandle?) :
        super(2, completion) {
        kind = 3
        source = fragment
        argument = context
        receiver = config
    }

    /**
     * Used for kinds 4 and 5: first, second and third go to target, source and argument, and
     * receiver stays null until create sets it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        target = first
        source = second
        argument = third
    }

    /**
     * Kind 3 ignores value because its constructor has no slot for a scope. Kinds 4 and 5 put it
     * in receiver. Any kind other than 3 or 4 is rebuilt as kind 5, so its fields must have the
     * permission types.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val source = this.source
        when (kind) {
            3 -> return AdLoaderCoroutine(
                source as CropFragment?,
                argument as Context?,
                this.receiver as FlipDirection?,
                completion
            )
            4 -> {
                val block = AdLoaderCoroutine(target as CropFragment?, source as Context?, argument as FlipDirection?, completion, 4)
                block.receiver = value
                return block
            }
            else -> {
                val block = AdLoaderCoroutine(
                    target as PermissionRequester?,
                    source as NoArgFunction?,
                    argument as ActivityResultLauncher<*>?,
                    completion,
                    5
                )
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Every branch does the same thing: build a fresh copy through create and run it until it
     * finishes or returns COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(UnitHolder.VALUE)
        return when (kind) {
            3 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            4 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            else -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle) as AdLoaderCoroutine)
                .invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        when (kind) {
            3 -> {
                val fragment = this.source as CropFragment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val state: CropViewModel
                val loaded: Any?
                if (label != 0) {
                    // A label other than 0 or 1 means resume arrived before invoke. On label 1,
                    // the view model comes back from target and the frame comes from result.
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.target as CropViewModel
                    CoreUtils.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    CoreUtils.throwOnFailure(result)
                    // The view model is read once to receive setFrame, and again to get the cache
                    // file and current frame for the loader.
                    state = fragment.getViewModel()
                    val loader = FrameLoader.INSTANCE
                    val context = this.argument as Context?
                    val file: File? = fragment.getViewModel().storage.cacheFile()
                    val config = this.receiver as FlipDirection?
                    val data = fragment.getViewModel().currentFrame()
                    // Both fields must be set before load, because load may suspend and the
                    // resumed call depends on them.
                    this.target = state
                    this.label = 1
                    loaded = loader.load(context, file, config, data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths reach this point with the frame, which may be null.
                state.setFrame(loaded as FrameData?)
                return UnitHolder.VALUE
            }
            4 -> {
                val fragment = this.target as CropFragment
                val scope = this.receiver as CoroutineScopeRef?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // Order: onLoadStarted, then the kind 3 load on the background dispatcher,
                    // then onLoadComplete once the scope is confirmed active.
                    CropFragment.onLoadStarted(fragment)
                    // The nested kind 3 block has a null completion. It runs on Dispatchers.IO
                    // through runInContext with this as the continuation, so this machine resumes
                    // at label 1 when the load ends.
                    val background = kotlinx.coroutines.Dispatchers.IO
                    val context = this.source as Context?
                    val config = this.argument as FlipDirection?
                    val block = AdLoaderCoroutine(fragment, context, config, null)
                    // The scope is written back so it survives the suspension for the ensureActive
                    // call after the load.
                    this.receiver = scope
                    this.label = 1
                    if (CoroutineUtils.runInContext(background, block, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineHelpers.ensureActive(scope)
                CropFragment.onLoadComplete(fragment)
                val holder = fragment.binding
                if (holder != null) {
                    val overlay: View = holder.placeholder
                    // The fade runs only when binding exists and the overlay is still showing.
                    if (overlay.visibility != View.GONE) {
                        // The alpha goes from 1 to 0 over 350 ms. Because fillAfter is false and
                        // visibility is set to GONE right after the animation starts, the overlay
                        // stays hidden once the animation ends.
                        val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                        animation.duration = 350L
                        animation.fillAfter = false
                        overlay.startAnimation(animation)
                        overlay.visibility = View.GONE
                    }
                }
                return UnitHolder.VALUE
            }
            else -> {
                val unit = UnitHolder.VALUE
                val requester = this.target as PermissionRequester
                val scope = this.receiver as CoroutineScopeRef?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val status: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    status = result.getOrThrow()
                } else {
                    CoreUtils.throwOnFailure(result)
                    // The scope is stored before the possible suspension in checkStatus so it can
                    // be used after the resume.
                    this.receiver = scope
                    this.label = 1
                    status = CoroutineUtils.checkStatus(requester, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                // A null status ends the block with no further effect. Otherwise a PendingRequest
                // with the status and callback is placed on the requester before the launcher is
                // started with requester.request.
                val flag = status as Boolean?
                if (flag != null) {
                    val booleanValue: Boolean = flag
                    CoroutineHelpers.ensureActive(scope)
                    val callback = this.source as NoArgFunction?
                    val pending = PendingRequest()
                    pending.status = booleanValue
                    pending.onResult = callback
                    requester.pending = pending
                    (this.argument as ActivityResultLauncher<Any?>).launch(requester.request)
                }
                return unit
            }
        }
    }
}
