// Stand-in for the data binding library's R.id (R8 name b.l.g.a_2): the view-tag key under which a root keeps its binding.
package b.l.g;

public class a_2 {
    /** Looks like an app resource id, as View.setTag(int, Object) requires. */
    public static int dataBinding = 0x7f0fffff;
}
