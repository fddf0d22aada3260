/*
 * Stand-in for kotlin-reflect's KotlinJvmBinaryClass: a class header and where it was read from.
 */
package unnamed;

public final class ClassData {
    public final ClassHeader header;
    public final String location;

    public ClassData(ClassHeader header, String location) {
        this.header = header;
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
