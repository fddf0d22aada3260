/*
 * Success listener over a Kotlin function (kind 24): hands the task's result to it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ActionListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 action;

    public ActionListenerAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        action.invoke(result);
    }
}
