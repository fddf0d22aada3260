/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig loader: font fetch, callback and clean-up.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Object fontHelper;
    public Context context;
    public Executor executor;

    public FontInfo fetchFont() {
        return null;
    }

    public void cleanUp() {
    }
}
