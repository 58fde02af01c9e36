package com.melviria.glue.launch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the app under Robolectric as Android would, with the
 * launcher intent to Activity_Start1, or with a SEND intent of the image file given in
 * -Dglue.share=FILE to MainActivity. It follows each activity the app starts, lets the main looper
 * settle, and writes target/start.png (the top activity's window) and target/start.txt (its
 * visible texts). It is a launcher, not a test: surefire does not pick it up by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The host's part: Robolectric has no GL, whose texture limit the cropper asks for.
        java.lang.reflect.Field limit = Class.forName("com.canhub.cropper.BitmapUtils")
                .getDeclaredField("mMaxTextureSize");
        limit.setAccessible(true);
        limit.setInt(null, 2048);
        String shared = System.getProperty("glue.share", "");
        Intent intent;
        Class<?> first;
        if (shared.isEmpty()) {
            first = Class.forName("com.melviria.glue.Activity_Start1");
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            first = Class.forName("com.melviria.glue.mainactivity.MainActivity");
            intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(shared).getAbsoluteFile()));
        }
        Activity top = launch(first, intent);
        for (int hops = 0; hops < 10; hops++) {
            Intent next = Shadows.shadowOf(top).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            top = launch(Class.forName(next.getComponent().getClassName()), next);
        }
        // Background loads (the cropper's image, the editor's preview) post back to the main
        // looper, and the banner waits on delayed posts: let them settle for a bounded time, the
        // main looper's clock running along with it.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/start.txt")) {
            out.println("Top activity: " + top.getClass().getName());
            writeTexts(root, out);
        }
        System.out.println("Top activity: " + top.getClass().getName()
                + "; wrote target/start.png and target/start.txt");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Class<?> type, Intent intent) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) type, intent);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                writeTexts(group.getChildAt(i), out);
            }
        }
    }
}
