/*
 * Home screen that routes to each feature and drives the pick, crop and edit flow. The object
 * removal, quick removal and photo editor buttons each set the static ImageState mode flags and
 * request camera and storage permissions through Dexter. Only a full grant shows the
 * ImagePickerDialog. The camera or gallery choice goes through EasyImage, and onActivityResult
 * sends the picked file to CropImageActivity. When the crop comes back, its Uri is stored in
 * ImageState and photoEditorMode picks the next screen: EditImageActivity, after the bitmap is
 * written to a private file, or RemoveObjActivity. The class also hosts the exit sheet, the drawer
 * toggle, share, rate and more-apps links, and native and interstitial ads.
 */
package com.example.removewatermarkeee;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.burhanrashid52.photoeditor.EditImageActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.ads.Analytics;
import app.binding.MainDrawerBinding;
import app.core.picker.ImagePickerDialog;
import app.core.picker.ImagePickerListener;
import com.example.removewatermarkeee.state.ImageState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Implements ImagePickerListener so the dismiss, camera and gallery callbacks below can be passed
 * to the picker dialog's host.
 */
public class HomeActivity extends AppCompatActivity implements ImagePickerListener{

    /**
     * Views from activity_home, including the drawer and the toolbar layout, are reached through
     * this binding.
     */
    public MainDrawerBinding binding;

    /**
     * Holds the most recently shown picker. removeImagePicker finds the dialog by its tag instead
     * of through this field.
     */
    public ImagePickerDialog imagePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The medium native ad type is reused for both the home and drawer ad slots at the end of
        // onCreate.
        AdsService.NativeAdType type = AdsService.NativeAdType.NATIVE_AD_TYPE_MEDIUM;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // Glide loads the home-screen drawable into imageView2, with its request tied to this
        // activity's lifecycle.
        Glide.getRetriever(this).get(this)
                .load(R.drawable.homescreen_)
                .into(binding.imageView2);

        binding.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Watching Tutorial","Tutorial Clicked");
                startActivity(new Intent(HomeActivity.this, TutorialActivity.class));
            }
        });

        binding.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Watching InAppPurchase","Pro Clicked");
                startActivity(new Intent(HomeActivity.this, PremiumActivity.class));
            }
        });
        binding.remove_obj_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("ObJect Removal","ObJect Removal Clicked");
                // Every entry point sets both flags because ImageState fields are static and
                // would otherwise keep the previous flow's values. With photoEditorMode false, the
                // crop result opens RemoveObjActivity.
                ImageState.photoEditorMode = false;
                ImageState.quickRemoveMode =false;
                // The picker opens only when camera, write and read storage are all granted. A
                // partial or denied grant leaves the screen as it was, with no message.
                Dexter.withActivity(HomeActivity.this)
                        .withPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    showImagePicker();
                                }
                                // check for permanent denial of any permission
                                report.isAnyPermissionPermanentlyDenied();
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                // Continues to the system permission prompt without showing the
                                // user any rationale first.
                                token.continuePermissionRequest();
                            }
                        })
                        .onSameThread()
                        .check();
            }
        });

        binding.toolbarLayout.shareAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Share app","Share app Clicked");
                shareApp("Remove Unwanted Objects", HomeActivity.this);
            }
        });

        // Unlike the feature buttons, this button leaves ImageState untouched and opens the
        // creations screen directly once permissions are granted.
        binding.creationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dexter.withActivity(HomeActivity.this)
                        .withPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    startActivity(new Intent(HomeActivity.this,CreativityActivity.class));
                                }
                                // check for permanent denial of any permission
                                report.isAnyPermissionPermanentlyDenied();
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        })
                        .onSameThread()
                        .check();
                // Runs right after check() returns, so the event is logged and the interstitial is
                // requested on every click, whatever the permission outcome.
                Analytics.getInstance().logEvent("Checking creations","Creation Clicked");
                AdsService.getInstance().showInterstitialAd();
            }
        });

        binding.photoEditorLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Photo editor","Photoeditor Clicked");
                // photoEditorMode true makes the crop result take the EditImageActivity branch in
                // onActivityResult.
                ImageState.photoEditorMode = true;
                ImageState.quickRemoveMode = false;
                Dexter.withActivity(HomeActivity.this)
                        .withPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    showImagePicker();
                                }
                                // check for permanent denial of any permission
                                report.isAnyPermissionPermanentlyDenied();
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        })
                        .onSameThread()
                        .check();
            }
        });

        binding.quickRemoveLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.getInstance().logEvent("Quick Removal","Quick Removal Clicked");
                // The crop result takes the same RemoveObjActivity branch as object removal. The
                // two flows differ only by quickRemoveMode.
                ImageState.quickRemoveMode = true;
                ImageState.photoEditorMode = false;
                Dexter.withActivity(HomeActivity.this)
                        .withPermissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    showImagePicker();
                                }
                                // check for permanent denial of any permission
                                report.isAnyPermissionPermanentlyDenied();
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        })
                        .onSameThread()
                        .check();
            }
        });

        // Two native ads are requested, one in the home frame and one inside the drawer.
        binding.toolbarLayout.moreAppsLayout.setOnClickListener(v -> moreApps());
        AdsService.getInstance().showNativeAd(binding.adFrameLayout, R.layout.admob_native_custom, type);
        AdsService.getInstance().showNativeAd(
                binding.toolbarLayout.drawerAdFrame, R.layout.admob_native_custom, type);
    }


    /**
     * Back never closes the screen directly. It shows a bottom sheet with its own native ad and
     * Stay and Exit buttons.
     */
    @Override
    public void onBackPressed() {
        // Inflated with no parent, because the view is attached by the BottomSheetDialog's
        // setContentView.
        View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.bottom_sheet_layout, null);

        // on below line we are creating a new bottom sheet dialog.
        final BottomSheetDialog exitSheet = new BottomSheetDialog(HomeActivity.this, 0);

        // on below line we are setting
        // content view to our view.
        exitSheet.setContentView(view);

        // on below line we are creating a variable for our button
        // which we are using to dismiss our dialog.
        TextView title = view.findViewById(butterknife.R.id.title);
        TextView message = view.findViewById(com.karumi.dexter.R.id.message);
        TextView no = view.findViewById(R.id.no);
        TextView yes = view.findViewById(R.id.yes);
        FrameLayout frameLayout = view.findViewById(R.id.bs_ad);
        AdsService.getInstance().showNativeAd(frameLayout,R.layout.admob_native_custom , AdsService.NativeAdType.NATIVE_AD_TYPE_MEDIUM);
        title.setText("Exit");
        message.setText("Do you really want to exit?");
        no.setText("Stay");
        yes.setText("Exit");
        // on below line we are adding on click listener
        // for our dismissing the dialog button.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // on below line we are calling a dismiss
                // method to close our dialog.
                exitSheet.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default back finishes this activity, then finishAffinity closes those below
                // it in the task that share its affinity.
                defaultOnBackPressed();
                finishAffinity();
            }
        });
        // The sheet is built anew on each back press, so each press requests a fresh native ad.
        exitSheet.show();
    }


    /**
     * Going through the dispatcher runs the activity's built-in back handling when no callback is
     * registered, instead of re-entering the override above and reopening the sheet.
     */
    private void defaultOnBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }


    /**
     * Any earlier picker is removed first so that repeated grants do not stack two dialogs under
     * the same tag.
     */
    private void showImagePicker() {
        removeImagePicker();
        imagePickerDialog = new ImagePickerDialog();
        imagePickerDialog.show(getSupportFragmentManager(), "ImagePicker");
    }


    /**
     * Builds a transaction directly on the manager to remove the fragment tagged ImagePicker. With
     * no such fragment it does nothing. The commit is not run immediately, but is queued for the
     * manager to run.
     */
    public final void removeImagePicker() {
        Fragment prev = getSupportFragmentManager().findFragmentByTag("ImagePicker");
        if (prev != null) {
            FragmentManagerImpl manager = (FragmentManagerImpl) getSupportFragmentManager();
            if (manager == null) {
                throw null;
            }
            FragmentTransaction transaction = new BackStackRecord(manager);
            transaction.remove(prev);
            transaction.commit();
        }
    }

    @Override
    public void onImagePickerDismissed() {
        // A dismissed picker is removed from the fragment manager, so the next showImagePicker
        // starts from an empty tag.
        removeImagePicker();
    }

    @Override
    public void onCameraClicked() {
        // EasyImage starts the camera with type 0, and that type comes back to the callbacks in
        // onActivityResult.
        EasyImage.openCamera(this, 0);
    }

    @Override
    public void onGalleryClicked() {
        EasyImage.openGallery(this, 0);
    }

    /**
     * A null drawer view takes the else branch. Both branches throw IllegalArgumentException when
     * the layout has no drawer view with gravity START.
     */
    public void Drawer_Clicked(View view) {
        // Opens the start-side drawer when it is closed and closes it when it is open, animating
        // both ways.
        DrawerLayout drawerLayout = binding.settingDrawer;
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView != null ? drawerLayout.isDrawerOpen(drawerView) : false) {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null) {
                drawerLayout.closeDrawer(drawer, true);
                return;
            }
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        } else {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null) {
                drawerLayout.openDrawer(drawer, true);
                return;
            }
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
    }

    /**
     * Shares plain text with a Play Store link built from the running package name.
     * FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
     */
    public void shareApp(String app_name, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Try this app and Remove Unwanted Objects from your photos https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, app_name);
        shareIntent.putExtra(Intent.EXTRA_TITLE, app_name);
        shareIntent.setType("text/plain");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, "share"));
    }

    /**
     * Uses the same permission gate as the creations button, but logs no event and shows no ad.
     */
    public void gotoCreation(View view) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            startActivity(new Intent(HomeActivity.this,CreativityActivity.class));
                        }
                        // check for permanent denial of any permission
                        report.isAnyPermissionPermanentlyDenied();
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Tries the market scheme first. If no store app handles it, the ActivityNotFoundException
     * falls back to the web page for the same package.
     */
    public void rateUs(View view) {
        final String appPackageName = HomeActivity.this.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + HomeActivity.this.getPackageName())));
        }
    }
    /**
     * Uses the same market-then-web fallback as rateUs, but for the developer page.
     */
    private void moreApps() {
        Context context = this;
        if (context == null) {
            throw null;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=DEVELOPER_ID")));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
        }
    }
    /**
     * Both the picker result and the later crop result arrive here. Each call runs the EasyImage
     * handler and then the crop check below it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onImagePicked wraps the returned File in a file Uri and starts CropImageActivity with it.
        // onImagePickerError tells the user the pick failed.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this,new DefaultCallback() {

            @Override

            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                Toast.makeText(HomeActivity.this, "Failed to load image", Toast.LENGTH_SHORT).show();
            }

            @Override

            public void onImagePicked(File image, EasyImage.ImageSource source, int type) {

                Activity context = HomeActivity.this;

                // The picked File becomes a file Uri, which the crop screen reads as its source.
                Uri imageUri = Uri.fromFile(image);

                CropImageOptions options = new CropImageOptions();

                // The crop box is locked to 400 by 540, a width-to-height ratio of about 0.74. For
                // example, a crop 800 pixels wide is 1080 pixels tall.
                options.fixAspectRatio = true;

                options.aspectRatioX = 400;

                options.aspectRatioY = 540;

                // validate() checks the option values before they are put into the bundle.
                options.validate();

                // The intent is built by hand with the extra keys that CropImageActivity reads:
                // the source and options go inside a bundle under CROP_IMAGE_EXTRA_BUNDLE.
                Intent intent = new Intent();

                intent.setClass(context, CropImageActivity.class);

                Bundle bundle = new Bundle();

                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);

                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);

                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

                // This request code brings the crop result back to this same method.
                context.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

            }

        });

        // Declared as CropResult but filled from a CropImage.ActivityResult read from
        // CROP_IMAGE_EXTRA_RESULT. Picker results lack that extra, so iResult stays null for them.
        CropImageView.CropResult iResult = null;
        if (data != null) {

            iResult = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");

        }
        // Continues only when the result code is RESULT_OK and a crop result was read. A result without
        // that extra skips this block.
        if (resultCode == RESULT_OK && iResult != null) {

            // The cropped image Uri is kept in static ImageState. The activities started below
            // get no extras.
            ImageState.imageUri = iResult.mUri;

            // Only the editor flow needs the pixels here. The removal flow passes along just the
            // Uri held in ImageState.
            if (ImageState.photoEditorMode){

                Bitmap bitmap = null;
                try {

                    // An IOException leaves bitmap null, so the compress call below throws and the
                    // catch shows the toast.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), ImageState.imageUri);

                } catch (IOException e) {

                    e.printStackTrace();

                }
                Intent intent = new Intent(HomeActivity.this, EditImageActivity.class);

                try{
                    // The image is re-encoded as JPEG at quality 100 and written to the private
                    // file myImage, replacing any earlier copy. The editor intent carries no
                    // extras.
                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                    FileOutputStream outputStream = openFileOutput("myImage", Context.MODE_PRIVATE);
                    try { outputStream.write(bs.toByteArray()); } finally { outputStream.close(); }
                }catch (Exception e){
                    // A photo that did not load or write leaves Home open instead of the editor.
                    e.printStackTrace();
                    Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Home is finished after the editor opens. The removal branch keeps Home on the
                // back stack.
                startActivity(intent);
                finish();
            }
            else
            {
                startActivity(new Intent(HomeActivity.this, RemoveObjActivity.class));
            }

            // Reached by both branches, but not when writing the editor file fails, since that
            // path returns first.
            AdsService.getInstance().showInterstitialAd();

        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && iResult != null) {

            // For a crop error, the library's error message is shown in a short toast.
            Exception error = iResult.mError;
            Toast.makeText(this, "Crop failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();

        }

    }
}
