/*
 * Stand-in for kotlin-reflect's TypeConstructor: the classifier a type is built on, if any.
 */
package unnamed;

public interface TypeConstructor {
    ClassifierDecl getClassifier();
}
