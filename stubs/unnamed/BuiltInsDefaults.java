/*
 * Stand-in for kotlin-reflect's BuiltInsLoader companion.
 */
package unnamed;

public final class BuiltInsDefaults {
    public static final BuiltInsDefaults INSTANCE = new BuiltInsDefaults();
}
