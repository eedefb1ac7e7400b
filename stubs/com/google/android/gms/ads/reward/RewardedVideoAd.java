// Stand-in for Google Mobile Ads: every load fills and earns the reward.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd
{
    RewardedVideoAdListener listener;
    boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request)
    {
        loaded = true;
        // Loads at once and synchronously instead of over the network, so the listener must be set
        // before loadAd or this call throws.
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        loaded = false;
        // Skips the opened, started and completed callbacks that real playback fires, and shows no
        // screen.
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }
}
