package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.MotionMeasurer;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.norlebex.baseutils.classes.activity.systembarsactivity.SystemBarsConfig;
import com.norlebex.mycanhubcropper.MyCanHubCropperActivity;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.melviria.glue.gluefragment.frame.FrameData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * One adapter for many callback interfaces. `kind` picks the behavior a shared method runs, and
 * `target` is the object it acts on, cast to the type that kind expects. A kind paired with the
 * wrong target fails with ClassCastException when the callback fires, not at construction.
 */
public final class CallbackAdapter implements SharedElementCallback.OnSharedElementsReadyListener, ActivityResultCallback, OnSuccessListener, AccessibilityViewCommand, OnSharedElementsListener, FragmentResultListener, OnCommitListener, InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, CorePixelDp, OnMeasureListener, OnCornerListener, OnInsetsListener, OnApplyWindowInsetsListener, StaticLayoutBuilderConfigurer, Interpolator {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object construct() {
        // Kind 4 treats target as a no-arg Constructor. Every other kind treats it as a Class and
        // delegates to InstanceCreator.INSTANCE.
        switch (this.kind) {
            case 4: {
                Constructor constructor = (Constructor) this.target;
                Object instance = null;
                try {
                    // A null argument array is accepted by Constructor.newInstance for a
                    // constructor with no parameters.
                    instance = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor)
                            + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed rather than the InvocationTargetException wrapper, so
                    // callers see the constructor's own exception.
                    ErrorHelper.throwRuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ErrorHelper.throwRuntimeException("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return instance;
            }
            default: {
                Class type = (Class) this.target;
                try {
                    return InstanceCreator.INSTANCE.createInstance(type);
                } catch (Exception e) {
                    // Any exception from the creator is wrapped with the type in the message, so
                    // the failure names the class that could not be built.
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    /**
     * Reports the crop to the caller. The result is RESULT_OK (-1) with the URI under
     * "KEY_OUTPUT_URI" only when there is no error and a URI exists. Otherwise it is
     * RESULT_CANCELED (0) with an empty intent. The activity finishes in every case.
     */
    @Override
    public void onCropImageComplete(CropImageView view, CropResult result) {
        Activity activity = (MyCanHubCropperActivity) this.target;
        Intent intent = new Intent();
        Uri uri;
        if (result.error == null && (uri = result.uriContent) != null) {
            // This key must match the one read back in the default branch of onActivityResult.
            intent.putExtra("KEY_OUTPUT_URI", uri);
            activity.setResult(-1, intent);
        } else {
            activity.setResult(0, intent);
        }
        activity.finish();
    }

    @Override
    public void onSelected(int frameColor) {
        // Stores the chosen color in the frame state, then refreshes the fragment's look for its
        // current active state.
        CropFragment fragment = (CropFragment) this.target;
        fragment.getFrameState().setValue(FrameData.a(fragment.getFrameState().getValue(), 0, frameColor, null, null, 13));
        boolean active = fragment.isActive();
        if (active) {
            fragment.showActive();
            return;
        }
        if (!active) {
            fragment.showInactive();
            return;
        }
        // Unreachable: active is a boolean and both branches above return.
        KotlinHelpers.noWhenBranchMatched();
    }

    @Override
    public void configure(StaticLayout.Builder builder) {
        // Copies the break strategy of the layout's E, so text laid out here wraps the same way.
        builder.setBreakStrategy(((TextInputLayout) this.target).E.getBreakStrategy());
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.d((String) this.target, f);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 1 forwards to the Compose result registry, kind 6 handles the image picker and kind
        // 11 the tracker. Any other kind handles the crop launcher.
        switch (this.kind) {
            case 1:
                ActivityResultRegistryKt.a((State) this.target, obj);
                return;
            case 6: {
                ImagePicker picker = (ImagePicker) this.target;
                ActivityResult result = (ActivityResult) obj;
                CropImageActivity activity = (CropImageActivity) picker.owner.activity;
                // Only -1 (RESULT_OK) loads an image. Cancel and any other code go to
                // activity.v().
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Uri uri;
                    // The URI in the returned intent wins. When the intent or its data is absent,
                    // picker.cameraUri is used instead.
                    if (data == null || (uri = data.getData()) == null) {
                        uri = picker.cameraUri;
                    }
                    if (uri == null) {
                        activity.v();
                    } else {
                        // The URI is stored in k even when the crop view is null, in which case
                        // nothing is loaded yet.
                        activity.k = uri;
                        CropImageView cropImageView = activity.m;
                        if (cropImageView != null) {
                            cropImageView.setImageUriAsync(uri);
                        }
                    }
                } else {
                    activity.v();
                }
                return;
            }
            case 11: {
                ActivityResultTracker tracker = (ActivityResultTracker) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intent data = result.getData();
                BaseBundle extras;
                String action;
                // A missing intent or missing extras give a null action. The switch is then
                // skipped, but the tracker still completes.
                if (data != null && (extras = data.getExtras()) != null) {
                    action = extras.getString("QQNbe_3RoK8YXRsB7OV4Jom4");
                } else {
                    action = null;
                }
                if (action != null) {
                    String key;
                    switch (action.hashCode()) {
                        case -2007591053: {
                            key = "ohgC8CbtQd8LWpmMBtXAgCwA";
                            action.equals(key);
                            break;
                        }
                        case -1730265329: {
                            key = "REa4PxMwJ7bBFyyc6htHp_Og";
                            action.equals(key);
                            break;
                        }
                        case 59814550: {
                            key = "t6gUTyRS6yaImslo5lPmo3aU";
                            action.equals(key);
                            break;
                        }
                        // Only this action value records the current time. Every other value, and
                        // null, just completes.
                        case 188932534:
                            if (!action.equals("YaJCM_mqKl1CD0gOTZJMA4FB")) {
                                break;
                            }
                            tracker.saveTimestamp(System.currentTimeMillis());
                            break;
                        case 326890316: {
                            key = "2jeKgXa1vmpGd7NBLftOOKi0";
                            action.equals(key);
                            break;
                        }
                        case 817589736: {
                            key = "ou6ssrFMeHozOXmAmUB56gH0";
                            action.equals(key);
                            break;
                        }
                        case 967657016: {
                            key = "urtEDG1AbKadf3uSHYJA4ndb";
                            action.equals(key);
                            break;
                        }
                        case 1731665232: {
                            key = "Cn59t3lqDCwR_n178Lmn5dcM";
                            action.equals(key);
                            break;
                        }
                        case 1958820587: {
                            key = "efpreS9vY5j6zbZF2tsWpqkE";
                            action.equals(key);
                            break;
                        }
                        case 1962909214: {
                            key = "kyQ_BhXPy2GOcO7I4CkAehTQ";
                            action.equals(key);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // complete() runs for every result, whatever the action or result code.
                tracker.complete();
                return;
            }
            default: {
                CropResultLauncher launcher = (CropResultLauncher) this.target;
                ActivityResult result = (ActivityResult) obj;
                // Only OK results carrying a URI under "KEY_OUTPUT_URI" reach onCropped. Cancels
                // and missing extras are dropped without a callback.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            Uri uri = (Uri) BundleUtils.getParcelable(extras, "KEY_OUTPUT_URI", Uri.class);
                            if (uri != null) {
                                launcher.onCropped.invoke(uri);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        SystemBarsActivity activity = (SystemBarsActivity) this.target;
        // The SystemBarsConfig is read from the view model on every dispatch, so a changed config
        // applies at the next insets pass.
        return activity.applyWindowInsets(windowInsets, (SystemBarsConfig) activity.getViewModel().getSystemBarsConfig().getValue());
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) this.target, inputContentInfo, flags, opts);
    }

    @Override
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton button = (MaterialButton) this.target;
        // Truncates toward zero. For example, a corner size of 40f gives 4 (from 4.4), and
        // anything below about 9.1f gives 0.
        int i = (int) (cornerSize * 0.11F);
        // u() and invalidate() run only when the derived value changes, so repeated equal sizes do
        // not redraw.
        if (button.L != i) {
            button.L = i;
            button.u();
            button.invalidate();
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((BinaryFunction) this.target, str, bundle);
    }

    @Override
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    @Override
    public void onSuccess(Object obj) {
        ((Callback) this.target).invoke(obj);
    }

    @Override
    public boolean perform(View u, AccessibilityViewCommand.CommandArguments arguments) {
        // Kind 3 acts on a drag handle view. Every other kind acts on a DrawerLayout with the
        // given view and arguments.
        switch (this.kind) {
            case 3:
                return ((BottomSheetDragHandleView) this.target).a();
            default:
                return DrawerLayout.b((DrawerLayout) this.target, u, arguments);
        }
    }

    @Override
    public void run(Canvas canvas) {
        // Kind 12 draws through MaskableFrameLayout. Every other kind draws through
        // NavigationView.
        switch (this.kind) {
            case 12:
                MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.b((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public float toPixels(float f) {
        // Kind 14 converts with a Density. Every other kind converts with the constraint layout
        // State.
        switch (this.kind) {
            case 14:
                return MotionMeasurer.a((Density) this.target, f);
            default:
                return androidx.constraintlayout.compose.State.a((androidx.constraintlayout.compose.State) this.target, f);
        }
    }
}
