/*
 * Indexes schema migrations in a two-level map: start version first, then end version.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    /**
     * Both variants create the same empty map.
     */
    public MigrationRegistry(int variant) {
        switch (variant) {
            case 1: {
                this.migrations = new LinkedHashMap();
                break;
            }
            default: {
                this.migrations = new LinkedHashMap();
            }
        }
    }

    /**
     * Example: migrations 1→2, 1→3 and 2→3 give {1: {2, 3}, 2: {3}}; start versions keep insertion
     * order, and the TreeMap sorts the end versions.
     */
    public void addMigrations(SchemaMigration... migrationArray) {
        for (SchemaMigration migration : migrationArray) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            final Integer startKey = startVersion;
            LinkedHashMap registry = this.migrations;
            Object targets = registry.get(startKey);
            if (targets == null) {
                targets = new TreeMap();
                registry.put(startKey, targets);
            }

            TreeMap targetMap = (TreeMap) targets;
            // A second migration with the same start and end replaces the first, and a warning is
            // logged under the ROOM tag.
            if (targetMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            targetMap.put(endVersion, migration);
        }
    }
}
