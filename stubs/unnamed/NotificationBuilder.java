/*
 * Stand-in for androidx.core's NotificationCompat.Builder: the fields the app fills, the flag
 * bits it sets on notification, and build, which makes the platform notification on a channel.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notification = new Notification();
    public String category;
    public boolean showWhen = true;
    public PendingIntent contentIntent;
    public Bundle extras;
    public c86 style;
    public final ArrayList<b86> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(c86 style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setCategory(category)
                .setShowWhen(showWhen)
                .setContentIntent(contentIntent);
        if (extras != null) {
            builder.setExtras(extras);
        }
        // Any other style is dropped here, whereas the library's build applies whichever style has
        // been set.
        if (style != null && style.kind == 9) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.s));
        }
        for (b86 action : actions) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
