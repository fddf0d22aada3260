/*
 * Stand-in for kotlin-reflect's StorageManager.
 */
package unnamed;

public interface Storage {
}
