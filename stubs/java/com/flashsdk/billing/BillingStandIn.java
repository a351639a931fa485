package com.flashsdk.billing;

import android.content.Context;

/**
 * Stand-in for the billing service behind FlashSDK's purchase check. Nothing is ever bought here,
 * so it answers "not purchased" (ads stay on); only a test may flip the answer.
 */
public class BillingStandIn {
    private static volatile boolean purchased = false;

    public static boolean isPurchased(Context context) {
        return purchased;
    }

    /** For tests only. */
    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }
}
