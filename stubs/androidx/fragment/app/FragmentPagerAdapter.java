// Stand-in for AndroidX FragmentPagerAdapter: shows each page's fragment view inside the pager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return 0;
    }

    /** The fragment for a page; subclasses supply it. */
    public Fragment getItem(int position) {
        return null;
    }

    /** Creates the page's fragment view and adds it to the pager; returns the fragment. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (fragment == null) {
            return null;
        }
        View view = fragment.attachAndCreateView(manager.activity, null, container);
        if (view != null) {
            container.addView(view);
        }
        return fragment;
    }
}
