/*
 * Stand-in for kotlin-reflect's BuiltInsLoader service: found through ServiceLoader.
 */
package unnamed;

public interface BuiltInsLoader {
}
