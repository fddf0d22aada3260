/*
 * Stand-in for kotlin-reflect's TypeParameterDescriptor.
 */
package unnamed;

public interface TypeParameterDecl extends ClassifierDecl {
}
