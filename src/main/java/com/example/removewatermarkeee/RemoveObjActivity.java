/*
 * Runs an object-removal editor on an image whose URI and bitmap arrive through the static
 * ImageState fields. A removal builds a mask from either the lasso outline or the brush strokes
 * and decodes the current image again from ImageState.imageUri. It scales that image to the mask's
 * size and repairs the marked pixels with OpenCV inpainting. It then publishes the result back
 * into ImageState, so the next removal starts from it. Undo and redo move historyIndex through
 * bitmapHistory and republish the chosen entry the same way through showBitmap. Picking another
 * image goes through EasyImage and the cropper and then opens a fresh instance of this activity.
 */
package com.example.removewatermarkeee;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import com.burhanrashid52.photoeditor.EditImageActivity;
import app.ads.Analytics;
import com.example.removewatermarkeee.customview.CropView;
import com.example.removewatermarkeee.customview.PaintView;
import app.binding.PhotoEditorBinding;
import app.core.RemoveObjListener;
import app.drawing.Layer;
import app.drawing.Mode;
import app.core.picker.ImagePickerDialog;
import app.core.picker.ImagePickerListener;
import com.example.removewatermarkeee.state.BrushSizeState;
import com.example.removewatermarkeee.state.ImageState;
import com.example.removewatermarkeee.state.PaintSizeState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Object removal screen. The user marks an area with the brush (paintView) or the lasso
 * (cropView), and the remove button repairs it with OpenCV inpainting. Each result is saved to
 * MediaStore and added to the undo history.
 */
public class RemoveObjActivity extends AppCompatActivity implements Layer, Mode, ImagePickerListener {
    static {
        // The native OpenCV library must be loaded before any Mat is created or any Utils, Imgproc
        // or Photo call runs, so it is loaded once when the class is initialised.
        System.loadLibrary("opencv_java3");
    }
    public PhotoEditorBinding binding;
    /**
     * The bitmap currently on screen; it always refers to an entry of bitmapHistory after a
     * removal, undo or redo.
     */
    public Bitmap currentBitmap;
    /**
     * True while the newest history entry is shown. Undo clears it. Redo never sets it back; only
     * the next removal does, after dropping the entries above historyIndex.
     */
    public boolean isLatest=true;
    /**
     * Chooses the mask source for the remove button: the lasso outline in cropView when true, the
     * strokes drawn on paintView when false.
     */
    public boolean isLassoMode=false;
    /**
     * Entry 0 is the image loaded in onCreate, and each removal appends its result. A removal made
     * after an undo first cuts the list back to historyIndex.
     */
    public ArrayList<Bitmap> bitmapHistory=new ArrayList<>();
    /**
     * Position in this instance's bitmapHistory.
     */
    public int historyIndex=0;
    /**
     * Null until the first removal. prepareMats recreates it at the mask's size and inpainting
     * writes the repaired pixels into it, so its size follows the mask and not the original image.
     */
    public Bitmap resultBitmap;
    public Mat resultMat;
    /**
     * A 3-channel copy of the current image at the mask's size, which is the source given to
     * inpaint.
     */
    public Mat sourceMat;
    /**
     * Pixels with a non-zero grey value mark what inpaint repairs. The bitmap's width and height
     * also fix the size of sourceMat, resultMat and resultBitmap.
     */
    public Bitmap maskBitmap;
    /**
     * The current image decoded at full size from ImageState.imageUri by prepareMats, before it is
     * scaled.
     */
    public Bitmap decodedBitmap;
    public ImagePickerDialog imagePicker;


    /**
     * Removes any picker already attached under the "ImagePicker" tag before showing a new one, so
     * repeated taps on the gallery button leave a single dialog.
     */
    public static void showImagePicker(RemoveObjActivity activity) {
        activity.removeImagePicker();
        activity.imagePicker = new ImagePickerDialog();
        activity.imagePicker.show(activity.getSupportFragmentManager(),"ImagePicker" );
    }

    /**
     * Looks the picker up by its tag and, if one is attached, removes it in its own transaction.
     * Nothing happens when no fragment has that tag.
     */
    public final void removeImagePicker() {
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("ImagePicker");
        if (fragment != null) {
            FragmentManagerImpl manager = (FragmentManagerImpl) getSupportFragmentManager();
            FragmentTransaction transaction = new BackStackRecord(manager);
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage handles the gallery or camera result started by onGalleryClicked or
        // onCameraClicked. Its callback either reports a load error or forwards the picked file to
        // the cropper.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource imageSource, int type) {
                Toast.makeText(RemoveObjActivity.this, "Failed to load image", Toast.LENGTH_SHORT).show();

            }

            // Receives the picked or captured image file and hands it to the cropper. The result
            // returns through this same method under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            @Override
            public void onImagePicked(File imagesFile, EasyImage.ImageSource imageSource, int type) {
                Uri uri = Uri.fromFile(imagesFile);

                CropImageOptions options = new CropImageOptions();

                // A 400 by 400 ratio with fixAspectRatio locks the crop frame to a square.
                options.fixAspectRatio = true;
                options.aspectRatioX = 400;
                options.aspectRatioY = 400;

                // The options are validated before they are parcelled into the crop intent.
                options.validate();

                Activity activity = RemoveObjActivity.this;

                // The source URI and options are nested in a bundle under the extra keys handed to
                // CropImageActivity. Its result comes back to this method with
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                Intent intent = new Intent();
                intent.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                activity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

            }

        });
        // The crop result is read on every call, whatever the request code. It stays null when the
        // intent is null or carries no such extra, and then neither branch below runs.
        CropImageView.CropResult result = null;
        if (data != null) {
            result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        }


        if (resultCode == RESULT_OK && result != null) {
            // The cropped image's URI becomes the shared input that onCreate of the next instance
            // loads.
            ImageState.imageUri = result.mUri;


            // Starts a new instance of this activity rather than reloading this one. This instance
            // is not finished here, so it stays behind with its own history.
            startActivity(new Intent(this, RemoveObjActivity.class));

        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && result != null) {
            // The error carried by the crop result supplies the toast's message.
            Exception error = result.mError;
            Toast.makeText(this, "Crop failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Tracks the brush-size panel's toggle, shared by the brush and eraser buttons. The lasso
     * button hides the panel without clearing this flag. If the flag was true, the next brush or
     * eraser tap sets the panel invisible and the flag false, and a second tap shows it again.
     */
    public boolean isPanelVisible=false;
    @Override
    public void onBackPressed() {


// Back presses open a confirmation sheet built from a shared layout; its title, message and button
// texts are filled in below.
View view= LayoutInflater.from(this).inflate(R.layout.bottom_sheet_layout,null);
        final BottomSheetDialog dialog=new BottomSheetDialog(RemoveObjActivity.this,0);
        dialog.setContentView(view);      final  TextView title = view.findViewById(R.id.title);
        final  TextView desc = view.findViewById(R.id.message);

        title.setText("Exit");
        desc.setText("Do you really want to navigate back?\nThe changes will be discarded.");
        TextView btnNo = view.findViewById(R.id.no);
        TextView btnYes = view.findViewById(R.id.yes);
        btnNo.setText("Stay");
        btnYes.setText("Discard");

        FrameLayout frameLayout = view.findViewById(R.id.bs_ad);

        // A medium native ad is placed into the sheet's ad frame before the sheet is shown.
        AdsService.getInstance().showNativeAd(frameLayout, R.layout.admob_native_custom, AdsService.NativeAdType.NATIVE_AD_TYPE_MEDIUM);
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnYes.setOnClickListener(v -> {
            // Discard forwards the press to the back-pressed dispatcher; calling
            // this.onBackPressed() here would only open the sheet again.
            RemoveObjActivity.this.getOnBackPressedDispatcher().onBackPressed();
        });
        dialog.show();
    }

    /**
     * Fades the crop view out, swaps its background to newImage when the fade-out ends so the
     * change happens while the view is hidden, then fades it back in. Both animations are loaded
     * from the platform's fade resources on each call.
     */
    public static void crossFadeCropView(final Context context, final CropView cropView, final Bitmap newImage) {
        // Get a reference to the fade out animation
        Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);

        // Get a reference to the fade in animation
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);

        // Set the animation listener for the fade out animation
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set the new image for the CropView
                cropView.setBackground(new BitmapDrawable(context.getResources(), newImage));

                // Set the animation listener for the fade in animation
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                // Start the fade in animation
                cropView.startAnimation(fadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // Start the fade out animation
        cropView.startAnimation(fadeOut);
    }

    /**
     * Same fade-out, swap and fade-in sequence as crossFadeCropView, applied to the paint view.
     * Both are run together so the two stacked views change at the same moment.
     */
    public static void crossFadePaintView(final Context context, final PaintView paintView, final Bitmap newImage) {
        // Get a reference to the fade out animation
        Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);

        // Get a reference to the fade in animation
        Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);

        // Set the animation listener for the fade out animation
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set the new image for the PaintView
                paintView.setBackground(new BitmapDrawable(context.getResources(), newImage));

                // Set the animation listener for the fade in animation
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                // Start the fade in animation
                paintView.startAnimation(fadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // Start the fade out animation
        paintView.startAnimation(fadeOut);
    }
    /**
     * Writes the bitmap as JPEG into app-private storage under the fixed name "myImage" and
     * returns that name, or null if compressing or writing throws. The next-button handler opens
     * the editor only on a non-null name.
     */
    public String saveBitmapToInternal(Bitmap bitmap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole JPEG at quality 100 is built in memory first, then written in one call.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // MODE_PRIVATE replaces any earlier file with this name, so only the most recent image
            // is kept.
            FileOutputStream fo = openFileOutput("myImage", Context.MODE_PRIVATE);
            try { fo.write(bytes.toByteArray()); } finally { fo.close(); }
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return "myImage"; // Return the file name
    }
    /**
     * Tints the undo and redo icons and labels red; it is called after each change to
     * bitmapHistory, whereas onCreate starts them grey.
     */
    public static void updateToolIcons(RemoveObjActivity activity) {

        activity.binding.redoIcon.setColorFilter(ContextCompat.getColor(activity, R.color.red), PorterDuff.Mode.SRC_IN);
        activity.binding.undoIcon.setColorFilter(ContextCompat.getColor(activity, R.color.red), PorterDuff.Mode.SRC_IN);
        activity.binding.undoLabel.setTextColor(ContextCompat.getColor(activity, R.color.red));
        activity.binding.redoLabel.setTextColor(ContextCompat.getColor(activity, R.color.red));

    }

    /**
     * Marks the brush as the active tool: brush red, eraser and lasso grey.
     */
    public static void updateModeTints(RemoveObjActivity activity) {
        activity.binding.brushIcon.setColorFilter(ContextCompat.getColor(activity, R.color.red), PorterDuff.Mode.SRC_IN);
        activity.binding.eraserIcon.setColorFilter(ContextCompat.getColor(activity, R.color.gray), PorterDuff.Mode.SRC_IN);
        activity.binding.lassoIcon.setColorFilter(ContextCompat.getColor(activity, R.color.gray), PorterDuff.Mode.SRC_IN);
        activity.binding.brushLabel.setTextColor(ContextCompat.getColor(activity, R.color.red));
        activity.binding.eraserLabel.setTextColor(ContextCompat.getColor(activity, R.color.gray));
        activity.binding.lassoLabel.setTextColor(ContextCompat.getColor(activity, R.color.gray));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the views of activity_remove_obj used throughout this
        // class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_obj);
        try {
            // Loads the image from the URI set by the caller. On an IOException the catch leaves
            // currentBitmap null, bitmapHistory empty and both views without a background.
            currentBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), ImageState.imageUri);
            ImageState.imageBitmap = currentBitmap;
            // The loaded image becomes history entry 0, the floor that undo stops at.
            bitmapHistory.add(currentBitmap);
            setBitmapBackground(binding.paintView,currentBitmap,RemoveObjActivity.this);
            binding.cropView.setBackground(new BitmapDrawable(getResources(), currentBitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Both drawing views report back to this activity through the Layer and Mode interfaces it
        // implements.
        binding.paintView.setCallBack(new RemoveObjListener(this));
        binding.paintView.setListener(this);
        binding.cropView.setListener(this);

// Sets the initial brush-size label; later values come from the seek bar listener below.
binding.brushSizeValue.setText("25");
            // Undo and redo start grey because the history holds a single entry and both handlers
            // do nothing until it holds two.
            binding.redoIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.undoIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.undoLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.redoLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
        // When cropping is disabled in ImageState, the remove button is hidden and no removal can
        // run.
        if (ImageState.cropDisabled){
            binding.removeButton.setVisibility(View.GONE);}
        else {binding.removeButton.setVisibility(View.VISIBLE);}

        binding.galleryLayout.setOnClickListener(v -> {
            showImagePicker(this);
        });

        // Builds a mask from the active tool, inpaints the current image with it and makes the
        // result the newest history entry and the shared image.
        binding.removeButton.setOnClickListener(view1 -> {

                // After an undo, the entries above the shown one are dropped so the new result
                // follows it. Example: four entries with historyIndex 1 removes entries 3 and 2,
                // and the result is then appended at index 2.
                if (!isLatest) {
                    // Drop the redo entries after the current position
                    for (int i = bitmapHistory.size() - 1; i > historyIndex; i--) {
                        bitmapHistory.remove(i);
                    }
                    updateToolIcons(this);
                    isLatest = true;

                }



            if (isLassoMode){
                // The lasso mask is drawn at ImageState.imageWidth by ImageState.imageHeight, so
                // the lasso points must be in that coordinate space.
                Bitmap mBitmap = Bitmap.createScaledBitmap(ImageState.imageBitmap, ImageState.imageWidth, ImageState.imageHeight, false);
                // An empty, fully transparent bitmap of the same size and config, into which the
                // lasso shape is drawn.
                Bitmap mBitmap2 = Bitmap.createBitmap(ImageState.imageWidth, ImageState.imageHeight, mBitmap.getConfig());
                Canvas tempCanvas = new Canvas(mBitmap2);
                Paint mPaint = new Paint();
                // A default Paint fills with opaque black, and filling the path closes it
                // implicitly.
                mPaint.setAntiAlias(true);

                // The outline starts at the first recorded lasso point and follows the others.
                Path mPath= new Path();
                for (int i=0;i<CropView.points.size();i++){
                    // The first point starts the path; lineTo on that same point adds nothing, and
                    // each later point extends the outline.
                    if (i == 0) mPath.moveTo(CropView.points.get(0).x, CropView.points.get(0).y);
                    mPath.lineTo(CropView.points.get(i).x,CropView.points.get(i).y);
                }

                tempCanvas.drawPath(mPath, mPaint);
                // SRC_OUT keeps the drawn image only where the destination is transparent, and the
                // colour filter turns it black. This leaves black outside the lasso and
                // transparent inside.
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                mPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.black),
                        PorterDuff.Mode.SRC_ATOP));
                tempCanvas.drawBitmap(mBitmap, 0.0f, 0.0f, mPaint);


 // Filling a new bitmap with white and drawing the previous result over it turns the transparent
 // inside white. The mask ends up white inside the lasso, which is the area to repair, and black
 // outside.
 Bitmap fixedBitmap = Bitmap.createBitmap(mBitmap2.getWidth(), mBitmap2.getHeight(), mBitmap2.getConfig());
        Canvas canvas = new Canvas(fixedBitmap);

                // The paint view's white background is temporary; setBitmapBackground replaces it
                // with the result at the end of this handler.
                binding.paintView.setBackgroundColor(Color.WHITE);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(mBitmap2, 0 , 0 , null);

                // The mask must be set before prepareMats, which reads its width and height to
                // size the source.
                maskBitmap=fixedBitmap;
                prepareMats();

                // bitmapToMat reallocates maskMat to the bitmap's size as a 4-channel image, so the
                // size given here is replaced. The grey conversion then gives inpaint the
                // single-channel 8-bit mask it needs.
                Mat maskMat=new Mat(maskBitmap.getWidth(),maskBitmap.getHeight(),CvType.CV_8UC4);
                Utils.bitmapToMat(maskBitmap, maskMat);
                Imgproc.cvtColor(maskMat, maskMat,Imgproc.COLOR_BGR2GRAY);

                // Radius 3 is the neighbourhood used around each repaired pixel, and flag 0
                // selects the Navier-Stokes method. Source and mask must be the same size, which
                // prepareMats ensures by scaling the source to the mask.
                Photo.inpaint(sourceMat, maskMat, resultMat, 3, 0);

                // Writes the repaired pixels into the bitmap that prepareMats created, which
                // already has the matching size.
                Utils.matToBitmap(resultMat, resultBitmap);


            }

            else {

                // A black background makes every pixel the user did not paint zero in the mask, so
                // only painted pixels are repaired.
                binding.paintView.setBackgroundColor(Color.BLACK);
                // The mask has the paint view's size, so in brush mode the result is also the
                // view's size, not the image's.
                Bitmap bitmap  = Bitmap.createBitmap(binding.paintView.getWidth(), binding.paintView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bitmap);
                // Rendering the view draws its black background plus the current strokes into the
                // mask bitmap.
                binding.paintView.draw(c);

                // Also writes a PNG copy of the mask to external storage. Failures there are only
                // logged, and the mask is used either way.
                File file = new File(Environment.getExternalStorageDirectory() + "/sign.png");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                maskBitmap=bitmap;

                prepareMats();
                Mat maskMat=new Mat(maskBitmap.getWidth(),maskBitmap.getHeight(),CvType.CV_8UC4);
                Utils.bitmapToMat(maskBitmap, maskMat);
                Imgproc.cvtColor(maskMat, maskMat,Imgproc.COLOR_BGR2GRAY);

                Photo.inpaint(sourceMat, maskMat, resultMat, 3, 0);

                Utils.matToBitmap(resultMat, resultBitmap);

            }



                // Both stacked views are faded to the result, then the lasso points and strokes
                // are cleared for the next removal.
                crossFadeCropView(RemoveObjActivity.this, binding.cropView, resultBitmap);
                crossFadePaintView(RemoveObjActivity.this, binding.paintView, resultBitmap);
                binding.cropView.reset();
                binding.paintView.clear(false);

                // Update the ImageState with the new bitmap and URI
                ImageState.imageBitmap = resultBitmap;
                // Must run before imageUri is reassigned, because it deletes the file behind the
                // URI still stored there.
                deleteTempFile();
                // The result is written to MediaStore, and its URI replaces the shared one, so the
                // next prepareMats decodes this result and removals build on each other.
                ImageState.imageUri = insertBitmapUri(this, resultBitmap);
                currentBitmap = resultBitmap;
                    bitmapHistory.add(currentBitmap);

                updateToolIcons(this);
            // The backgrounds are also set right away, alongside the cross-fades started above.
            binding.cropView.setBackground(new BitmapDrawable(getResources(), resultBitmap));
                setBitmapBackground(binding.paintView,resultBitmap,RemoveObjActivity.this);

        });

        binding.backButton.setOnClickListener(view1 -> {
            onBackPressed();
        });

        // Switches to the brush: lasso mode off, painter type 1, lasso view reset and hidden, and
        // the size panel toggled.
        binding.brushLayout.setOnClickListener(view1 -> {

            binding.brushSizePanel.setVisibility(View.VISIBLE);
            updateModeTints(this);
            isLassoMode=false;
            binding.paintView.setCurrentPainterType(1);
            binding.cropView.reset();
            binding.cropView.setVisibility(View.GONE);
            // Example: with the flag false, the first tap shows the panel and sets it true; the
            // next tap hides it.
            if (isPanelVisible){binding.brushSizePanel.setVisibility(View.INVISIBLE); isPanelVisible=false;}
            else {binding.brushSizePanel.setVisibility(View.VISIBLE); isPanelVisible=true;}

        });


        // Switches to the lasso: hides the size panel, tints the lasso red and shows the crop view
        // over the paint view with an empty outline.
        binding.lassoLayout.setOnClickListener(view -> {
            binding.brushSizePanel.setVisibility(View.GONE);
            binding.eraserIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.brushIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.lassoIcon.setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_IN);
            binding.eraserLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.brushLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.lassoLabel.setTextColor(ContextCompat.getColor(this, R.color.red));
            isLassoMode=true;
            binding.cropView.setVisibility(View.VISIBLE);
            binding.cropView.reset();

        });

        // Switches to the eraser, painter type 2, toggling the size panel the same way the brush
        // button does.
        binding.eraserLayout.setOnClickListener(view -> {

            binding.brushSizePanel.setVisibility(View.VISIBLE);
            if (isPanelVisible){binding.brushSizePanel.setVisibility(View.INVISIBLE); isPanelVisible=false;}
            else {binding.brushSizePanel.setVisibility(View.VISIBLE); isPanelVisible=true;}
            binding.eraserIcon.setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_IN);
            binding.brushIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.lassoIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray), PorterDuff.Mode.SRC_IN);
            binding.eraserLabel.setTextColor(ContextCompat.getColor(this, R.color.red));
            binding.brushLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.lassoLabel.setTextColor(ContextCompat.getColor(this, R.color.gray));
            // Leaving lasso mode hides and clears the crop view so the paint view receives touches
            // again.
            if (isLassoMode){
                binding.cropView.reset();
                binding.cropView.setVisibility(View.GONE);
                binding.paintView.setVisibility(View.VISIBLE);
              isLassoMode=false;
            }

            binding.paintView.setCurrentPainterType(2);
        });


        // The seek bar's progress sets the brush size and its label, and is stored in both shared
        // size states.
        binding.brushBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.paintView.setBrushSize(i);
                binding.brushSizeValue.setText(String.valueOf(i));
                BrushSizeState.size = i;
                PaintSizeState.size = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.nextLayout.setOnClickListener(v -> {
            updateModeTints(this);


            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (result == PackageManager.PERMISSION_GRANTED) {
                progressDialog=new ProgressDialog(this);
                progressDialog.setMessage("Saving...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String file_path=getApplicationContext().getExternalFilesDir("")+"/WaterMark/";


                Date d=new Date();
                SimpleDateFormat sdf=new SimpleDateFormat("yy-MM-dd  HH:mm:ss",Locale.US);
                String fileName=sdf.format(d)+".png";
                File dir=new File(file_path);
                if (!dir.exists())
                    dir.mkdirs();
                File file=new File(dir,fileName);

                try {
                    MediaStore.Images.Media.insertImage(getContentResolver(), resultBitmap, d.toString(), "Code");



                    FileOutputStream fOut = new FileOutputStream(file);
                    if (resultBitmap != null) {
                        resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    }
                    fOut.flush();
                    fOut.close();
                    Toast.makeText(this, "Image saved", Toast.LENGTH_SHORT).show();
                    Log.d("<saving>", "Image Saved Successfully");
                    if (progressDialog != null) {progressDialog.dismiss();}
                }
                catch (Exception e) {
                    Toast.makeText(this, "Filed Saving Image", Toast.LENGTH_SHORT).show();
                    if (progressDialog != null){progressDialog.dismiss();}
                    e.printStackTrace();
                    Log.d("<saving>", "Failed to save File");
                    e.printStackTrace();
                }}

            else {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},

                        123);


            }




            Analytics.getInstance().logEvent("Removal to Photoeditor", "Removal next Clicked");
            AdsService.getInstance().showInterstitialAd();

        });

        // Redo only acts after an undo, moving one entry forward until the last entry is shown;
        // isLatest stays false even there.
        binding.redoLayout.setOnClickListener(view ->  {

                if (bitmapHistory.size()>1){
                    int latest=bitmapHistory.size()-1;
                    if (!isLatest){
                        if (historyIndex<latest){
                            // The pre-increment moves historyIndex forward before the entry is
                            // read.
                            int previous = ++historyIndex;
                            currentBitmap= bitmapHistory.get(previous);
                            showBitmap(currentBitmap);
                        }
                    }
                }



        });
        // Undo needs at least two entries. The first undo jumps to the entry before the newest;
        // later ones step back but stop at entry 0.
        binding.undoLayout.setOnClickListener(view -> {

                if (bitmapHistory.size()>1){
                    int latest=bitmapHistory.size()-1;
                    if (isLatest){
                        // Example: with three entries, latest is 2 and the first undo shows entry
                        // 1.
                        historyIndex=latest-1;
                        isLatest=false;
                    }
                    else {
                        // At index 0 the index stays put, and entry 0 is shown again.
                        if (historyIndex>0){ int previous = --historyIndex;}
                    }

                    currentBitmap=bitmapHistory.get(historyIndex);
                    showBitmap(currentBitmap);
                }



        });

        // Hands the latest result to the editor, or the loaded image if no removal has run yet. A
        // picture that could not be written opens no editor.
        binding.nextLayout.setOnClickListener(v -> {

            if (resultBitmap!=null) {
                String fileName = saveBitmapToInternal(resultBitmap);
                Intent intent = new Intent(this, EditImageActivity.class);
                if (fileName != null) startActivity(intent);
            }
            else {

                String fileName = saveBitmapToInternal(ImageState.imageBitmap);
                Intent intent = new Intent(this, EditImageActivity.class);
                if (fileName != null) startActivity(intent);
            }

        });

    }

    /**
     * Displays a history entry and republishes it as the shared image. The entry is written to
     * MediaStore again, so the next removal starts from what is shown. bitmapHistory and
     * historyIndex are left unchanged.
     */
    public void showBitmap(Bitmap bitmap) {
            crossFadeCropView(this, binding.cropView, bitmap);
            crossFadePaintView(this, binding.paintView, bitmap);
            binding.cropView.reset();
            binding.paintView.clear(false);
            ImageState.imageBitmap = bitmap;
            deleteTempFile();
            ImageState.imageUri = insertBitmapUri(this, bitmap);
            binding.cropView.setBackground(new BitmapDrawable(getResources(), bitmap));
            setBitmapBackground(binding.paintView,bitmap,RemoveObjActivity.this );
    }
    /**
     * False until deleteTempFile first runs. That first call only sets it, so the file behind the
     * URI that opened the screen is kept.
     */
    public boolean tempImagedeleted =false;
    public void deleteTempFile(){

            // Every later call deletes the file behind the current shared URI. Callers run this
            // just before replacing that URI, so it targets the previously inserted result.
            if (tempImagedeleted ){

                // The file path comes from the MediaStore DATA column of the shared URI.
                String path = getRealPathFromURI(ImageState.imageUri);


                File file=new File(path);


                if (file.exists() ) {
                    if (file.delete()) {

                        // After deleting, the path is scanned again so MediaStore can update its
                        // entry for the missing file.
                        MediaScannerConnection.scanFile
                                (
                                        RemoveObjActivity.this,
                                        new String[]{file.getAbsolutePath()},

                                        null,
                                        null
                                );

                        System.out.println("file Deleted :" );

                    } else {

                        System.out.println("file not Deleted :" );

                    }
                }}
            else {tempImagedeleted=true;}



    }
    /**
     * Queries the URI for the DATA column and returns the first row's value. It returns null when
     * the query returns no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {

        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        String result = null;
        if (cursor != null) {
            // Only the first row is read; a single-image URI is expected.
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }
  // progress dialog box
public ProgressDialog progressDialog;

    /**
     * Inserts the bitmap into MediaStore and returns the URI of the new entry.
     */
    public Uri insertBitmapUri(Context context,Bitmap src) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The current time in milliseconds gives each inserted image a distinct title.
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), src, "Title" + System.currentTimeMillis(), null));
    }

    /**
     * Wraps the bitmap in a drawable using the given context's resources and makes it the view's
     * background.
     */
    public void setBitmapBackground(View view, Bitmap bitmap, Context context) {
        view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
    }
    /**
     * Rebuilds the inpaint inputs from the current shared image. Call it only after maskBitmap is
     * set, because the source is scaled to the mask's size.
     */
    public final void prepareMats() {
        InputStream inputStream = null;
        try {
            // After the first removal this URI points to the latest inserted result rather than
            // the image originally picked.
            inputStream = getContentResolver().openInputStream(ImageState.imageUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();

        // ARGB_8888 gives the 4-channel 8-bit layout that bitmapToMat converts into a CV_8UC4
        // matrix.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bm = BitmapFactory.decodeStream(inputStream, null, options);
        try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
        Bitmap inputBitmap= bm;
        int maskWidth = maskBitmap.getWidth();
        int maskHeight = maskBitmap.getHeight();
        decodedBitmap =   inputBitmap;
        // Scaling without filtering stretches the image to the mask's exact width and height.
        resultBitmap = Bitmap.createScaledBitmap(  decodedBitmap,    maskWidth, maskHeight, false);
        // Mat takes rows then columns, so height comes before width here.
        sourceMat = new Mat( resultBitmap.getHeight(),   resultBitmap.getWidth(), CvType.CV_8UC4);
        Utils.bitmapToMat(  resultBitmap,   sourceMat);
        // Dropping the alpha channel leaves the 3-channel 8-bit image inpaint accepts as its
        // source.
        Imgproc.cvtColor(  sourceMat,   sourceMat, Imgproc.COLOR_RGBA2RGB);
        // resultMat is the destination inpaint writes the repaired image into. Its type
        // matches sourceMat, which is 3-channel.
        resultMat =new Mat(   sourceMat.rows(),   sourceMat.cols(),   sourceMat.type());
    }

    @Override
    public void onImagePickerDismissed() {
        // Closing the picker detaches its fragment by tag.
        removeImagePicker();
    }

    @Override
    public void onGalleryClicked() {
        // Opens the gallery through EasyImage; the picked file returns through onActivityResult
        // and on to the cropper.
        EasyImage.openGallery(this, 0);
    }

    @Override
    public void onCameraClicked() {
        // Opens the camera through EasyImage; the captured file follows the same path as a gallery
        // pick.
        EasyImage.openCamera(this, 0);
    }
}
