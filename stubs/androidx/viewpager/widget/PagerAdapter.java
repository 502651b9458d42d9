// Stand-in for AndroidX PagerAdapter: the page source ViewPager.setAdapter accepts.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public int getCount() {
        return 0;
    }

    /** Adds the page's view to container and returns the page object; the default adds nothing. */
    public Object instantiateItem(ViewGroup container, int position) {
        return null;
    }
}
