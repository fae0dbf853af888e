package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's reward listener. The stand-in never pays out, so it is never called.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(Object rewardItem);
}
