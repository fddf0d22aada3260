/*
 * Stand-in for the pre-release marker of read metadata.
 */
package unnamed;

public final class ReadFlags {
    public final boolean preRelease;

    public ReadFlags(boolean preRelease) {
        this.preRelease = preRelease;
    }
}
