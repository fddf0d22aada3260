/*
 * Stand-in for kotlin-reflect's RenderingUtils: a name is rendered as is, or in backticks when
 * it is not a plain identifier; qualified names are rendered segment by segment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NameRendering {
    public static String renderName(ClassName name) {
        String text = name.asString();
        boolean plain = !text.isEmpty() && Character.isJavaIdentifierStart(text.charAt(0));
        for (int i = 1; plain && i < text.length(); i++) {
            plain = Character.isJavaIdentifierPart(text.charAt(i));
        }
        return plain ? text : "`" + text + "`";
    }

    public static String renderFqName(QualifiedName fqName) {
        List names = new ArrayList();
        for (String segment : fqName.asString().split("\\.")) {
            names.add(new ClassName(segment));
        }
        return renderFqName(names);
    }

    public static String renderFqName(List names) {
        StringBuilder builder = new StringBuilder();
        for (Object name : names) {
            builder.append(builder.length() == 0 ? "" : ".").append(renderName((ClassName) name));
        }
        return builder.toString();
    }
}
