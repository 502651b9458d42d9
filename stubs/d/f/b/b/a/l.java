// Stand-in for Google Mobile Ads FullScreenContentCallback (R8 name d.f.b.b.a.l): plain, reports nothing by itself.
package d.f.b.b.a;

public abstract class l {
    public l() {}

    /** Dismissed. */
    public void a() {}

    /** Failed to show. */
    public void b(a_2 error) {}

    /** Shown. */
    public void c() {}
}
