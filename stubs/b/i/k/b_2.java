// Stand-in for AndroidX androidx.core.util.Pair (R8 name b.i.k.b_2): two values.
package b.i.k;

public class b_2<F, S> {
    public final F first;
    public final S second;

    public b_2(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
