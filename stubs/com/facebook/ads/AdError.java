// Stand-in for Facebook Audience Network's ad error: no ad server is reachable here.
package com.facebook.ads;

public class AdError {
}
