/*
 * Stand-in for a library event payload.
 */
package unnamed;

public class Payload {
}
