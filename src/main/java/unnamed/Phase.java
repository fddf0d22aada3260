/*
 * Three phases whose declaration order fixes their ordinals at 0 to 2.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final;
}
