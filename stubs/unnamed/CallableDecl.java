/*
 * Stand-in for kotlin-reflect's CallableDescriptor.
 */
package unnamed;

public interface CallableDecl extends Declaration {
}
