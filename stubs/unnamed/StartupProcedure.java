/*
 * Stand-in for expo-updates' startup procedure: errors and remaining steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StartupProcedure {
    public final List<Exception> errors = new ArrayList<>();
    public final List<StartupStep> remainingSteps = new ArrayList<>();

    public void proceed() {
    }
}
