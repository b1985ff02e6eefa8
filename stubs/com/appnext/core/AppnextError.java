// Stand-in for Appnext's ad error: no ad server is reachable here.
package com.appnext.core;

public class AppnextError {
}
