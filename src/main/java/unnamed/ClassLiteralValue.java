/*
 * Wraps a class descriptor as a typed constant value whose type is the class's default type;
 * equality and hashing both delegate to the descriptor, which keeps them consistent.
 */
package unnamed;

public final class ClassLiteralValue implements ValueWithType {
    public final ClassDecl classDescriptor;

    public ClassLiteralValue(ClassDecl it) {
        this.classDescriptor = it;
    }

    @Override
    public final TypeBase getType() {
        SimpleType type = this.classDescriptor.defaultType();
        type.getClass();
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        // An argument that is not a ClassLiteralValue yields a null descriptor, so the comparison
        // then rests on ClassDecl.equals returning false for null.
        ClassLiteralValue otherValue;
        if (other instanceof ClassLiteralValue) {
            otherValue = (ClassLiteralValue) other;
        } else {
            otherValue = null;
        }

        ClassDecl otherDescriptor;
        if (otherValue != null) {
            otherDescriptor = otherValue.classDescriptor;
        } else {
            otherDescriptor = null;
        }

        return (this.classDescriptor.equals(otherDescriptor));
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        // For a descriptor whose default type prints as Foo, the result is Class{Foo}.
        StringBuilder builder = new StringBuilder();
        SimpleType type = this.classDescriptor.defaultType();
        type.getClass();
        builder.append("Class{" + type + '}');
        return builder.toString();
    }
}
