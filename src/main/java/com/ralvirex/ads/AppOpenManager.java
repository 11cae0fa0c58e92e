/*
 * Tracks the visible activity through activity lifecycle callbacks and, on each ON_RESUME event of
 * the lifecycle it observes, either shows a held app-open ad over that activity or asks for a new
 * one. currentActivity is set when an activity starts or resumes and is cleared when any activity
 * is destroyed. onStart reads it together with appOpenAd and isShowingAd. Showing works by
 * attaching a callback to the ad's callback holder, then sending a Parcel with an activity wrapper
 * and that holder to the ad's api object.
 */
package com.ralvirex.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import adclient.AdLog;
import adclient.AppOpenAd;
import adclient.AppOpenAdApi;
import adclient.ContentCallbackHolder;
import adclient.ParcelUtil;

import adrequest.AdRequestData;

import ads.AdState;
import ads.AppOpenCallback;

import checks.NullChecks;

import java.util.Collections;

import builders.AdRequestBuilder;

import wrappers.ActivityWrapper;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * The held ad. loadAd returns at once while it is non-null, and onStart shows it only when it
     * is non-null.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Set true in onStart just before showing. While it is true, later onStart calls return before
     * showing or loading anything.
     */
    public boolean isShowingAd = false;
    /**
     * The last started or resumed activity. It is null before the first one and after any
     * onActivityDestroyed, whichever activity was destroyed.
     */
    public Activity currentActivity;


    /**
     * Returns early while an ad is held. Otherwise it builds request data and passes it to
     * AppOpenAd.load.
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        AdRequestData requestData = new AdRequestBuilder(23).request;
        Collections.unmodifiableSet(requestData.tags);
        Collections.unmodifiableMap(requestData.extras);
        Collections.unmodifiableSet(requestData.ids);
        Collections.unmodifiableSet(requestData.labels);
        // Requests an app-open ad; none is available, so appOpenAd stays null.
        AppOpenAd.load(requestData);
    }

    /**
     * Despite its name, this runs on ON_RESUME. It returns first while an overlay is interacting,
     * then while an ad is already showing, and otherwise shows the held ad or requests a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onStart() {
        if (AdState.isOverlayInteracting) {
            return;
        }
        Log.d("OVERLAY_IS_OPEN", "onStart");

        if (isShowingAd) {
            Log.d("APP_OPEN_ADS", "Interstitial ad is already showing. Skip AppOpenAd.");
            return;
        }

        if (appOpenAd != null) {
            Log.d("APP_OPEN_ADS", "Will show AppOpenAd.");
            isShowingAd = true;

            // The callback is attached before the holder goes into the parcel below, so the holder
            // that is sent already carries this callback.
            AppOpenCallback callback = new AppOpenCallback(this);
            AppOpenAd appOpenAd = this.appOpenAd;
            NullChecks.checkNotNull(appOpenAd);
            appOpenAd.callbackHolder.callback = callback;
            AppOpenAd shownAd = this.appOpenAd;
            NullChecks.checkNotNull(shownAd);
            Activity activity = currentActivity;
            NullChecks.checkNotNull(activity);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                AppOpenAdApi api = shownAd.api;
                ActivityWrapper activityWrapper = new ActivityWrapper(activity);
                ContentCallbackHolder callbackHolder = shownAd.callbackHolder;
                // Parcel contents are read back in the order they were written, so the activity
                // wrapper has to be written before the callback holder. The parcel is then passed
                // to transact with the number 4.
                Parcel parcel = api.obtainParcel();
                ParcelUtil.writeInterface(parcel, activityWrapper);
                ParcelUtil.writeInterface(parcel, callbackHolder);
                api.transact(parcel, 4);
            } catch (RemoteException e) {
                AdLog.logException(e);
            }
        } else {
            Log.d("APP_OPEN_ADS", "No AppOpenAd available. Fetching new ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");

    }
}
