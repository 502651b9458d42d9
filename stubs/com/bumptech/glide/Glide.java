// Stand-in for Glide: hands out synchronous request managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    public static RequestManagerRetriever getRetriever(Context context) { return new RequestManagerRetriever(); }

    public static RequestManager with(Context context) { return new RequestManager(); }
}
