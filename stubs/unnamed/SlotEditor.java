/*
 * Stand-in for the Compose runtime's SlotWriter.
 */
package unnamed;

public interface SlotEditor {
    void skipGroup();
}
