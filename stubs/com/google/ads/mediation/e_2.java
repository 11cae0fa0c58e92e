/* Stand-in for the AdMob adapter's native ad listener: the adapter and the listener reference
   it reports to. */
package com.google.ads.mediation;

import app.listeners.ListenerRef;

public class e_2 {
    public AbstractAdViewAdapter a;
    public ListenerRef b;

    public e_2(AbstractAdViewAdapter a, ListenerRef b) {
        this.a = a;
        this.b = b;
    }
}
