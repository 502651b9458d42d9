// Stand-in for AndroidX DataBindingComponent (real name): the same marker as its R8 name b.l.d_2.
package androidx.databinding;

public interface DataBindingComponent extends b.l.d_2 {
}
