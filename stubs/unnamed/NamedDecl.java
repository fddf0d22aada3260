/*
 * Stand-in for a named declaration.
 */
package unnamed;

public interface NamedDecl {
    ClassName getName();
}
