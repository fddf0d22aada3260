/*
 * Stand-in for the carousel's pager state: item count, position and config.
 */
package unnamed;

public class ScrollState {
    public final ScrollConfig scrollConfig;
    public final ScrollPosition scrollState = new ScrollPosition();

    public ScrollState(ScrollConfig scrollConfig) {
        this.scrollConfig = scrollConfig;
    }

    public float progress() {
        return scrollState.position;
    }
}
