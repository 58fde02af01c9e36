/*
 * Runs one of five suspend bodies chosen by switchId. Id 0 delivers a finished crop to a
 * CropImageView, id 1 delivers a loaded bitmap to one, id 2 mirrors a Bitmap, id 3 decodes a
 * Bitmap from a content Uri, and id 4 closes a ProgressDialog and then reports a Throwable. invoke
 * calls create, which builds a new instance with the same id, first and second, and then runs
 * invokeSuspend on it with Unit. For ids 0 to 3, create stores the CoroutineScope given to invoke
 * in dialog, while id 4 carries its ProgressDialog over. Ids 2 and 3 wrap their outcome in a
 * KResult, which holds a FailureResult when the work throws.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.canhub.cropper.CropImageView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ImageDecodeCoroutine extends SuspendLambda implements BinaryFunction {
    public final int switchId;
    /**
     * What this holds depends on the id: the CoroutineScope from create for ids 0 to 3, and the
     * ProgressDialog for id 4.
     */
    public Object dialog;
    public final Object first;
    public final Object second;

    /**
     * dialog stays null here; create fills it in before invokeSuspend runs.
     */
    public ImageDecodeCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    public ImageDecodeCoroutine(ProgressDialog progressDialog, Throwable th, FailureCallback failureCallback, Continuation continuation) {
        super(2, continuation);
        this.switchId = 4;
        this.dialog = progressDialog;
        this.first = th;
        this.second = failureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.switchId) {
            case 0:
                CropResult2 cropResult2 = (CropResult2) obj2;
                // Each branch first rethrows any failure carried in the resume value, then does
                // its own work.
                ResultKt.throwIfFailed(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.dialog;
                // The view is updated only when the scope is still active and the reference still
                // yields a view; otherwise control falls through to the bitmap recycle below.
                if (CoroutineChecks.isActive(coroutineScope)) {
                    CropImageView cropImageView = (CropImageView) ((CropRequest) obj3).viewReference.get();
                    if (cropImageView != null) {
                        cropImageView.V = null;
                        cropImageView.j();
                        OnCropCompleteListener listener = cropImageView.L;
                        if (listener != null) {
                            // The CropResult combines the view's current crop points, rect, whole
                            // image rect, rotation and M with the uri, error and sample size
                            // carried by the result.
                            listener.onCropComplete(cropImageView, new CropResult(cropImageView.M, cropResult2.uri, cropResult2.error, cropImageView.getCropPoints(), cropImageView.getCropRect(), cropImageView.getWholeImageRect(), cropImageView.getRotatedDegrees(), cropResult2.sampleSize));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // This is reached only when no view took the result, so the bitmap is recycled
                // instead of being left holding pixel memory.
                Bitmap bitmap = cropResult2.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return Unit.INSTANCE;
            case 1:
                CropResultState cropResultState = (CropResultState) obj2;
                Uri uri = cropResultState.uri;
                ResultKt.throwIfFailed(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.dialog;
                if (CoroutineChecks.isActive(coroutineScope2)) {
                    CropImageView cropImageView2 = (CropImageView) ((BitmapLoadRequest) obj3).viewReference.get();
                    if (cropImageView2 != null) {
                        cropImageView2.U = null;
                        cropImageView2.j();
                        Exception exc = cropResultState.error;
                        // Rotation, flips and the bitmap are applied only on success. The load
                        // listener below is called in both cases with the uri and the error, which
                        // may be null.
                        if (exc == null) {
                            cropImageView2.t = cropResultState.degreesRotated;
                            cropImageView2.v = cropResultState.flipHorizontally;
                            cropImageView2.w = cropResultState.flipVertically;
                            cropImageView2.h(cropResultState.bitmap, 0, uri, cropResultState.loadSampleSize, cropResultState.degreesRotated);
                        }
                        OnImageLoadListener onImageLoadListener = cropImageView2.K;
                        if (onImageLoadListener != null) {
                            onImageLoadListener.onImageLoaded(cropImageView2, uri, exc);
                        }
                        return Unit.INSTANCE;
                    }
                }
                Bitmap bitmap3 = cropResultState.bitmap;
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.dialog;
                ResultKt.throwIfFailed(obj);
                Bitmap source = (Bitmap) obj3;
                // A null source skips the work and leaves result null, so the KResult holds null
                // and nothing is logged.
                if (source != null) {
                    try {
                        float width = source.getWidth();
                        float height = source.getHeight();
                        Matrix matrix = new Matrix();
                        FlipDirection adConfig = (FlipDirection) obj2;
                        int ordinal = adConfig.ordinal();
                        // Ordinal 0 mirrors left to right around the centre: for a 200 by 100
                        // bitmap the pivot is (100, 50) and x maps to 200 - x. Ordinal 1 mirrors
                        // top to bottom. Any other ordinal throws, and the catch below turns that
                        // into a FailureResult.
                        if (ordinal == 0) {
                            matrix.postScale(-1.0f, 1.0f, width / 2.0f, height / 2.0f);
                        } else {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            matrix.postScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
                        }
                        Bitmap createBitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                        // The new bitmap is cleared to fully transparent before the mirrored
                        // source is drawn onto it.
                        createBitmap.eraseColor(0);
                        new Canvas(createBitmap).drawBitmap(source, matrix, null);
                        result = createBitmap;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                }
                // Only failures are logged, tagged with StateUtils' simple class name; the KResult
                // is returned either way.
                Throwable failure = KResult.exceptionOrNull(result);
                if (failure != null) {
                    LogUtils.logError(StateUtils.class.getSimpleName(), failure, new LogMessage(failure, 3));
                }
                return new KResult(result);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.dialog;
                ResultKt.throwIfFailed(obj);
                Uri uri2 = (Uri) obj3;
                Context context = (Context) obj2;
                if (uri2 != null) {
                    try {
                        // A null Uri, or a null descriptor from the resolver, leaves result null;
                        // decodeFileDescriptor can itself return null for data it cannot decode.
                        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri2, "r");
                        if (openFileDescriptor != null) {
                            try {
                                result = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
                            } catch (Throwable th2) {
                                // On a decode error the descriptor is closed with the error
                                // attached and the error is rethrown, so the outer catch stores it
                                // as a FailureResult.
                                LogUtils.closeFinally(openFileDescriptor, th2);
                                throw th2;
                            }
                            openFileDescriptor.close();
                        }
                    } catch (Throwable th3) {
                        result = new FailureResult(th3);
                    }
                }
                return new KResult(result);
            default:
                ResultKt.throwIfFailed(obj);
                ProgressDialog progressDialog = (ProgressDialog) this.dialog;
                // The dialog is dismissed only if it is still showing, and the callback runs only
                // for a non-null Throwable.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Throwable th4 = (Throwable) obj3;
                if (th4 != null) {
                    ((FailureCallback) obj2).onFailure(th4);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies this instance's id and values into a new instance for each run; for ids 0 to 3,
     * dialog receives the scope argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.switchId) {
            case 0:
                ImageDecodeCoroutine imageDecodeCoroutine = new ImageDecodeCoroutine((CropRequest) obj3, (CropResult2) obj2, continuation, 0);
                imageDecodeCoroutine.dialog = obj;
                return imageDecodeCoroutine;
            case 1:
                ImageDecodeCoroutine imageDecodeCoroutine2 = new ImageDecodeCoroutine((BitmapLoadRequest) obj3, (CropResultState) obj2, continuation, 1);
                imageDecodeCoroutine2.dialog = obj;
                return imageDecodeCoroutine2;
            case 2:
                ImageDecodeCoroutine imageDecodeCoroutine3 = new ImageDecodeCoroutine((Bitmap) obj3, (FlipDirection) obj2, continuation, 2);
                imageDecodeCoroutine3.dialog = obj;
                return imageDecodeCoroutine3;
            case 3:
                ImageDecodeCoroutine imageDecodeCoroutine4 = new ImageDecodeCoroutine((Uri) obj3, (Context) obj2, continuation, 3);
                imageDecodeCoroutine4.dialog = obj;
                return imageDecodeCoroutine4;
            default:
                // Id 4 ignores the scope argument and passes this.dialog on.
                return new ImageDecodeCoroutine((ProgressDialog) this.dialog, (Throwable) obj3, (FailureCallback) obj2, continuation);
        }
    }

    /**
     * Ids 2 and 3 return invokeSuspend's KResult. All other ids discard it and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always resumes with Unit.INSTANCE, so throwIfFailed finds no failure on this
        // path.
        switch (this.switchId) {
            case 0:
                ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
