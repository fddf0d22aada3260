/*
 * Stand-in for kotlin-reflect's FqName: a dot-separated qualified name.
 */
package unnamed;

public final class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    /** The unsafe form carries the same text here. */
    public static QualifiedName toUnsafe(QualifiedName name) {
        // Returns the argument itself, where kotlin-reflect's toUnsafe builds a separate
        // FqNameUnsafe.
        return name;
    }

    public String asString() {
        return fqName;
    }

    public ClassName shortName() {
        return new ClassName(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && fqName.equals(((QualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
