// Stand-in for Glide's RequestManager: starts synchronous requests.
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(Integer resId) {
        RequestBuilder request = new RequestBuilder();
        request.model = resId;
        request.isModelSet = true;
        return request;
    }

    /** A request without a model yet. */
    public RequestBuilder asDrawable() { return new RequestBuilder(); }
}
