/*
 * Stand-in for androidx.core's (minified) NotificationCompat.Action: icon, title and intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class b86 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public b86(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
