/*
 * Stand-in for kotlin-reflect's DescriptorRenderer of types: a flexible type renders as
 * (lower..upper), any other as its classifier's name with its arguments.
 */
package unnamed;

public class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    public String render(TypeBase type) {
        if (type instanceof DelegatingTypeBase) {
            return "(" + render(((DelegatingTypeBase) type).first) + ".." + render(((DelegatingTypeBase) type).second) + ")";
        }
        String name = type.getDeclaration().getName().asString();
        return type.getArguments().isEmpty() ? name : name + type.getArguments().toString().replace('[', '<').replace(']', '>');
    }
}
