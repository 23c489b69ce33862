/*
 * Tests Indian TV under Robolectric: the start grid, the ad-gated taps, the about screen and
 * ChannelActivity. It also checks that each public _CHANNELS_ARRAY in both apps' Constants has a
 * links array of the same length. The helpers assertCell and startChannels are shared, and
 * MarathiTvTest reuses assertCell. Started intents are read from the activity's shadow, which
 * hands them out one at a time in start order.
 */
package com.un.indiantv.activities;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.un.indiantv.R;
import com.un.indiantv.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static com.un.indiantv.activities.MainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndianTvTest {

    /** Cell i of the grid shows name and the drawable iconId. */
    public static void assertCell(GridView grid, int i, String name, int iconId) {
        // Asks the adapter for a fresh cell with no recycled view, so the check does not depend on
        // what the grid has laid out.
        View cell = grid.getAdapter().getView(i, null, grid);
        assertEquals(name, ((TextView) cell.findViewById(R.id.tv_data)).getText().toString());
        ImageView icon = cell.findViewById(R.id.iv_data);
        // Compares the resource id the drawable was loaded from, so the icon must come from a
        // drawable resource.
        assertEquals(iconId, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    static ChannelActivity startChannels(String[] channels, String[] urls) {
        // The intent names no component; buildActivity fills in ChannelActivity, and setup runs it
        // through create, start and resume.
        Intent intent = new Intent().putExtra(KEY_TITLE, "HINDI").putExtra(KEY_CHANNELS, channels)
                .putExtra(KEY_URLS, urls).putExtra(KEY_ICONID, R.drawable.newspaper);
        return Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsLanguagesWithIcons() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Indian TV", activity.getSupportActionBar().getTitle().toString());
        // Expects seven cells, MARATHI at 5 and ABOUT last at 6 with its own icon, and an ad
        // already loaded once setup ends.
        assertEquals(7, activity.gridView.getCount());
        assertCell(activity.gridView, 5, "MARATHI", R.drawable.technology);
        assertCell(activity.gridView, 6, "ABOUT", R.drawable.about);
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void tapOpensListAfterAdOrAtOnceAndResumeLoadsNewAd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.gridView.performItemClick(null, 3, 0);
        // Position 3 is expected to be Tamil. The tap uses the loaded ad, whose show() clears the
        // loaded flag and reports the close at once, so the Tamil list has already started by the
        // next lines.
        assertFalse(activity.mInterstitialAd.isLoaded());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("TAMIL", started.getStringExtra(KEY_TITLE));
        assertArrayEquals(Constants.TAMIL_CHANNELS_ARRAY, started.getStringArrayExtra(KEY_CHANNELS));
        assertArrayEquals(Constants.TAMIL_LINKS_ARRAY, started.getStringArrayExtra(KEY_URLS));
        assertEquals(R.drawable.technology, started.getIntExtra(KEY_ICONID, 0));

        // No ad is loaded now: the list opens at once.
        activity.gridView.performItemClick(null, 5, 0);
        started = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(Constants.MARATHI_LINKS_ARRAY, started.getStringArrayExtra(KEY_URLS));

        // Pausing and resuming is expected to load a fresh ad, setting isLoaded back to true.
        controller.pause().resume();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void aboutTapOpensAboutScreenWithItsText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.gridView.performItemClick(null, 6, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        // AboutActivity sets a bare TextView as its content, so the text view is child 0 of
        // android.R.id.content.
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void channelListShowsChannelsAndTapOpensWatchAddress() {
        ChannelActivity activity = startChannels(Constants.HINDI_CHANNELS_ARRAY, Constants.HINDI_LINKS_ARRAY);
        assertEquals("HINDI", activity.getSupportActionBar().getTitle().toString());
        GridView grid = activity.findViewById(R.id.gv_languages);
        // Expects two Hindi channels. The link at index 1 is a bare video id, so the tap must open
        // it behind the YouTube watch prefix.
        assertEquals(2, grid.getCount());
        assertCell(grid, 1, "DD News", R.drawable.newspaper);

        grid.performItemClick(null, 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/watch?v=c2IoirDTiXw", started.getDataString());
    }

    @Test
    public void channelListWithoutChannelsShowsEmptyText() {
        ChannelActivity activity = startChannels(new String[0], new String[0]);
        // Zero channels leave the adapter empty, so the grid makes tv_empty visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void everyChannelsArrayHasALinkPerChannel() throws Exception {
        for (Class<?> constants : new Class<?>[]{Constants.class, com.un.marathitv.utils.Constants.class}) {
            // getFields lists only public fields; the arrays are static, so get(null) reads them.
            for (Field field : constants.getFields()) {
                String name = field.getName();
                if (name.endsWith("_CHANNELS_ARRAY")) {
                    // For example, HINDI_CHANNELS_ARRAY looks up HINDI_LINKS_ARRAY, and a missing
                    // links field throws NoSuchFieldException, which fails the test. The field
                    // name is the message. Equal lengths matter because ChannelActivity reads
                    // urls[pos] for the tapped position.
                    String[] links = (String[]) constants.getField(name.replace("CHANNELS", "LINKS")).get(null);
                    assertEquals(name, ((String[]) field.get(null)).length, links.length);
                }
            }
        }
    }
}
