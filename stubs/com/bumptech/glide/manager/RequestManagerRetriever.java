// Stand-in for Glide's RequestManagerRetriever: get(activity or context) gives a request manager.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public RequestManager get(Context context) { return new RequestManager(); }
}
