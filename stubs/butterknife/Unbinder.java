// Stand-in for ButterKnife's Unbinder: unbind() releases the bindings.
package butterknife;

public interface Unbinder {
    void unbind();
}
