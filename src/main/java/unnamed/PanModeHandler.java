/*
 * Tells JavaScript when the car map enters or leaves pan mode, as the map gesture
 * {kind: "pan", on}.
 */
package unnamed;

import androidx.car.app.navigation.model.PanModeListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PanModeHandler implements PanModeListener {
    public final int kind;

    public PanModeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPanModeChanged(boolean isInPanMode) {
        Map gesture = new LinkedHashMap();
        gesture.put("kind", "pan");
        gesture.put("on", isInPanMode);
        CarNavigationState.sendMapGesture(gesture);
    }
}
