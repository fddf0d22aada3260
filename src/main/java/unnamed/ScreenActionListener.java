/*
 * Opens another car screen from the navigation template, by kind: 0 the routes list, 1 the
 * search screen, 2 the destinations list.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;

public final class ScreenActionListener implements OnClickListener {
    public final NavigationScreenFactory screen;
    public final int kind;

    public ScreenActionListener(NavigationScreenFactory screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        androidx.car.app.j context = screen.carContext;
        ScreenFactory next = kind == 1 ? new QueryScreen(context, "", false)
                : new NavigationScreenFactory(context, kind == 0 ? 2 : 0);
        context.b(ScreenStack.class).push(next);
    }
}
