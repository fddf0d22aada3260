/*
 * Stand-in for the car app library's Screen: built on a car context, gives its template on
 * request; invalidate asks the host to fetch the template again, which the stand-in only counts.
 */
package unnamed;

public abstract class ScreenFactory {
    public final androidx.car.app.j carContext;
    public int invalidations;

    public ScreenFactory(androidx.car.app.j carContext) {
        this.carContext = carContext;
    }

    public abstract Template createTemplate();

    public void invalidate() {
        invalidations++;
    }
}
