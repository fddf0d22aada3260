/*
 * Stand-in for expo-fetch's native response: K0 starts streaming its body, L0 waits for one of the
 * given events and then runs the handler, at once if the response has already reached it.
 */
package expo.modules.fetch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ResponseEvent;

public class NativeResponse {
    public ResponseEvent state;
    public boolean streaming;
    private final List<Object[]> waiting = new ArrayList<>();

    public void K0() {
        streaming = true;
    }

    public void L0(List states, Function1 handler) {
        if (states.contains(state)) {
            handler.invoke(state);
        } else {
            waiting.add(new Object[] {states, handler});
        }
    }

    public void reach(ResponseEvent event) {
        state = event;
        for (Object[] w : new ArrayList<>(waiting)) {
            if (((List) w[0]).contains(event)) {
                waiting.remove(w);
                ((Function1) w[1]).invoke(event);
            }
        }
    }
}
