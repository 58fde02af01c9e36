/*
 * Ties an image request to a view's window attachment: attaching with a ViewTargetRequestDelegate
 * set marks the view attached and launches an EnqueueBlock for the request key, while detaching
 * hands control to the delegate's c method.
 */
package unnamed;

import android.view.View;

import coil3.request.ViewTargetRequestDelegate;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final View view;
    public ViewTargetObserver targetObserver;

    public ViewTargetRequestDelegate requestDelegate;

    public boolean attached;

    public ImageRequestJob job;

    public ViewAttachListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        ViewTargetRequestDelegate delegate = this.requestDelegate;
        if (delegate == null) {
            return;
        }
        this.attached = true;
        ImageLoaderApi loader = delegate.k;
        final RequestKey key = delegate.l;
        // Assumes the delegate's loader is an ImageLoaderImpl; its scope and lazily resolved
        // dispatch context run the enqueue, and RequestJobs.attach binds the resulting job to the
        // request key.
        ImageLoaderImpl loaderImpl = (ImageLoaderImpl) loader;

        RequestJobs.attach(key, CoroutineLaunchers.startAsync(loaderImpl.scope,
                (DispatchContext) loaderImpl.options.lazyContext.getValue(),
                new EnqueueBlock(loaderImpl, key, null, 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        ViewTargetRequestDelegate delegate = this.requestDelegate;
        if (delegate != null) {
            delegate.c();
        }
    }
}
