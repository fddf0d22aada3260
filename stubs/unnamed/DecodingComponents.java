/*
 * Stand-in for kotlin-reflect's DeserializationComponents: the storage of lazy values.
 */
package unnamed;

public final class DecodingComponents {
    public final Storage storageManager;

    public DecodingComponents(Storage storageManager) {
        this.storageManager = storageManager;
    }
}
