// Stand-in for AndroidX ViewPager: a FrameLayout holding every page and showing only the current one; page changes go to the listeners in mOnPageChangeListeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** May be null until a caller sets it. */
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private PagerAdapter adapter;
    private View[] pages = new View[0];
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Instantiates every page now and shows the first. */
    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        current = 0;
        int count = adapter == null ? 0 : adapter.getCount();
        pages = new View[count];
        for (int i = 0; i < count; i++) {
            int before = getChildCount();
            adapter.instantiateItem(this, i);
            pages[i] = getChildCount() > before ? getChildAt(getChildCount() - 1) : null;
        }
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Clamps to the pages, shows the page and reports it to every listener. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        current = Math.max(0, Math.min(item, pages.length - 1));
        showCurrent();
        if (mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(current);
            }
        }
    }

    private void showCurrent() {
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                pages[i].setVisibility(i == current ? VISIBLE : GONE);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
