// Stand-in for AndroidX DataBindingComponent (R8 name b.l.d_2): an empty marker interface.
package b.l;

public interface d_2 {
}
