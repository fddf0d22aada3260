/*
 * Abstract BroadcastReceiver base that adds only a zero flag constant.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAG = 0;
}
