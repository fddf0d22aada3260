/*
 * Builds the ongoing notification (id 4712) of the car location service, with the labels'
 * notification text, on the "android-auto" channel, which it creates when it is missing; the turn
 * notification uses the same channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class LocationNotifications {
    public static void createChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel("android-auto") == null) {
            manager.createNotificationChannel(new NotificationChannel("android-auto", "Android Auto",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static Notification build(Context context) {
        createChannel(context);
        NotificationBuilder builder = new NotificationBuilder(context, "android-auto");
        builder.contentTitle = context.getApplicationInfo().loadLabel(context.getPackageManager());
        builder.contentText = NotificationBuilder.limitText(CarNavigationState.labels.notification);
        builder.notification.icon = context.getApplicationInfo().icon;
        // 2: ongoing, 8: only alert once
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.category = "service";
        builder.showWhen = false;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.contentIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        }
        return builder.build();
    }
}
