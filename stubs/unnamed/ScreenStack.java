/*
 * Stand-in for the car app library's ScreenManager: the car screens as a stack, top first.
 * pop never removes the root screen.
 */
package unnamed;

import java.util.ArrayDeque;

public class ScreenStack implements CarManager {
    public final ArrayDeque<ScreenFactory> screens = new ArrayDeque<>();

    public void push(ScreenFactory screen) {
        screens.push(screen);
    }

    public void pop() {
        if (screens.size() > 1) {
            screens.pop();
        }
    }

    public void popToRoot() {
        while (screens.size() > 1) {
            screens.pop();
        }
    }
}
