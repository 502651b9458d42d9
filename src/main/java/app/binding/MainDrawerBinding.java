/*
 * Holds final references to the views of the main drawer screen, plus the binding of an included
 * drawer layout, so callers reach views without lookups. A concrete subclass inflates the layout,
 * casts each mapped view and passes them to the single constructor in its fixed order. The
 * constructor stores them and links the included binding back to this one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {

  public final TextView titleName;

  public final FrameLayout adFrameLayout;

  public final RelativeLayout cardviewRL;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout4;

  public final LinearLayout creationLL;

  public final ConstraintLayout headerRL;

  public final ImageView imageView2;

  public final ImageView menuebtn;

  public final ImageView moreappsIV;

  public final TextView moreappsTV;

  public final ConstraintLayout navdrawer;

  public final NavigationView navigationView;

  public final LinearLayout photoEditorLL;

  public final TextView pro;

  public final LinearLayout quickRemoveLL;

  public final ImageView recoveredIV;

  public final TextView recoveredTV;

  public final ImageView recyclerIV;

  public final TextView recyclerTv;

  public final LinearLayout remove_obj_ll;

  public final DrawerLayout settingDrawer;

  public final ImageView similiarIv;

  public final TextView similiarTv;

  /**
   * This is not a view but the binding of an included layout, and its own views are reached
   * through it. The subclass's executeBindings and hasPendingBindings also consult it.
   */
  public final DrawerBaseBinding toolbarLayout;

  public final TextView textView2;

  /**
   * Parameters arrive in a fixed order that the subclass's casts must follow. Several share a
   * type, such as the TextView and ImageView arguments, so a swapped pair would still compile but
   * leave fields pointing at the wrong views.
   */
  public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title_Name, FrameLayout ad_frameLayout, RelativeLayout cardviewRL,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
      LinearLayout creationLL, ConstraintLayout headerRL, ImageView imageView2, ImageView menuebtn,
      ImageView moreappsIV, TextView moreappsTV, ConstraintLayout navdrawer,
      NavigationView navigationView, LinearLayout photoEditorLL, TextView pro,
      LinearLayout quickRemoveLL, ImageView recoveredIV, TextView recoveredTV, ImageView recyclerIV,
      TextView recyclerTv, LinearLayout remove_obj_ll, DrawerLayout setting_drawer,
      ImageView similiarIv, TextView similiarTv, DrawerBaseBinding toolbarLayout,
      TextView textView2) {
    // The local field count goes straight to the base class; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleName = Title_Name;
    this.adFrameLayout = ad_frameLayout;
    this.cardviewRL = cardviewRL;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.creationLL = creationLL;
    this.headerRL = headerRL;
    this.imageView2 = imageView2;
    this.menuebtn = menuebtn;
    this.moreappsIV = moreappsIV;
    this.moreappsTV = moreappsTV;
    this.navdrawer = navdrawer;
    this.navigationView = navigationView;
    this.photoEditorLL = photoEditorLL;
    this.pro = pro;
    this.quickRemoveLL = quickRemoveLL;
    this.recoveredIV = recoveredIV;
    this.recoveredTV = recoveredTV;
    this.recyclerIV = recyclerIV;
    this.recyclerTv = recyclerTv;
    this.remove_obj_ll = remove_obj_ll;
    this.settingDrawer = setting_drawer;
    this.similiarIv = similiarIv;
    this.similiarTv = similiarTv;
    this.toolbarLayout = toolbarLayout;
    // Register this binding as the container of the included layout
    if (toolbarLayout != null) {
      toolbarLayout.mContainingBinding = this;
    }
    this.textView2 = textView2;
  }
}
