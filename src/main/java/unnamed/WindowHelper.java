/*
 * Two steps for full-screen windows on API 30 and up: prepare lets the window draw under the
 * system bars, and configureInsetsController sets how hidden bars come back.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.RequiresApi;

/**
 * The API 30 path of hiding the navigation bar: draw edge to edge, and let a swipe bring the
 * bars back for a moment (the fallback's LAYOUT_FULLSCREEN | LAYOUT_STABLE | IMMERSIVE_STICKY).
 */
@RequiresApi(30)
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void prepare(Window window) {
        // With false, the window no longer pads its content for the system bars, so the content
        // lays out beneath them.
        window.setDecorFitsSystemWindows(false);
    }

    public static void configureInsetsController(WindowInsetsController controller) {
        // A swipe from the edge shows hidden bars transiently, and they hide again by themselves.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
