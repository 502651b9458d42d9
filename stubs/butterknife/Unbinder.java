// Stand-in for ButterKnife's Unbinder: a() releases the bindings (unbind).
package butterknife;

public interface Unbinder {
    void a();
}
