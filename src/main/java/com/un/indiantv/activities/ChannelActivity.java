package com.un.indiantv.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.un.indiantv.R;
import com.un.indiantv.adapters.GridAdapter;

import static com.un.indiantv.activities.MainActivity.*;

/**
 * Grid of the channels passed in KEY_CHANNELS. A tap opens the channel's entry of KEY_URLS with
 * ACTION_VIEW: a YouTube video id as its watch address, a full web address as it is.
 */
public class ChannelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra(KEY_TITLE));

        final String[] urls = getIntent().getStringArrayExtra(KEY_URLS);
        GridView gridView = findViewById(R.id.gv_languages);
        gridView.setAdapter(new GridAdapter(this, getIntent().getStringArrayExtra(KEY_CHANNELS),
                getIntent().getIntExtra(KEY_ICONID, R.drawable.technology)));
        gridView.setEmptyView(findViewById(R.id.tv_empty));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                String url = urls[pos];
                if (!url.startsWith("http")) {
                    url = "https://www.youtube.com/watch?v=" + url;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
