/* Stand-in for the AppLovin MAX SDK's ad error (com.applovin.mediation.MaxError). */
package com.applovin.mediation;

/** An ad error; the stand-in's loads never fail, so none is made. */
public interface MaxError {
}
