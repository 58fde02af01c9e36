/*
 * Handles two picker outcomes for the crop screen, chosen by a variant fixed at construction. For
 * a Drive Uri, the document's display name and byte size are read with two separate content
 * queries. A missing or failed name, or a missing, failed or non-positive size, is reported to a
 * DriveImportCallback. Otherwise a progress dialog is shown and a download task is launched in the
 * activity's lifecycle scope to write into a fixed cache file. The dialog's cancel listener holds
 * the launched Job, which ties cancelling the dialog to that download.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.melviria.glue.MyApplication;
import com.melviria.glue.R;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Dispatches on the variant fixed at construction. Variant 0 takes a picked Uri: Drive documents
 * are downloaded into the cache with a progress dialog, and any other Uri goes straight to the
 * fragment. Every other variant shows the cropped picture and counts an "extraAction" event.
 */
public final class DocumentImportAction implements Function1 {
    /**
     * 0 selects the picked-Uri path; any other value selects the default branch.
     */
    public final int variant;
    public final CropFragment fragment;

    /**
     * The constructor takes the fragment first and the variant second.
     */
    public DocumentImportAction(CropFragment cropFragment, int variant) {
        this.variant = variant;
        this.fragment = cropFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every path returns Unit, including the ones that only report an error to the callback.
        Object result = Unit.INSTANCE;
        CropFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) arg;
                boolean isDriveDocument = "com.google.android.apps.docs.storage".equals(uri.getAuthority());
                if (isDriveDocument) {
                    DriveImportCallback callback = new DriveImportCallback(fragment);
                    // If the fragment has no host activity, the Drive path does nothing and
                    // returns Unit without notifying the callback.
                    AppCompatActivity activity = fragment.getHostActivity();
                    if (activity != null) {
                        // Every Drive import targets the same cache path, named tmp_file.
                        File file = new File(activity.getCacheDir(), "tmp_file");
                        String title = activity.getString(R.string.str_downloading_image);
                        if (!"com.google.android.apps.docs.storage".equals(uri.getAuthority())) {
                            callback.onError(new Throwable("Document is not a Drive document"));
                        } else {
                            ContentResolver contentResolver = activity.getContentResolver();

                            // Holds the display name, null, or a ResultFailure when the query failed
                            Object nameResult;
                            try {
                                // A null projection returns all columns. On an exception the
                                // cursor is closed through closeFinally and the error is rethrown
                                // to the outer catch, which turns it into a FailureResult.
                                Cursor cursor = contentResolver.query(uri, null, null, null, null, null);
                                if (cursor == null) {
                                    nameResult = null;
                                } else {
                                    try {
                                        // An empty cursor or a null display-name column both give
                                        // a null name rather than an error.
                                        if (cursor.moveToFirst()) {
                                            int columnIndex = cursor.getColumnIndex("_display_name");
                                            if (!cursor.isNull(columnIndex)) {
                                                nameResult = cursor.getString(columnIndex);
                                            } else {
                                                nameResult = null;
                                            }
                                        } else {
                                            nameResult = null;
                                        }
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                                        throw e;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                nameResult = new FailureResult(e);
                            }
                            // Query failures are logged here and then treated exactly like a
                            // missing name.
                            Throwable nameError = KResult.exceptionOrNull(nameResult);
                            if (nameError != null) {
                                CoreUtilsKt2.logWithThrowable(callback, nameError,
                                        new ErrorMessageSupplier(nameError, 3));
                            }
                            // A FailureResult becomes null, so a failed query and a missing name
                            // both end in the "Document name is null" error.
                            String name = (String) (nameResult instanceof FailureResult ? null : nameResult);
                            if (name == null) {
                                callback.onError(new Throwable("Document name is null"));
                            } else {
                                // Holds the size in bytes, null, or a ResultFailure when the query failed
                                Object sizeResult;
                                try {
                                    // Runs the query a second time, this time to read the size
                                    // column.
                                    Cursor cursor = contentResolver.query(uri, null, null, null, null, null);
                                    if (cursor == null) {
                                        sizeResult = null;
                                    } else {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("_size");
                                                if (!cursor.isNull(columnIndex)) {
                                                    String sizeText = cursor.getString(columnIndex);
                                                    // The size is parsed as an int. A non-numeric value,
                                                    // or one above Integer.MAX_VALUE (2147483647),
                                                    // throws and becomes a FailureResult, which later
                                                    // maps to -1.
                                                    sizeResult = Integer.parseInt(sizeText);
                                                } else {
                                                    sizeResult = null;
                                                }
                                            } else {
                                                sizeResult = null;
                                            }
                                        } catch (Throwable e) {
                                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                                            throw e;
                                        }
                                        cursor.close();
                                    }
                                } catch (Throwable e) {
                                    sizeResult = new FailureResult(e);
                                }
                                Throwable sizeError = KResult.exceptionOrNull(sizeResult);
                                if (sizeError != null) {
                                    CoreUtilsKt2.logWithThrowable(callback, sizeError,
                                            new ErrorMessageSupplier(sizeError, 3));
                                }
                                Integer size = (Integer) (sizeResult instanceof FailureResult ? null : sizeResult);
                                int sizeBytes;
                                if (size != null) {
                                    sizeBytes = size;
                                } else {
                                    sizeBytes = -1;
                                }
                                // A missing, zero or negative size stops the import. For example,
                                // a 0-byte document reports "Document size is wrong (0)".
                                if (sizeBytes <= 0) {
                                    String message = "Document size is wrong (" + sizeBytes + ")";
                                    callback.onError(new Throwable(message));
                                } else {
                                    CoreUtilsKt2.logDebug(new DispatchingFunction(8), callback);
                                    ProgressDialog dialog = new ProgressDialog(activity);
                                    dialog.setTitle(title);
                                    dialog.setMessage(name);
                                    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                    dialog.setProgress(0);
                                    // The maximum is in thousands of bytes, matching the KB label.
                                    // For example, 2,500,000 bytes gives a maximum of 2500,
                                    // displayed with grouping as 2,500KB.
                                    dialog.setMax(sizeBytes / 1000);
                                    dialog.setProgressNumberFormat("%,dKB/%,dKB");
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setOnShowListener(new DialogShowListener(activity));
                                    dialog.setOnDismissListener(new DialogDismissListener(activity, 2));
                                    // Integer division: 2,500,000 bytes gives 25, and any size
                                    // under 100,000 bytes gives 0.
                                    int sizeIn100Kb = sizeBytes / 100000;
                                    Job job = ContextRunner.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                                            new DriveDownloadTask(sizeIn100Kb, dialog, file, uri, contentResolver, callback, null), 3);
                                    // The cancel listener is attached only after launch, because
                                    // it needs the Job that launch returns.
                                    dialog.setOnCancelListener(new DownloadCancelListener(job, callback));
                                }
                            }
                        }
                    }
                } else if (!isDriveDocument) {
                    // Any non-Drive Uri goes straight to the cropper without a copy or size check.
                    fragment.launchCropper(uri);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            default: {
                // Reached for every variant other than 0. The invoke argument is ignored here.
                fragment.loadExistingImage();
                MyApplication application = MyApplication.instance;
                // Counts an "extraAction" usage event, as the editor's buttons do.
                EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                return result;
            }
        }
    }
}
