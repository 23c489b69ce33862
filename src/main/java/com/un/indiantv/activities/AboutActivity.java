/*
 * Shows the about_text string as the whole screen, in a TextView built in code with no layout or
 * toolbar.
 */
package com.un.indiantv.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.un.indiantv.R;

/**
 * A plain page of text about the app.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.about_text);
        setContentView(textView);
    }
}
