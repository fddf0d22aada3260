/*
 * Static wrappers over WindowInsetsController and Window that set system bar behavior, appearance
 * bits and inset fitting; setSystemBarsAppearance(appearance, mask) changes only the bits present
 * in mask.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setTransientBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void clearAppearanceBits(WindowInsetsController controller, int mask) {
        // With 0 as the appearance, every bit named in mask is cleared and the other bits keep
        // their state.
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void applyNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        // Only the bit in mask 16 is taken from appearance, so any other bits set in appearance
        // are ignored.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void applyStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void decorFitWindow(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static void disableDecorFit(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
