package unnamed

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import com.melviria.glue.gluefragment.frame.FrameData
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Suspend block shared by several coroutines; [kind] selects which one runs:
 * 0 banner ad reload, 1 sharing command handling, 2 sharing start, 3 frame loading,
 * 4 frame loading with overlay fade-out, 5 permission request.
 */
class AdLoaderCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Resume point: 0 on first entry, 1 or more after a suspension. A label a branch does not
     * expect fails through Preconditions.failState.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * target, source, argument and receiver change meaning with kind; the constructors fix which
     * field holds what, and invokeSuspend reads them back by the same kind.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val source: Any?

    @JvmField
    var argument: Any? = null

    @JvmField
    var receiver: Any? = null

    constructor(
        started: ContentMapper?,
        upstream: FlowSource?,
        shared: SharedSink?,
        initialValue: Any?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        kind = 2
        target = started
        source = upstream
        argument = shared
        receiver = initialValue
    }

    /**
     * kind 3: target starts null and later holds the CropState across the load suspension.
     */
    constructor(fragment: CropFragment?, context: Context?, config: AdConfig?, completion: ContinuationHandle?) :
        super(2, completion) {
        kind = 3
        source = fragment
        argument = context
        receiver = config
    }

    constructor(controller: BannerAdController?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 0
        source = controller
    }

    /**
     * Used for kinds 1, 4 and 5; create fills in receiver afterward.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        target = first
        source = second
        argument = third
    }

    /**
     * Builds a fresh instance per call so each run has its own label and fields. Kinds 2 and 3
     * carry their own receiver and drop value; the others store value as receiver.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                val block = AdLoaderCoroutine(source as BannerAdController?, completion)
                block.receiver = value
                return block
            }
            1 -> {
                val block = AdLoaderCoroutine(target as FlowSource?, source as SharedSink?, argument, completion, 1)
                block.receiver = value
                return block
            }
            2 -> return AdLoaderCoroutine(
                target as ContentMapper?,
                source as FlowSource?,
                argument as SharedSink?,
                this.receiver,
                completion
            )
            3 -> return AdLoaderCoroutine(
                source as CropFragment?,
                argument as Context?,
                this.receiver as AdConfig?,
                completion
            )
            4 -> {
                val block = AdLoaderCoroutine(target as CropFragment?, source as Context?, argument as AdConfig?, completion, 4)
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
     * Every kind runs on a fresh copy from create, so this instance stays at label 0 and can be
     * invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitHolder.VALUE
        return when (kind) {
            0 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            1 -> (create(value as ShareCommand?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            2 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            3 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            4 -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
            else -> (create(value as CoroutineScopeRef?, completion as ContinuationHandle?) as AdLoaderCoroutine)
                .invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val unit = UnitHolder.VALUE
                var scope = this.receiver as CoroutineScopeRef?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val controller: BannerAdController
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.argument as CoroutineScopeRef?
                    controller = this.target as BannerAdController
                } else {
                    CoreUtils.throwOnFailure(result)
                    controller = this.source as BannerAdController
                }
                val outcome: Any = try {
                    if (label != 0) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        CoroutineHelpers.ensureActive(scope)
                        // The old view is removed and destroyed before a new one is made, so the
                        // container holds at most one banner.
                        val oldView: BaseAdView? = controller.adView
                        if (oldView != null) {
                            controller.container.removeView(oldView)
                            oldView.destroy()
                        }
                        controller.adView = null
                        controller.container.visibility = View.VISIBLE
                        val container: FrameLayout = controller.container
                        this.receiver = null
                        // Controller and scope go into fields and label becomes 1 before
                        // suspending, so the resumed call finds them; receiver is cleared because
                        // scope now lives in argument.
                        this.target = controller
                        this.argument = scope
                        this.label = 1
                        if (CoroutineUtils.awaitLayout(container, this) === suspended) {
                            return suspended
                        }
                    }
                    CoroutineHelpers.ensureActive(scope)
                    // The size is computed only after the container, now visible, has passed a
                    // layout.
                    val size: AdSize = BannerAdController.computeAdSize(controller)
                    // A null scope throws NullPointerException here, which the Throwable catch
                    // turns into a logged failure.
                    ContextChecks.ensureActive(scope!!.coroutineContext)
                    val data = controller.config.data
                    val type: AdType? = data?.type
                    // Ad unit id depends on the configured ad type; the first id is the fallback
                    val chosen: String? = when (type) {
                        null -> controller.dimensionProvider.defaultUnitId
                        AdType.BANNER_SMALL -> controller.dimensionProvider.thirdUnitId
                        AdType.BANNER -> controller.dimensionProvider.secondUnitId
                        AdType.BANNER_LARGE -> controller.dimensionProvider.defaultUnitId
                    }
                    // A null id for the chosen type also falls back to the default id.
                    val adUnitId = chosen ?: controller.dimensionProvider.defaultUnitId
                    val context: Context = controller.context
                    val view = AdView(context)
                    view.setAdSize(size)
                    view.setAdUnitId(adUnitId)
                    view.setAdListener(controller.resizeObserver)
                    controller.container.addView(view)
                    controller.adView = view
                    view.loadAd(controller.config.buildRequest())
                    // After the block finishes, pendingJob is null on success and on logged
                    // failure; a rethrown cancellation leaves it as it was.
                    controller.pendingJob = null
                    unit
                } catch (e: TimeoutCancellationException) {
                    FailureResult(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val owner = this.source as BannerAdController
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    CoreUtils.log(ThrowableMessage(error, 0), owner)
                    owner.pendingJob = null
                }
                return unit
            }
            1 -> {
                val shared = this.source as SharedSink
                val command = this.receiver as ShareCommand?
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
                    // A null command throws NullPointerException. Ordinal 0 collects upstream into
                    // the shared sink, 1 does nothing, 2 emits the initial value; any other
                    // ordinal fails through noWhenBranch.
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranch()
                                return null
                            }
                            val initialValue = this.argument
                            // NO_VALUE means no initial value, so the replay cache is reset
                            // instead of emitting.
                            if (initialValue === CoroutineHelpers.NO_VALUE) {
                                shared.resetReplayCache()
                                throw NullPointerException()
                            }
                            shared.tryEmit(initialValue)
                        }
                    } else {
                        val upstream = this.target as FlowSource
                        this.receiver = null
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitHolder.VALUE
            }
            2 -> {
                val upstream = this.source as FlowSource
                val shared = this.argument as SharedSink
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    // Labels 1, 3 and 4 resume after a final collect and just finish; label 2
                    // resumes after the first matching count and falls through to collect.
                    if (label == 1) {
                        CoreUtils.throwOnFailure(result)
                        return UnitHolder.VALUE
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoreUtils.throwOnFailure(result)
                        return UnitHolder.VALUE
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val started = this.target as ContentMapper
                    // EAGER collects at once. LAZY waits for the first subscription count the
                    // filter accepts, then collects. Any other policy maps subscription counts to
                    // distinct commands, each handled by a kind 1 block.
                    if (started === SharedState.EAGER) {
                        this.label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return UnitHolder.VALUE
                    }
                    if (started !== SharedState.LAZY) {
                        val commands = FlowOps.distinctValues(started.commands(shared.subscriptionCount()))
                        val initialValue = this.receiver
                        // Passed with a null completion as a template; each command runs on its
                        // own copy made through invoke.
                        val block = AdLoaderCoroutine(upstream, shared, initialValue, null, 1)
                        this.label = 4
                        if (FlowOps.collectLatestValues(commands, block, this) === suspended) {
                            return suspended
                        }
                        return UnitHolder.VALUE
                    }
                    val count = shared.subscriptionCount()
                    val filter = SuspendFilter(2, null)
                    this.label = 2
                    if (FlowOps.firstMatching(count, filter, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return UnitHolder.VALUE
            }
            3 -> {
                val fragment = this.source as CropFragment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val state: CropState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state captured before the load is kept in target, so the frame is
                    // applied to that same state after resume.
                    state = this.target as CropState
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    state = fragment.cropState()
                    val loader = FrameLoader.INSTANCE
                    val context = this.argument as Context?
                    val file: File? = fragment.cropState().storage.cacheFile()
                    val config = this.receiver as AdConfig?
                    val data = fragment.cropState().currentFrame()
                    this.target = state
                    this.label = 1
                    // The loader returns the frame now or COROUTINE_SUSPENDED; in the latter case
                    // the frame arrives as result on resume.
                    loaded = loader.load(context, file, config, data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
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
                    // Order: beforeFrameLoad, then the kind 3 load on the background dispatcher,
                    // then afterFrameLoad once the scope is confirmed active.
                    CropFragment.beforeFrameLoad(fragment)
                    val dispatchers = DispatcherRegistry.instance
                    val background = BackgroundDispatcher.INSTANCE
                    val context = this.source as Context?
                    val config = this.argument as AdConfig?
                    val block = AdLoaderCoroutine(fragment, context, config, null)
                    this.receiver = scope
                    this.label = 1
                    if (CoroutineUtils.runInContext(background, block, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineHelpers.ensureActive(scope)
                CropFragment.afterFrameLoad(fragment)
                val holder = fragment.overlayHolder
                if (holder != null) {
                    val overlay: View = holder.overlayView
                    // The fade plays only while the overlay is shown, so later loads do not replay
                    // it. fillAfter is false, so the end alpha is not kept; GONE hides the view
                    // instead.
                    if (overlay.visibility != View.GONE) {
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
                    status = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    this.receiver = scope
                    this.label = 1
                    // checkStatus yields a Boolean or null; null launches nothing.
                    status = requester.checkStatus(this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                val flag = status as Boolean?
                if (flag != null) {
                    val booleanValue: Boolean = flag
                    CoroutineHelpers.ensureActive(scope)
                    val callback = this.source as NoArgFunction?
                    val pending = PendingRequest()
                    pending.status = booleanValue
                    pending.onResult = callback
                    // The pending request is stored before launch so the result handling finds the
                    // status and callback.
                    requester.pending = pending
                    (this.argument as ActivityResultLauncher<Any?>).launch(requester.request)
                }
                return unit
            }
        }
    }
}
