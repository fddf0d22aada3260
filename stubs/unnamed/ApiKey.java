/*
 * Stand-in for Play services' ApiKey: the key a client connection is registered under.
 */
package unnamed;

public final class ApiKey {
}
