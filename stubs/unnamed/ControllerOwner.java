/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the owner of a session controller.
 */
package unnamed;

public interface ControllerOwner {
}
