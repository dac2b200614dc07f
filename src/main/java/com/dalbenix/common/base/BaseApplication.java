/*
 * Application subclass whose onCreate adds nothing beyond calling the platform's own Application
 * start-up.
 */
package com.dalbenix.common.base;

import android.app.Application;

public class BaseApplication extends Application {
    //ARouter调试模式
    private boolean isDebugARouter = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
