/*
 * Runs the base application setup, then stores a new AdManager in a static field other classes can
 * read, and initializes Audience Network ads.
 */
package com.ralvirex.application;

import appbase.BaseApplication;

import com.facebook.ads.AudienceNetworkAds;

import managers.AdManager;

public final class MyApplication extends BaseApplication {

    public static AdManager adManager;



    @Override
    public void onCreate() {
        super.onCreate();

        adManager = new AdManager(this, 2);
        AudienceNetworkAds.initialize(this);

    }
}
