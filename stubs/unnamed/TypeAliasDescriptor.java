/*
 * Stand-in for kotlin-reflect's TypeAliasDescriptor.
 */
package unnamed;

public interface TypeAliasDescriptor extends ClassifierDecl {
}
