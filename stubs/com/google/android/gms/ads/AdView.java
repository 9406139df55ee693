// Stand-in for Google's ad SDK (play-services-ads), which no registry here serves.
// The screens only declare fields of this type and never use them, so it has no members.
package com.google.android.gms.ads;

/**
 * The SDK's AdView is a view that loads ads, while this class has no members.
 */
public class AdView {
}
