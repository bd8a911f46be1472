// Stand-in for Facebook Audience Network, an ad service not rebuilt here: see standin.Ads.
package com.facebook.ads;

/**
 * Test device hashes are ignored here; the real SDK registers them for test ads.
 */
public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
