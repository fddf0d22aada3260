/*
 * React Native's ReactActivity as this app uses it: it starts the process's React host, and gives
 * back to JavaScript first; the host here runs no JavaScript, so back goes on to
 * handleDefaultBack, whose default finishes the activity. It is the default back handler that
 * React Native's DeviceEventManagerModule hands an unconsumed back press to.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ai.wtf.navigator.MainApplication;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.ModuleHost;

public class BaseActivity extends Activity implements DeviceEventCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactHost host = ((MainApplication) getApplication()).getReactHost();
        if (host instanceof ReactHostImpl) {
            ((ReactHostImpl) host).start();
        }
    }

    /** Activity results go on to the Expo modules, as React's host hands them on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ModuleHost.activityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        handleDefaultBack();
    }

    public void handleDefaultBack() {
        super.onBackPressed();
    }
}
