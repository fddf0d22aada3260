/*
 * Stand-in for kotlin-reflect's SourceElement.NO_SOURCE.
 */
package unnamed;

public final class SourceElements {
    public static final Object NONE = new Object();
}
