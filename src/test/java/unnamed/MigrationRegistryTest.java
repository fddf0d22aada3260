/*
 * Checks how MigrationRegistry stores schema migrations: a map keyed by start version, each entry
 * a TreeMap keyed by end version, so ends are seen in ascending order. Adding a migration with the
 * same start and end as an earlier one replaces it and logs one warning under the ROOM tag naming
 * both.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MigrationRegistryTest {
    @Test
    public void migrationsAreIndexedByStartThenSortedEndAndALaterDuplicateWinsWithAWarning() {
        ShadowLog.clear();
        MigrationRegistry registry = new MigrationRegistry(0);
        SchemaMigration oneToThree = new SchemaMigration(1, 3);
        SchemaMigration twoToThree = new SchemaMigration(2, 3);
        SchemaMigration oneToTwo = new SchemaMigration(1, 2);
        SchemaMigration again = new SchemaMigration(2, 3);
        registry.addMigrations(oneToThree, twoToThree, oneToTwo);
        registry.addMigrations(again);

        // The start keys come back sorted, 1 then 2, although 2->3 was added before 1->2.
        assertEquals(List.of(1, 2), List.copyOf(registry.migrations.keySet()));
        TreeMap fromOne = (TreeMap) registry.migrations.get(1);
        assertEquals(List.of(2, 3), List.copyOf(fromOne.keySet()));
        assertSame(again, ((Map) registry.migrations.get(2)).get(3));
        assertEquals(1, ShadowLog.getLogsForTag("ROOM").size());
        assertEquals("Overriding migration Migration 2->3 with Migration 2->3", ShadowLog.getLogsForTag("ROOM").get(0).msg);
    }
}
