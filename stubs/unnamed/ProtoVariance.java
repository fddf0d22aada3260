/*
 * Stand-in for the serialized variance of a type parameter.
 */
package unnamed;

public enum ProtoVariance {
    IN,
    OUT,
    INV
}
