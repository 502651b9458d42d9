// Stand-in for Google Mobile Ads VideoController (R8 name d.f.b.b.a.s): only the holder of its callbacks class.
package d.f.b.b.a;

public class s {
    /** VideoLifecycleCallbacks: empty hooks. */
    public abstract static class a_2 {
        public a_2() {}

        /** Video ended. */
        public void a() {}
    }
}
