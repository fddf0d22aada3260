/*
 * Stand-in for React Native's ReactHostImpl. The JavaScript runtime is the host and is not here:
 * start() only creates the React context on the application, which is then current, and tells
 * the listeners.
 */
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ReactHost;

public class ReactHostImpl implements ReactHost {
    /** Listeners told when a React instance is created (minified name). */
    public final CopyOnWriteArrayList<Runnable> r = new CopyOnWriteArrayList<>();
    private final Context context;
    private volatile ReactContext currentReactContext;

    public ReactHostImpl(Context context) {
        this.context = context;
    }

    public synchronized void start() {
        if (currentReactContext == null) {
            currentReactContext = new ReactApplicationContext(context.getApplicationContext());
            for (Runnable listener : r) {
                listener.run();
            }
        }
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }
}
