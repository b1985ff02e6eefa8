// Stand-in for Appnext's ad creative type: no ad server is reachable here, so none is ever given.
package com.appnext.core;

public class AppnextAdCreativeType {
}
