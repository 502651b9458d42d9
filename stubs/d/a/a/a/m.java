// Stand-in for Play Billing SkuDetailsResponseListener (R8 name d.a.a.a.m).
package d.a.a.a;

import java.util.List;

public interface m {
    void a(h_2 result, List<l> skuDetails);
}
