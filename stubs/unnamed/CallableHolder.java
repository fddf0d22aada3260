/*
 * Stand-in for kotlin-reflect's marker of a functional simple type.
 */
package unnamed;

public interface CallableHolder extends ClassifierHolder {
}
