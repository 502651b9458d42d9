// Stand-in for Play Billing SkuDetails (R8 name d.a.a.a.l): a product id and its formatted price.
package d.a.a.a;

public class l {
    public final String sku;
    public final String price;

    public l(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** Product id. */
    public String b() {
        return sku;
    }

    /** Formatted price. */
    public String a() {
        return price;
    }
}
