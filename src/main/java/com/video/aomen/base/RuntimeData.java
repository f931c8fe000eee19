/*
 * Holds one shared application Context and the current Activity in a singleton created on first
 * call. Both are null until set. Because the constructor is public, separately created instances
 * hold their own values.
 */
package com.video.aomen.base;

import android.app.Activity;
import android.content.Context;

public class RuntimeData {
    private static RuntimeData _instance = null;

    public static RuntimeData getInstance() {
        if (_instance == null) {
            _instance = new RuntimeData();
        }
        return _instance;
    }

    protected Context ctx = null;

    private Activity currentActivity = null;

    public RuntimeData() {

    }

    public Context getContext() {
        return ctx;
    }

    public void setContext(Context ctx) {
        this.ctx = ctx;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

}
