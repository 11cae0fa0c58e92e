/* Stand-in for the Google Mobile Ads mediation base adapter class; no members are used. */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
