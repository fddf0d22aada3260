/*
 * Stand-in for a kotlin-metadata declaration with its flags.
 */
package unnamed;

public class MetadataFlags {
    public int flags;
}
