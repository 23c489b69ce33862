/*
 * Static data for the app: an ad unit id, a key string, the category names for the main grid and
 * one channel-name array plus one link array per language. Each language pair matches by index:
 * entry i of a names array belongs to entry i of its links array. Every pair has equal length (2,
 * 3, 4, 4, 11 and 4 entries).
 */
package com.un.indiantv.utils;

public class Constants {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * MainActivity sets this as its interstitial ad unit id.
     */
    public static final String INTERSTITIAL_AD_ID = "YOUR_INDIANTV_INTERSTITIAL_AD_UNIT_ID";

    /**
     * MainActivity's switch maps each index here to a language's arrays, with index 6 opening the
     * about screen, so adding or reordering an entry needs a matching case there.
     */
    public static final String[] CHANNEL_ARRAY = {"HINDI", "KANNADA", "MALAYALAM", "TAMIL", "TELUGU", "MARATHI", "ABOUT"};

    public static final String[] HINDI_CHANNELS_ARRAY = {"AajTak", "DD News"};

    public static final String[] KANNADA_CHANNELS_ARRAY = {"Jansari TV", "Suvarna News", "TV9"};

    public static final String[] MALAYALAM_CHANNELS_ARRAY = {"Asianet", "Media One", "Reporter", "Media One Gulf"};

    public static final String[] TAMIL_CHANNELS_ARRAY = {"Sun News", "Kalaignar", "Captain News", "Captain TV"};

    /**
     * Eleven names here match the eleven links at the same positions in TELUGU_LINKS_ARRAY, so
     * both arrays must change together.
     */
    public static final String[] TELUGU_CHANNELS_ARRAY = {"NTV", "ABN", "V6 News", "T News", "TV5", "10TV", "Sakshi TV", "CVR News", "HMTV", "I News", "Studio N Live"};


    /**
     * Each links array must keep the same order as its names array, because ChannelActivity
     * receives both and pairs them only by position.
     */
    public static final String[] HINDI_LINKS_ARRAY = {"sjUjzMgN4hE", "c2IoirDTiXw"};

    public static final String[] KANNADA_LINKS_ARRAY = {"37I9HudwjTc", "nl3kK3hkxbo", "Cnrnvq5gtto"};

    public static final String[] MALAYALAM_LINKS_ARRAY = {"zpqKpWNCdJ0", "9OZIHOBae8w", "1kgV43YQ0BM", "q7dC0uMqyUU"};

    public static final String[] TAMIL_LINKS_ARRAY = {"UYWHlDr3iE0", "Ju6qe0dcnfE", "FQxQSypZ38E", "b7QC_b_85RI"};

    public static final String[] TELUGU_LINKS_ARRAY = {"sH3SdjNHW_k", "QzQnFY6CioA", "Lr7J7mveGJo", "vvpEoPWMF68", "p8hGz288CYs", "RxYD85ZZwwY", "NGrvt9yZny0", "xgSNTcWfzNc", "LnJecX3l6f8", "SLdgbcmF6Ao", "lP7eh3T_TIA"};

    public static final String[] MARATHI_CHANNELS_ARRAY = {"TV9 Marathi Live", "Maharashtra TV",
            "Saam TV", "Aajtak Live tv"};

    public static final String[] MARATHI_LINKS_ARRAY = {"zGVXpZwecQU", "m9854f7HFEE",
            "4WKInFo1vkc", "sjUjzMgN4hE"};
}
