/*
 * Stand-in for kotlin-reflect's default value of a special generic signature.
 */
package unnamed;

public enum NullableKind {
    NULL, INDEX, FALSE, MAP_GET_OR_DEFAULT
}
