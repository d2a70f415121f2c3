/*
 * Keeps one app-wide environment setting on the Application object; it is set to SANDBOX each time
 * the process starts and can be replaced through the setter.
 */
package com.developer.grocery.utils;

import android.app.Application;

public class BaseApplication  extends Application {

    AppEnvironmentPayU appEnvironment;

    @Override
    public void onCreate() {
        super.onCreate();

        appEnvironment = AppEnvironmentPayU.SANDBOX;
    }

    public AppEnvironmentPayU getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(AppEnvironmentPayU appEnvironment) {
        this.appEnvironment = appEnvironment;
    }
}
