/*
 * Stand-in for kotlin-reflect's JavaClassDescriptor.
 */
package unnamed;

public interface JavaClassDecl extends ClassDecl {
}
