/*
 * Plays a rewarded video ad as soon as this screen opens and, once the viewer earns the reward,
 * starts GameActivity on the next place read from DAO. onCreate opens the database, binds this
 * activity as the ad listener, shows a spinner and requests the ad. The listener callbacks drive
 * everything after that, and the activity finishes when the ad closes or fails to load.
 */
package com.garvazo.guesstheplace;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class IncentivizedAdActivity extends AppCompatActivity implements RewardedVideoAdListener
{
    private RewardedVideoAd mAd;
    LinearLayout closebutton;
    ProgressBar progressBar;
    TextView gotcoins;
    Cursor cursor;
    DAO db;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incentivized_ad);
        db = new DAO(this);
        // The database must stay open until onDestroy because onRewarded reads from it later.
        db.open();



        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

// Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the ad is requested, so every load result reaches the
        // callbacks below.
        mAd.setRewardedVideoAdListener(this);

        progressBar = findViewById(R.id.progressBar2);
        // The spinner stays visible until the ad has loaded.
        progressBar.setVisibility(View.VISIBLE);

        loadRewardedVideoAd();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        db.close();
    }


    private void loadRewardedVideoAd()
    {
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }


    @Override
    public void onRewardedVideoAdLoaded()
    {
        progressBar.setVisibility(View.INVISIBLE);
        // show() is only called once the ad reports that it is loaded.
        if (mAd.isLoaded())
        {
            mAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    @Override
    public void onRewardedVideoStarted()
    {
    }

    @Override
    public void onRewardedVideoAdClosed()
    {
        finish();
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        Intent intent = new Intent(this, GameActivity.class);
        // The place id is sent as a string, and the "ad" extra marks that this game launch came
        // from the reward.
        intent.putExtra("PlaceId", String.valueOf(db.getNextPlace()));
        intent.putExtra("ad", "incentive");
        startActivity(intent);

    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
        // With no ad to play, the screen closes without giving a reward.
        finish();
    }

    @Override
    public void onRewardedVideoCompleted()
    {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {

    }
}
