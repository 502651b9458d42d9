package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.example.removewatermarkeee.HomeActivity;

import d.f.b.b.a.l;

public class AdDismissCallback extends l {
    public final Activity activity;
    public final AppOpenAdManager owner;

    public AdDismissCallback(AppOpenAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void a() {
        // Set the reference to null so isAdAvailable() returns false.
        owner.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        try {
            Intent i = new Intent(activity, HomeActivity.class);
            activity.startActivity(i);
            activity.finish();
        } catch (Exception e) {
            // Do Nothing.
        }
    }

    @Override
    public void b(d.f.b.b.a.a_2 adError) {
        try {
            Intent i = new Intent(activity, HomeActivity.class);
            activity.startActivity(i);
            activity.finish();
        } catch (Exception e) {
            // Do Nothing.
        }
    }


    @Override
    public void c() {
        // isShowing is static, so every caller sees the flag.
        AppOpenAdManager.isShowing = true;
    }


}
