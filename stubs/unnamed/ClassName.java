/*
 * Stand-in for kotlin-reflect's Name: one simple name of a class, member or package segment.
 */
package unnamed;

public final class ClassName {
    public final String name;

    public ClassName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassName && name.equals(((ClassName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
