// Stand-in for the Facebook Audience Network SDK's AdError: there is no ad network here, so no
// load fails (see README).
package com.facebook.ads;

public final class AdError {
}
