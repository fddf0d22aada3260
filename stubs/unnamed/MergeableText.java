/*
 * Stand-in for a text and its style that merge field by field.
 */
package unnamed;

public final class MergeableText {
    public final String text;
    public final MergeableStyle style;

    public MergeableText(String text, MergeableStyle style) {
        this.text = text;
        this.style = style;
    }
}
