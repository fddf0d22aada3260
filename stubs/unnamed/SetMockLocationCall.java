/*
 * Stand-in for Play services' setMockLocation call: the fused provider takes the location as its
 * current one while mock mode is on, and refuses it otherwise or when the location is incomplete.
 */
package unnamed;

import android.location.Location;

public final class SetMockLocationCall implements ApiCall {
    private final Location location;

    public SetMockLocationCall(Location location) {
        this.location = location;
    }

    @Override
    public void execute(MockLocationClient client, ChainedTask result) {
        if (!client.mockMode) {
            result.setException(new SecurityException("mock mode is off"));
        } else if (!location.isComplete()) {
            result.setException(new IllegalArgumentException("incomplete location: " + location));
        } else {
            client.mockLocation = location;
            result.setResult(null);
        }
    }
}
