/*
 * Clicks on car screen actions, by kind: 0 opens the search screen from the destinations list,
 * 1 sends the map action's gesture (recentre, zoom) to JavaScript, 2 keeps the current route and
 * goes back from the routes list.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;

import java.util.Map;

public final class ScreenClickListener implements OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0 -> {
                androidx.car.app.j context = ((ScreenFactory) target).carContext;
                context.b(ScreenStack.class).push(new QueryScreen(context, "", false));
            }
            case 1 -> CarNavigationState.sendMapGesture((Map) target);
            default -> ((ScreenFactory) target).carContext.b(ScreenStack.class).pop();
        }
    }
}
