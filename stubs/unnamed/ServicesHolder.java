/*
 * Stand-in for the deserialization settings the metadata reader null-checks.
 */
package unnamed;

public class ServicesHolder {
}
