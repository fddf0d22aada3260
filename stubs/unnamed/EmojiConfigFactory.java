/*
 * Stand-in for an emoji2 piece (R8-restored name): DefaultEmojiCompatConfig.create; there is no font provider on this host, so it gives null as on such devices.
 */
package unnamed;

import android.content.Context;

public final class EmojiConfigFactory {
    public static EmojiConfig create(Context context) {
        return null;
    }
}
