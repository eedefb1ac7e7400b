/*
 * Robolectric test that seeds the places table, then runs IncentivizedAdActivity through setup and
 * destroy. It checks that the activity launched the next unsolved place with the incentive ad
 * extra, finished, and closed its own database.
 */
package com.garvazo.guesstheplace;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IncentivizedAdActivityTest
{
    @Test
    public void rewardOpensNextUnsolvedPlace()
    {
        var dao = new DAO(RuntimeEnvironment.getApplication());
        dao.open();
        // Place 1 is solved, so MIN(_id) over unsolved rows gives 2, the PlaceId expected below.
        dao.database.execSQL("INSERT INTO places VALUES (1, 1), (2, 0), (3, 0)");
        var activity = Robolectric.buildActivity(IncentivizedAdActivity.class).setup().destroy().get();
        var started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("2", started.getStringExtra("PlaceId"));
        assertEquals("incentive", started.getStringExtra("ad"));
        assertTrue(activity.isFinishing());
        assertFalse(activity.db.database.isOpen());
    }
}
