/*
 * Starts the Expo module host on the Robolectric application, then calls GraphBytes' install by
 * name: with no arguments it returns null, and with one unexpected argument the host throws a
 * CodedException.
 */
package ai.wtf.graphbytes;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import expo.modules.kotlin.ModuleHost;
import expo.modules.kotlin.exception.CodedException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphBytesModuleTest {
    @Test
    public void installIsCalledByNameThroughTheHostAndGivesWhatItsBodyGives() {
        ModuleHost.start(RuntimeEnvironment.getApplication());

        assertNull(ModuleHost.call("GraphBytes", "install", List.of(), null));
        assertThrows(CodedException.class, () -> ModuleHost.call("GraphBytes", "install", List.of(1), null));
    }
}
