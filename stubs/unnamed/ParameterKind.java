/*
 * Stand-in for kotlin-reflect's kinds of special generic signatures.
 */
package unnamed;

public enum ParameterKind {
    ONE_COLLECTION_PARAMETER, OBJECT_PARAMETER_NON_GENERIC, OBJECT_PARAMETER_GENERIC
}
