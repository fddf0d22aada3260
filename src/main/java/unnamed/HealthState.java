/*
 * The health record of this process: the launch record and the exits reported since, published
 * together under lock, and the count of memory warnings received.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HealthState {
    public static final Object lock = new Object();
    public static Map<String, Object> launchInfo;
    public static final List<Object> exits = new ArrayList<>();
    public static int memoryWarnings;
}
