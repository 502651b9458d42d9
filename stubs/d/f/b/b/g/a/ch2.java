// Stand-in for Google Mobile Ads' FullScreenContentCallback wrapper (R8 name d.f.b.b.g.a.ch2): forwards each event to the d.f.b.b.a.l it wraps.
package d.f.b.b.g.a;

import d.f.b.b.a.a_2;
import d.f.b.b.a.l;

public class ch2 {
    public final l cb;

    public ch2(l cb) {
        this.cb = cb;
    }

    /** Dismissed. */
    public void a() {
        cb.a();
    }

    /** Failed to show. */
    public void b(a_2 error) {
        cb.b(error);
    }

    /** Shown. */
    public void c() {
        cb.c();
    }
}
