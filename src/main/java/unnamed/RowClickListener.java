/*
 * Clicks on list rows, by kind: 0 picks a place (sent as "place" with its id and title), 1 picks
 * an alternative route (sent as "route" with its index); either way the car goes back to the map.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RowClickListener implements OnClickListener {
    public final Object item;
    public final ScreenFactory screen;
    public final int kind;

    public RowClickListener(Object item, ScreenFactory screen, int kind) {
        this.item = item;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        Map data = new LinkedHashMap();
        if (kind == 0) {
            PlaceItem place = (PlaceItem) item;
            data.put("id", place.id);
            data.put("title", place.title);
            CarNavigationState.sendCarAction("place", data);
        } else {
            data.put("index", ((RouteExtra) item).index);
            CarNavigationState.sendCarAction("route", data);
        }
        screen.carContext.b(ScreenStack.class).popToRoot();
    }
}
