/*
 * Stand-in for a kotlinx-coroutines resume token.
 */
package unnamed;

public class ResumeToken {
}
