// Stand-in for Google Mobile Ads LoadAdError (R8 name d.f.b.b.a.n): an AdError from a load.
package d.f.b.b.a;

public class n extends a_2 {
    public n(int code, String message) {
        super(code, message);
    }
}
