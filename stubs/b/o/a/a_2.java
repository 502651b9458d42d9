// Stand-in for AndroidX BackStackRecord (R8 name b.o.a.a_2): the concrete fragment transaction.
package b.o.a;

public class a_2 extends s {
    public a_2(k manager) {
        super(manager);
    }
}
