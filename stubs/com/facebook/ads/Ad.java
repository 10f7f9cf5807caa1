// Stand-in for the Facebook Audience Network SDK's Ad: there is no ad network here (see README).
package com.facebook.ads;

public interface Ad {
}
