// Stand-in for AndroidX Lifecycle (R8 name b.r.d_2): only its Event enum (a_2) is used.
package b.r;

public abstract class d_2 {
    /** Lifecycle.Event. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
