/*
 * Supplies a GridView with one cell per string in the given array. getCount returns the array
 * length, and getView inflates a new item layout for each position. It then writes the string into
 * the text view and picks an icon by name, falling back to the icon passed to the constructor.
 */
package com.un.indiantv.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.un.indiantv.R;

public class GridAdapter extends BaseAdapter {

    String[] tvArray;
    Context context;
    int iconId;

    public GridAdapter(Context context, String[] tvArray, int iconId) {

        this.context = context;
        this.tvArray = tvArray;
        this.iconId = iconId;
    }

    @Override
    public int getCount() {
        return tvArray.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed, and every id is 0, so callers must rely on the click position
        // alone.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call, and the view argument is not reused.
        View v = LayoutInflater.from(context).inflate(R.layout.item_grid, viewGroup, false);

        TextView textView = v.findViewById(R.id.tv_data);
        ImageView imageView = v.findViewById(R.id.iv_data);

        textView.setText(tvArray[i]);

        // per-item icon; the default icon stays for the other items
        int itemIconId = iconId;
        // Matching ignores case, so "ABOUT" gets the about icon. A name such as "HINDI" keeps the
        // constructor's iconId.
        if (tvArray[i].equalsIgnoreCase("News")) {
            itemIconId = R.drawable.newspaper;
        } else if (tvArray[i].equalsIgnoreCase("About")) {
            itemIconId = R.drawable.about;
        }

        imageView.setImageDrawable(ContextCompat.getDrawable(context, itemIconId));
        return v;
    }
}
