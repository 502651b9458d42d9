// Stand-in for Glide's RequestManager (R8 name d.c.a.i_2): starts synchronous requests.
package d.c.a;

public class i_2 {
    /** load(Integer resId). */
    public h_2 l(int resId) {
        h_2 request = new h_2();
        request.G = resId;
        request.J = true;
        return request;
    }

    /** asDrawable(): a request without a model yet. */
    public h_2 i() { return new h_2(); }
}
