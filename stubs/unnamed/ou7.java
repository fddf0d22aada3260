/*
 * Stand-in for AndroidSVG's TextChild under its minified name: a text node within a text root.
 */
package unnamed;

public interface ou7 {
    nu7 getTarget();

    String getTypeName();
}
