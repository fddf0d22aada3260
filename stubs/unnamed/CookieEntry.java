/*
 * Stand-in for OkHttp's Cookie: a name and a value.
 */
package unnamed;

public final class CookieEntry {
    public final String name;
    public final String value;

    public CookieEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
