/*
 * Shows a grid of the language categories in CHANNEL_ARRAY and, on a tap, opens either a channel
 * list or the about screen. The click listener stores the tapped index in the shared position
 * field. If an interstitial ad is loaded, it shows the ad and delays navigation until the ad's
 * close callback. Otherwise it navigates at once. moveNextActivity turns position into a title
 * plus a matching pair of channel-name and link arrays, which navigateToNext packs into an Intent
 * for ChannelActivity. A new interstitial request is made in onCreate and again on every onResume.
 */
package com.un.indiantv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.un.indiantv.R;
import com.un.indiantv.adapters.GridAdapter;

import static com.un.indiantv.utils.Constants.*;

public class MainActivity extends AppCompatActivity {

    /**
     * Extra keys under which navigateToNext stores the category title, channel names, icon
     * resource id and link array, so ChannelActivity must read them back with these same
     * constants.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_CHANNELS = "KEY_CHANNELS";
    public static final String KEY_ICONID = "KEY_ICONID";
    public static final String KEY_URLS = "KEY_URLS";
    GridAdapter adapter;
    GridView gridView;
    TextView emptyView;
    InterstitialAd mInterstitialAd;

    /**
     * Index of the last tapped cell. The click listener writes it, and moveNextActivity reads it,
     * possibly later from onAdClosed, so the choice is still known after the ad is dismissed.
     */
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.app_name);

        gridView = findViewById(R.id.gv_languages);
        emptyView = findViewById(R.id.tv_empty);

        // Every cell starts with the technology icon. GridAdapter swaps it by name, so the seventh
        // entry "ABOUT" matches "About" case-insensitively and shows the about icon.
        adapter = new GridAdapter(this, CHANNEL_ARRAY, R.drawable.technology);

        gridView.setAdapter(adapter);
        gridView.setEmptyView(emptyView);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                position = pos;

                // If the ad has not finished loading, or its load failed, the tap navigates
                // straight away. When the ad is loaded, navigation waits for onAdClosed, so each
                // tap leads to exactly one moveNextActivity call.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    moveNextActivity();
                }

            }
        });

        // advert code
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // add interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_AD_ID);
        // The listener is attached once, and each later loadAd reuses this same object, so
        // moveNextActivity runs whenever any shown interstitial is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                moveNextActivity();
            }
        });

        requestNewInterstitial();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and each time the user returns, for example from
        // ChannelActivity, so a fresh ad is requested before the next tap.
        requestNewInterstitial();
    }

    private void moveNextActivity() {
        // Case numbers follow CHANNEL_ARRAY order. For example, tapping index 3 passes "TAMIL"
        // with the TAMIL name and link arrays. An index outside 0–6 matches no case and nothing
        // opens.
        switch (position) {
            case 0:
                navigateToNext(CHANNEL_ARRAY[position], HINDI_CHANNELS_ARRAY, HINDI_LINKS_ARRAY, R.drawable.technology);
                break;
            case 1:
                navigateToNext(CHANNEL_ARRAY[position], KANNADA_CHANNELS_ARRAY, KANNADA_LINKS_ARRAY, R.drawable.technology);
                break;
            case 2:
                navigateToNext(CHANNEL_ARRAY[position], MALAYALAM_CHANNELS_ARRAY, MALAYALAM_LINKS_ARRAY, R.drawable.technology);
                break;
            case 3:
                navigateToNext(CHANNEL_ARRAY[position], TAMIL_CHANNELS_ARRAY, TAMIL_LINKS_ARRAY, R.drawable.technology);
                break;
            case 4:
                navigateToNext(CHANNEL_ARRAY[position], TELUGU_CHANNELS_ARRAY, TELUGU_LINKS_ARRAY, R.drawable.technology);
                break;
            case 5:
                navigateToNext(CHANNEL_ARRAY[position], MARATHI_CHANNELS_ARRAY, MARATHI_LINKS_ARRAY, R.drawable.technology);
                break;
            case 6:
                // Index 6, "ABOUT", has no channel arrays and opens AboutActivity instead of
                // ChannelActivity.
                Intent i = new Intent(MainActivity.this, AboutActivity.class);
                startActivity(i);
                break;
        }
    }

    /**
     * channels and urls are parallel arrays, so entry i of urls belongs to entry i of channels.
     */
    private void navigateToNext(String title, String[] channels, String[] urls, int iconId) {
        // All four values travel as extras on one Intent. The arrays go in whole, so
        // ChannelActivity receives both lists at their original lengths.
        Intent i = new Intent(this, ChannelActivity.class);
        i.putExtra(KEY_TITLE, title);
        i.putExtra(KEY_CHANNELS, channels);
        i.putExtra(KEY_ICONID, iconId);
        i.putExtra(KEY_URLS, urls);
        startActivity(i);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Only hands back handling to the default, which finishes this activity.
        super.onBackPressed();
    }
}
