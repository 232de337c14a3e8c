// Stand-in for AndroidX NotificationCompat.Builder, handing on to the platform Notification.Builder.
package notifications;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationBuilder {

    public final Notification notification = new Notification();
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public boolean localOnly;
    public int priority;

    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    /**
     * Carries over only the icon and flags of the notification field, plus the two custom views,
     * local-only and priority, while AndroidX's build copies much more.
     */
    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
