/*
 * Stand-in for a kotlin-metadata declaration with its flags.
 */
package unnamed;

public class FlagsOwner {
    public int flags;
}
