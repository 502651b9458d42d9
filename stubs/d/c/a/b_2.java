// Stand-in for Glide (R8 name d.c.a.b_2) and its RequestManagerRetriever: hands out synchronous request managers.
package d.c.a;

import android.content.Context;

public class b_2 {
    /** getRetriever. */
    public static Retriever c(Context context) { return new Retriever(); }

    /** Glide.with. */
    public static i_2 e(Context context) { return new i_2(); }

    /** Stand-in for RequestManagerRetriever: get(activity or context). */
    public static class Retriever {
        public i_2 c(Context context) { return new i_2(); }
    }
}
