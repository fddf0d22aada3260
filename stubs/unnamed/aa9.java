/*
 * Stand-in for Compose's (minified) TextForegroundStyle: a brush, or a colour with its alpha.
 */
package unnamed;

public interface aa9 {
    hh0 b();

    long a();

    float c();
}
