/*
 * Stand-in for kotlin-reflect's ClassDescriptor: a class with its default type.
 */
package unnamed;

public interface ClassDecl extends ClassifierDecl {
    SimpleType defaultType();
}
