// Stand-in for Google Mobile Ads AdRequest (real name): the same request as d.f.b.b.a.e_2.
package com.google.android.gms.ads;

import d.f.b.b.a.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a_2 {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
