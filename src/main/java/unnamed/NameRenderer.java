/*
 * Turns a classifier declaration into display text in one of three modes fixed by the instance.
 * Mode 0 renders the qualified name through a Renderer, mode 1 builds a chain of nested class
 * names, and the full-name mode builds a qualified string by walking containers. Type parameters
 * render by their bare name in every mode. The three shared instances cover modes 0 to 2, and any
 * mode above 1 takes the full-name path, which ignores the renderer.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderer {
    public static final NameRenderer QUALIFIED_NAME;
    public static final NameRenderer NAME_CHAIN;
    public static final NameRenderer FULL_NAME;
    public final int mode;

    public final String render(ClassifierDecl classifier, Renderer renderer) {
        Declaration current = classifier;
        switch(this.mode) {
            case 0: {
                String className;
                if (classifier instanceof TypeParameterDecl) {
                    ClassName name = ((TypeParameterDecl)classifier).getName();
                    name.getClass();
                    className = renderer.renderIdentifier(name, false);
                } else {
                    // Classifiers that are not type parameters use their fully qualified name,
                    // converted to the unsafe form and passed through renderer.renderText.
                    QualifiedName fqName = FqNames.fqNameOf(classifier);
                    fqName.getClass();
                    className = renderer.renderText(NameRendering.renderFqName(QualifiedName.toUnsafe(fqName)));
                }
                return className;
            }
            case 1: {
                String className;
                if (classifier instanceof TypeParameterDecl) {
                    ClassName name = ((TypeParameterDecl)classifier).getName();
                    name.getClass();
                    className = renderer.renderIdentifier(name, false);
                } else {
                    ArrayList names = new ArrayList<>();
                    // Collects names from the classifier outward and stops after the first
                    // container that is not a class. For Inner nested in Outer, the list is
                    // [Inner, Outer], innermost first.
                    do {
                        names.add(current.getName());
                        current = current.containingDeclaration();
                    } while (current instanceof ClassDecl);
                    className = NameRendering.renderFqName(new NameChain(names));
                }
                return className;
            }
            default:
                return renderQualifiedName(classifier);
        }
    }

    public NameRenderer(int mode) {
        this.mode = mode;
    }

    static {
        QUALIFIED_NAME = new NameRenderer(0);
        NAME_CHAIN = new NameRenderer(1);
        FULL_NAME = new NameRenderer(2);
    }

    /**
     * Recurses through containing classes and prefixes the package name, so Inner in Outer in
     * package a.b gives a.b.Outer.Inner. An empty parent name, or a container that is neither a
     * class nor a package, leaves just the simple name.
     */
    public static String renderQualifiedName(ClassifierDecl classifier) {
        ClassName name = classifier.getName();
        name.getClass();
        String renderedName = NameRendering.renderName(name);
        if (!(classifier instanceof TypeParameterDecl)) {
            Declaration containingDeclaration = classifier.containingDeclaration();
            containingDeclaration.getClass();
            String parentFqName;
            if (containingDeclaration instanceof ClassDecl) {
                parentFqName = renderQualifiedName((ClassifierDecl)containingDeclaration);
            } else if (containingDeclaration instanceof PackageFragment) {
                QualifiedName fqName = ((PackageFragmentNode)(PackageFragment)containingDeclaration).packageInfo.fqName;
                fqName.getClass();
                parentFqName = NameRendering.renderFqName(QualifiedName.toUnsafe(fqName));
            } else {
                parentFqName = null;
            }

            if (parentFqName != null && !parentFqName.equals("")) {
                return parentFqName + "." + renderedName;
            }
        }
        return renderedName;
    }
}
