/*
 * Static data: an ad unit id, a key string, three category names and two pairs of name and link
 * arrays. Within each pair, entries match by index.
 */
package com.un.marathitv.utils;

public class Constants {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String INTERSTITIAL_AD_ID = "YOUR_MARATHITV_INTERSTITIAL_AD_UNIT_ID";

    public static final String[] CHANNEL_ARRAY = {"Live TV", "News", "About"};

    /**
     * Pairs by index with MARATHI_LINKS_ARRAY, 4 entries each.
     */
    public static final String[] MARATHI_CHANNELS_ARRAY = {"TV9 Marathi Live", "Maharashtra TV",
            "Saam TV", "Aajtak Live tv"};

    /**
     * Pairs by index with NEWS_LINKS_ARRAY, three entries each. Those links are full web
     * addresses, unlike the short codes in MARATHI_LINKS_ARRAY.
     */
    public static final String[] NEWS_CHANNELS_ARRAY = {"Mahrashtra Times", "Loksatta",
            "esakal"};

    public static final String[] NEWS_LINKS_ARRAY = {"http://maharashtratimes.indiatimes.com/",
            "http://www.loksatta.com/", "http://online3.esakal.com/"};

    public static final String[] MARATHI_LINKS_ARRAY = {"zGVXpZwecQU", "m9854f7HFEE",
            "4WKInFo1vkc", "sjUjzMgN4hE"};
}
