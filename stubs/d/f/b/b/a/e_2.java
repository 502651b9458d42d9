// Stand-in for Google Mobile Ads AdRequest (R8 name d.f.b.b.a.e_2): an empty request, no targeting.
package d.f.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {}

    /** AdRequest.Builder. Inside this file a_2 is this class; the AdError is d.f.b.b.a.a_2. */
    public static class a_2 {
        public a_2() {}
    }
}
