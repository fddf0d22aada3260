/*
 * Stand-in for kotlin-reflect's DeclarationDescriptor: a named declaration inside another.
 */
package unnamed;

public interface Declaration {
    ClassName getName();

    Declaration containingDeclaration();
}
