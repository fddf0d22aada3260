/*
 * Stand-in for androidx.core's IconCompat: an icon from a drawable resource (type 2), named
 * through the resources, so an id the app does not have fails here.
 */
package androidx.core.graphics.drawable;

import android.content.res.Resources;

public final class IconCompat {
    public final int type;
    public final String resPackage;
    public final int resId;
    public final String resName;

    private IconCompat(int type, String resPackage, int resId, String resName) {
        this.type = type;
        this.resPackage = resPackage;
        this.resId = resId;
        this.resName = resName;
    }

    public static IconCompat createWithResource(Resources res, String resPackage, int resId) {
        return new IconCompat(2, resPackage, resId, res != null ? res.getResourceName(resId) : null);
    }
}
