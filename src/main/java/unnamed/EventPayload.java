/*
 * Describes an event by key, type, priority and timestamp, convertible to a React map.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public interface EventPayload {
    String getKey();

    int getPriority();

    long getTimestamp();

    String getType();

    boolean isPersistent();

    WritableMap toMap();
}
