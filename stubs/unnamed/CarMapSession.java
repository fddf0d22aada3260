/*
 * Stand-in for the car map session, the renderer that draws the map and the speed onto the car's
 * screen; nothing is drawn here. It keeps the last speed it was given and whether it was released.
 */
package unnamed;

public final class CarMapSession implements NavigationHandle {
    public SpeedInfo speed;
    public boolean released;

    @Override
    public void update(SpeedInfo speed) {
        this.speed = speed;
    }

    @Override
    public void release() {
        released = true;
    }
}
