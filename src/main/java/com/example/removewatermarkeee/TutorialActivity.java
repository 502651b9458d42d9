/*
 * Runs the onboarding pager. ButterKnife binds the views, the adapter supplies the pages, and the
 * activity listens for page changes so it can swap the next arrow for the open button on the page
 * at index 2. Leaving through back, skip, next or open ends in onBackPressed, which records
 * onboarding as done and starts HomeActivity. The last selected page is kept so onResume can
 * return to it.
 */
package com.example.removewatermarkeee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.las.remove.unwanted.objects.R;

import app.ads.PrefsManager;
import app.gallery.ContextFragmentAdapter;

import java.util.ArrayList;

public class TutorialActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public Unbinder unbinder;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.skip)
    public AppCompatButton skip;

    @BindView(R.id.next)
    public ImageButton next;

    @BindView(R.id.open)
    public AppCompatButton open;

    /**
     * -1 means no page has been selected yet, and in that case onResume leaves the pager where it
     * is.
     */
    public int currentPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        unbinder = ButterKnife.bind(this);

        ContextFragmentAdapter adapter = new ContextFragmentAdapter(this, getSupportFragmentManager());
               viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager,true,false);
        // register this activity as a page change listener
        if (viewPager.mOnPageChangeListeners == null) {
            viewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        viewPager.mOnPageChangeListeners.add(this);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // GONE rather than INVISIBLE lets the arrow and the button take the same spot as they
        // swap.
        if(position == 2) {
            next.setVisibility(View.GONE);
            open.setVisibility(View.VISIBLE);
        }
        else {
            next.setVisibility(View.VISIBLE);
            open.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {

        // Sets the flag that SplashScreenActivity reads, so later launches skip the tutorial.
        PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.ONBOARDING_FIRST_TIME, true);

        startActivity(new Intent(TutorialActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind throws IllegalStateException when called a second time on the same binding.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(currentPosition != -1)
            viewPager.setCurrentItem(currentPosition,true);

    }
}
