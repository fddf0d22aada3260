/*
 * Stand-in for kotlin-reflect's built-in properties with special JVM names (class initialisation
 * marker).
 */
package unnamed;

public final class SpecialProperties {
    public static int marker;
}
