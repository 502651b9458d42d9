// Stand-in for Google Mobile Ads AdListener (R8 name d.f.b.b.a.c_2): every event is an empty hook.
package d.f.b.b.a;

public abstract class c_2 {
    public c_2() {}

    /** Loaded. */
    public void C() {}

    /** Opened. */
    public void G() {}

    /** Closed. */
    public void p() {}

    /** Clicked. */
    public void q() {}

    /** Failed to load. */
    public void r(int errorCode) {}

    /** Impression. */
    public void v() {}

    /** Left the application. */
    public void w() {}
}
