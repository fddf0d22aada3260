/*
 * Declares no members; it only adds x34 as a supertype.
 */
package unnamed;

public interface Marker extends x34 {

}
