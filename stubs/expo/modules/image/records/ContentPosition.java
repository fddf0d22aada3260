/*
 * Stand-in for expo-image's content position record; center is its default.
 */
package expo.modules.image.records;

public final class ContentPosition {
    public static final ContentPosition center = new ContentPosition();
}
