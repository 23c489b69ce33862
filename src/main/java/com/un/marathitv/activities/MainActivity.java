/*
 * Builds Marathi TV's three-cell start grid from CHANNEL_ARRAY and routes each tap by its
 * position. "About" opens the shared AboutActivity. The other two cells open the shared
 * ChannelActivity with a title, channel names, links and an icon, all chosen together by one news
 * flag. It reuses Indian TV's extra keys so that ChannelActivity reads the same extras whichever
 * app starts it.
 */
package com.un.marathitv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.un.indiantv.activities.AboutActivity;
import com.un.indiantv.activities.ChannelActivity;
import com.un.marathitv.R;
import com.un.marathitv.adapters.GridAdapter;

import static com.un.indiantv.activities.MainActivity.*;
import static com.un.marathitv.utils.Constants.*;

/**
 * Marathi TV's start: a grid of CHANNEL_ARRAY. "Live TV" and "News" open their channel lists and
 * "About" the about screen, with Indian TV's activities.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        GridView gridView = findViewById(R.id.gv_languages);
        gridView.setAdapter(new GridAdapter(this, CHANNEL_ARRAY, R.drawable.technology));
        // The grid shows tv_empty in its place whenever the adapter has no items.
        gridView.setEmptyView(findViewById(R.id.tv_empty));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Index 2 is "About"; 0 is "Live TV" and 1 is "News".
                if (pos == 2) {
                    startActivity(new Intent(MainActivity.this, AboutActivity.class));
                    // Returning here keeps the About tap from also starting a channel list below.
                    return;
                }
                // Position 1 is news; position 0 takes the other branch and gets the Marathi
                // channels with the technology icon.
                boolean news = pos == 1;
                // Names and links come from the same flag so that ChannelActivity's urls[pos]
                // belongs to the tapped name. The title is the tapped cell's own label, e.g. "Live
                // TV" for position 0.
                startActivity(new Intent(MainActivity.this, ChannelActivity.class)
                        .putExtra(KEY_TITLE, CHANNEL_ARRAY[pos])
                        .putExtra(KEY_CHANNELS, news ? NEWS_CHANNELS_ARRAY : MARATHI_CHANNELS_ARRAY)
                        .putExtra(KEY_URLS, news ? NEWS_LINKS_ARRAY : MARATHI_LINKS_ARRAY)
                        .putExtra(KEY_ICONID, news ? R.drawable.newspaper : R.drawable.technology));
            }
        });
    }
}
