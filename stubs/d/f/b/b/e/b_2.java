// Stand-in for Google Play services ObjectWrapper (R8 name d.f.b.b.e.b_2): holds the wrapped object.
package d.f.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
