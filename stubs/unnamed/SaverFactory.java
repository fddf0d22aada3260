/*
 * Stand-in for the Compose runtime's listSaver: pairs a save and a restore function.
 */
package unnamed;

public final class SaverFactory {
    public static StateSaver create(SaveFunction save, RestoreFunction restore) {
        return new StateSaver() {
        };
    }
}
