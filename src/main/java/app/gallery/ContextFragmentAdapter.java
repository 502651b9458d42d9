package app.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Keeps a Context alongside the fragment manager handed to the superclass, and gives the tutorial
 * its three pages (index 2 is the last).
 */
public class ContextFragmentAdapter extends FragmentPagerAdapter {

    public Context context;

    public ContextFragmentAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Page page = new Page();
        page.position = position;
        return page;
    }

    /**
     * A plain placeholder page naming its step.
     */
    public static class Page extends Fragment {
        public int position;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(24);
            view.setText("Step " + (position + 1));
            return view;
        }
    }
}
