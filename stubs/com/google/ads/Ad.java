// Stand-in for the AdMob SDK's Ad (no ad service here): what an AdListener is told about.
package com.google.ads;

public interface Ad {
}
