/*
 * Stand-in for an obfuscated React Native exception (iu3): a view tag that cannot be resolved yet.
 */
package unnamed;

public class iu3 extends RuntimeException {
    public iu3(String message) {
        super(message);
    }
}
