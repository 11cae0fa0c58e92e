/* Stand-in for the AdMob adapter's native ad mapper (the loaded native ad's values, served by
   ads.client.UnifiedNativeAdMapperStub by code: a 2, b 3, c 4, d 5, e 6, f 7, g 8, h 9, i 10,
   j 11, k 15, l 16, m 17, n 18). */
package com.google.ads.mediation;

import android.os.Bundle;

import ads.client.ImageData;
import ads.client.NativeUnifiedAdWrapper;
import app.receivers.LockedReceiver;

import java.util.List;

public class a_2 {
    public String a;
    public List<ImageData> b;
    public String c;
    public ImageData d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public LockedReceiver j;
    public Object k;
    public Bundle l;
    public boolean m;
    public boolean n;

    /** Maps a loaded ad: its images, icon and locked interface slot. */
    public a_2(NativeUnifiedAdWrapper ad) {
        b = ad.images;
        d = ad.icon;
        j = ad.muteLock;
    }
}
