/*
 * Wires TutorialActivity's views in its constructor. It looks up each required view by id, casts
 * it into the activity's fields, and attaches debounced click handlers to skip, next and open.
 * Each handler that leaves the tutorial first sets the boolean named by R.string.isFirstRun. It
 * then calls the activity's onBackPressed, which also sets the onboarding flag and opens
 * HomeActivity.
 */
package com.example.removewatermarkeee;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.las.remove.unwanted.objects.R;

import app.ads.PrefsManager;

/**
 * Keeps the target and the clickable views so unbind() can detach the listeners and null the fields.
 */
public class TutorialActivity_ViewBinding implements Unbinder {
  public TutorialActivity target;

  public View skipView;

  public View nextView;

  public View openView;

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // missing any of these views therefore fails at bind time rather than on first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onSkipClicked'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", AppCompatButton.class);
    skipView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        PrefsManager.getInstance().setBoolean(target.getString(R.string.isFirstRun), true);
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (target.viewPager.getCurrentItem() == 2) {
          PrefsManager.getInstance().setBoolean(target.getString(R.string.isFirstRun), true);
          target.onBackPressed();
        } else {
          ViewPager viewPager = target.viewPager;
          // Example: on page 0 a tap moves to page 1, and on page 1 it moves to page 2. On page 2
          // the tap leaves the tutorial instead of advancing.
          viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onGoToDashboardClicked'");
    target.open = Utils.castView(view, R.id.open, "field 'open'", AppCompatButton.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The check repeats the page-2 condition under which this button is shown, so a click on
        // any other page does nothing.
        if (target.viewPager.getCurrentItem() == 2) {
          PrefsManager.getInstance().setBoolean(target.getString(R.string.isFirstRun), true);
          target.onBackPressed();
        }
      }
    });
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    // A second call finds target already null and throws. Clearing target first marks the binding
    // as spent before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.next = null;
    target.open = null;

    skipView.setOnClickListener(null);
    skipView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
