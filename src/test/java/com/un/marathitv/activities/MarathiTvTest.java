/*
 * Drives Marathi TV's start screen under Robolectric, reusing Indian TV's cell check and extra
 * keys. It checks the three cells and that each tap starts the expected screen. The news tap is
 * followed into a real ChannelActivity to see that a full web link opens unchanged.
 */
package com.un.marathitv.activities;

import android.content.Intent;
import android.widget.GridView;

import com.un.indiantv.activities.AboutActivity;
import com.un.indiantv.activities.ChannelActivity;
import com.un.marathitv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.un.indiantv.activities.IndianTvTest.assertCell;
import static com.un.indiantv.activities.MainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarathiTvTest {

    @Test
    public void startShowsItsGridAndTapsOpenChannelsNewsSitesAndAbout() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Marathi TV", activity.getSupportActionBar().getTitle().toString());
        GridView grid = activity.findViewById(R.id.gv_languages);
        // Three cells, Live TV, News and About at 0 to 2, match MainActivity's switch on the
        // tapped position.
        assertEquals(3, grid.getAdapter().getCount());
        assertCell(grid, 0, "Live TV", R.drawable.technology);
        assertCell(grid, 1, "News", R.drawable.newspaper);
        assertCell(grid, 2, "About", R.drawable.about);

        grid.performItemClick(null, 0, 0);
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("Live TV", live.getStringExtra(KEY_TITLE));
        // Live TV is expected to list four Marathi channels; news lists three.
        assertEquals(4, live.getStringArrayExtra(KEY_CHANNELS).length);
        assertEquals(R.drawable.technology, live.getIntExtra(KEY_ICONID, 0));

        grid.performItemClick(null, 1, 0);
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, news.getStringArrayExtra(KEY_CHANNELS).length);
        assertEquals(R.drawable.newspaper, news.getIntExtra(KEY_ICONID, 0));
        // Built from the captured intent, so the list gets exactly the extras MainActivity sent.
        ChannelActivity list = Robolectric.buildActivity(ChannelActivity.class, news).setup().get();
        ((GridView) list.findViewById(R.id.gv_languages)).performItemClick(null, 1, 0);
        Intent site = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The news link already starts with "http", so ChannelActivity opens it without the watch
        // prefix.
        assertEquals("http://www.loksatta.com/", site.getDataString());

        grid.performItemClick(null, 2, 0);
        // Each tap's intent is read right after it, because getNextStartedActivity takes the
        // intents off in start order.
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
