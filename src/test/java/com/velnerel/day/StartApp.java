/*
 * start resolves the launcher intent, and launch builds each activity through Robolectric's full
 * setup. A loop then advances the paused main looper in 100 ms steps, switching to any activity
 * the current one starts. Afterwards save draws the decor view into a bitmap and print walks its
 * view tree depth first. Only the newest activity's started intents are checked, so an intent
 * started by an earlier activity is never followed.
 */
package com.velnerel.day;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the manifest's launcher activity on the host (Robolectric),
 * lets start-up run, follows the activities it starts, then saves a PNG of the screen reached
 * (target/start.png, or -Dstart.png=FILE) and prints the texts on it. Not a test: surefire runs it
 * only when asked for by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            System.out.println("start: the manifest names no launcher activity");
            return;
        }
        Activity activity = launch(intent);
        if (activity == null) {
            return;
        }
        // start.seconds defaults to 10, which gives 100 steps of 100 ms; Integer.getInteger also
        // falls back to 10 when the property is not a number.
        int seconds = Integer.getInteger("start.seconds", 10);
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Each call takes the intent off the activity's queue, so each started intent is
            // launched once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Activity started = launch(next);
                // A class missing from the build leaves the current activity in place.
                if (started != null) {
                    activity = started;
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        String png = System.getProperty("start.png", "target/start.png");
        save(root, new File(png));
        System.out.println("start: reached " + activity.getClass().getName() + ", screen saved to " + png);
        print(root);
    }

    private static Activity launch(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            // asSubclass throws ClassCastException for a class that is not an Activity; only
            // ClassNotFoundException is caught.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            System.out.println("start: " + name);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("start: " + name + " is not in the build yet");
            return null;
        }
    }

    private static void save(View root, File file) throws Exception {
        // Before a layout pass the decor view measures 0, so a 1080 by 1920 bitmap is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Taking the absolute path gives a relative name, such as the default, a parent directory
        // to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, so the view and its children are
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
