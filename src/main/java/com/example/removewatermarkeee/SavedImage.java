/*
 * Shows a finished image whose URI arrives as the "uri" string extra, places a native ad beneath
 * it, and offers sharing plus two ways back. onCreate must run first because it sets imageUri,
 * which onShareButtonClicked turns into a content URI through FileProvider. The back key and both
 * option tiles send the user to HomeActivity in a new task, and each tile also logs its own
 * analytics event.
 */
package com.example.removewatermarkeee;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;

import app.ads.Analytics;
import app.binding.ResultBaseBinding;

import java.io.File;

public class SavedImage extends AppCompatActivity {

    public Uri imageUri;
    public ResultBaseBinding binding;
    public void onShareButtonClicked(View view)
    {
        Analytics.getInstance().logEvent("Pic share", "Share pic Clicked");
        // The parsed URI's path is read as a local file path. FileProvider.getUriForFile throws
        // IllegalArgumentException if that file lies outside the paths configured for this
        // authority. The content URI it returns, not the file path, is what goes into
        // EXTRA_STREAM.
        Uri shareImageUri = FileProvider.getUriForFile(this,"com.las.remove.unwanted.objects.fileprovider",new File(imageUri.getPath()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Image");
        intent.putExtra(Intent.EXTRA_TEXT, "Remove Objects from photos by https://play.google.com/store/apps/details?id=com.example.removewatermark2_0");
        intent.putExtra(Intent.EXTRA_STREAM,shareImageUri);
        startActivity(Intent.createChooser(intent, "Share image"));
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the whole task, this activity included, before
        // HomeActivity starts. So this screen leaves the stack even though neither finish() nor
        // super.onBackPressed() is called.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.saved_image);


        Bundle extras = getIntent().getExtras();

        // Expects the launching intent to carry extras with a "uri" string. With no extras,
        // getExtras() returns null and the call throws NullPointerException. A missing key passes
        // null to Uri.parse, which throws as well.
        imageUri = Uri.parse(extras.getString("uri"));
        binding.imageView.setImageURI(imageUri);
        AdsService.getInstance().showNativeAd(binding.adFrame,R.layout.admob_native_custom,AdsService.NativeAdType.NATIVE_AD_TYPE_MEDIUM);

        binding.removeObjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Object Removal try again","Object Removal Clicked");
                Intent intent = new Intent(SavedImage.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });


        binding.photoEditorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Photoeditor try agin","Photoeditor Clicked");
                Intent intent = new Intent(SavedImage.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });

    }
}
