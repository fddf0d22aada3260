/*
 * Stand-in for kotlin-reflect's DescriptorRenderer as a name policy sees it (handed in by its caller).
 */
package unnamed;

public interface Renderer {
    String renderIdentifier(ClassName name, boolean rootNamespace);

    String renderText(String text);
}
