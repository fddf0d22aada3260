/*
 * Stand-in for kotlin-reflect's BuiltInsLoaderImpl, the registered BuiltInsLoader service.
 */
package unnamed;

public final class BuiltInsLoaderImpl implements BuiltInsLoader {
}
