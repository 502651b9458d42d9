// Stand-in for AndroidX DataBindingComponent: an empty marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
