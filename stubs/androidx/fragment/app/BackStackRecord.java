// Stand-in for AndroidX BackStackRecord: the concrete fragment transaction.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManagerImpl manager) {
        super(manager);
    }
}
