/*
 * Stand-in for Compose's (minified) Composer type.
 */
package unnamed;

public interface z51 extends UiComposer {
}
