package com.pririnor.tools.animation.batterycharging;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the manifest's launcher activity under the manifest's
 * Application, runs the main looper, follows each activity the current one starts (10 steps at
 * most) and writes a PNG of each screen to target/start/, printing the activity names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The launch intent names the manifest's launcher activity, which is the first step.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        for (int step = 1; step <= 10 && intent != null && intent.getComponent() != null; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Three seconds of main-looper time let posted and delayed work run before drawing;
            // any activity started meanwhile is picked up at the end of the step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View root = activity.getWindow().getDecorView();
            // At xhdpi's 2 px per dp, the 360 by 640 dp screen from @Config is 720 by 1280 px,
            // which is the bitmap size when the decor view fills it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Example file names: 1-SplashActivity.png, then 2- followed by the next activity's
            // simple name.
            String name = step + "-" + type.getSimpleName();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(type.getName());
            // Returns the next activity start this application recorded, or null, which ends the
            // loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
