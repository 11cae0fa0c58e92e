/* Stand-in for the AdMob mediation adapter; no members are used. */
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public class AdMobAdapter extends AbstractAdViewAdapter {
}
