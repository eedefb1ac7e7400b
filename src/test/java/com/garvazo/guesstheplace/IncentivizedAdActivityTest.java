package com.garvazo.guesstheplace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IncentivizedAdActivityTest
{
    @Test
    public void rewardOpensNextUnsolvedPlace()
    {
        var app = RuntimeEnvironment.getApplication();
        new DAO(app).open();
        app.openOrCreateDatabase("places.db", 0, null).execSQL("INSERT INTO places VALUES (1, 1), (2, 0), (3, 0)");
        var activity = Robolectric.setupActivity(IncentivizedAdActivity.class);
        var started = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", started.getStringExtra("PlaceId"));
        assertEquals("incentive", started.getStringExtra("ad"));
        assertTrue(activity.isFinishing());
    }
}
