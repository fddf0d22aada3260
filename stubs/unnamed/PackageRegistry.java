/*
 * Expo's registry of the React host that its packages share: the registered React host, read when
 * first needed.
 */
package unnamed;

public final class PackageRegistry {
    public static final ReactHostHolder holder = new ReactHostHolder(() -> ReactHostHolder.reactHost);
}
