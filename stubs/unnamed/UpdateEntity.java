/*
 * Stand-in for expo-updates' UpdateEntity: its id and launch counts.
 */
package unnamed;

import java.util.UUID;

public final class UpdateEntity {
    public final UUID id;
    public int failedLaunchCount;
    public int successfulLaunchCount;

    public UpdateEntity(UUID id) {
        this.id = id;
    }
}
