/*
 * Shows a list of saved image paths in a RecyclerView, where an entry reading ad in any letter
 * case shows an ad container instead of an image. Each image row loads its file through Glide,
 * shows the file name, and wires share, delete and tap listeners that call back into shareImage
 * and showImageSheet. The keepEnabled flag, set by a listener before showImageSheet, decides
 * whether the sheet's left button reads Keep or share. ShareDialogClickListener reads the same
 * flag to decide whether to share.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.removewatermarkeee.CreativityActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.las.remove.unwanted.objects.R;

import app.drawing.Effect;
import app.drawing.Tool;

import java.io.File;
import java.util.ArrayList;

public class CreativityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<String> paths ;
    public boolean keepEnabled=false;

    // Access the interface (implemented by CreativityActivity)
    public Effect host;


    /**
     * The context must be a CreativityActivity, because it is cast and stored as host, and any
     * other Context type throws ClassCastException here. paths is kept by reference, so removals
     * made through this adapter change the caller's list too.
     */
    public CreativityAdapter(Context context, Tool listener, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
        this.host = (CreativityActivity) context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_crativity_list, parent, false);

        return new CreativityAdapter.CreativityViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 321 for an entry exactly equal to Ad and 123 for everything else;
        // onCreateViewHolder ignores the type and inflates the same row layout for both.
        if (
                paths.get(position).equals("Ad")){
            return 321;
        } else
        return 123;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Ad rows hide the image and file name and show the ad container, and image rows do the
        // reverse, so a recycled holder never keeps the other kind's visibility.
        if (paths.get(position).equalsIgnoreCase("ad")) {
            ((CreativityViewHolder) holder).imageView.setVisibility(View.GONE);
            ((CreativityViewHolder) holder).useNowLabel.setVisibility(View.GONE);

            ((CreativityViewHolder)holder).adContainer.setVisibility(View.VISIBLE);

            ((CreativityViewHolder)holder).adContainer.getTag();
        } else {
            ((CreativityViewHolder)holder).adContainer.setVisibility(View.GONE);
            ((CreativityAdapter.CreativityViewHolder) holder).imageView.setVisibility(View.VISIBLE);

            RequestManager requestM = Glide.with(context);
            String path = paths.get(position);
            // asDrawable starts a request whose result is a Drawable; the path string then becomes
            // its model, and into() loads that file into the row's image view.
            RequestBuilder request = requestM.asDrawable();
            // Set the path as the request's model and mark it as set
            request.model = path;
            request.isModelSet = true;
            request.into(((CreativityAdapter.CreativityViewHolder) holder).imageView);

            // The label gets the file name without its directory, trimmed; for /x/y/photo.jpg it
            // shows photo.jpg.
            final File file = new File(paths.get(position));
            ((CreativityAdapter.CreativityViewHolder) holder).useNowLabel.setText(file.getName().trim());

            ((CreativityAdapter.CreativityViewHolder) holder).shareButton.setOnClickListener(new ShareClickListener(this,position));

            ((CreativityAdapter.CreativityViewHolder) holder).deleteButton.setOnClickListener(new PreviewClickListener(this,position,file));

            ((CreativityViewHolder) holder).imageView.setOnClickListener(new SystemBarsClickListener(this,file,position));

            ((CreativityViewHolder) holder).imageView.setOnClickListener(new InfoClickListener(this,file));

        }
    }

    /**
     * Builds an ACTION_SEND intent typed image/jpeg with a fixed subject, a text carrying a store
     * link built from this app's package name, and the given uri as the stream. It then opens a
     * chooser so the user picks the target app.
     */
    public void shareImage(Uri uri) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_SUBJECT, "Remove Unwanted Objects");
        share.putExtra(Intent.EXTRA_TEXT, "Try this app and Remove Unwanted Objects from your photos https://play.google.com/store/apps/details?id="+context.getPackageName());
        share.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(share, "Share image"));
    }

    public void showImageSheet(String path){
        File file = new File(path);
            // Only an existing file opens the sheet; a missing path does nothing and shows no
            // message.
            if (file.exists()) {
                View sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, 0);
                bottomSheetDialog.setContentView(sheetView);
                ImageView imageView= sheetView.findViewById(R.id.info_image);
                TextView title,msg,no,yes;
                title= sheetView.findViewById(R.id.title);
                msg= sheetView.findViewById(R.id.message);
                no= sheetView.findViewById(R.id.no);
                yes= sheetView.findViewById(R.id.yes);
                imageView.setImageURI(Uri.fromFile(file));
                imageView.setVisibility(View.VISIBLE);
                FrameLayout ad = sheetView.findViewById(R.id.bs_ad);
                title.setText("");
                msg.setText("If you want to delete your image permanently");
                // keepEnabled picks the left button's label: Keep when the sheet was opened from a
                // row's delete button, share when it was opened by tapping the image.
                no.setText(keepEnabled ? "Keep" :"share");
                yes.setText("Delete");

                no.setOnClickListener(new ShareDialogClickListener(this,bottomSheetDialog,file));

                yes.setOnClickListener(new DeleteClickListener(this,file,path,bottomSheetDialog));

            bottomSheetDialog.show();
        }
    }

    // Number of items in the list
    @Override
    public int getItemCount() {
        // Ad entries count as rows too.
        return paths.size();
    }

    public class CreativityViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView useNowLabel;
        public FrameLayout adContainer;
        public ImageView deleteButton, shareButton;

        public CreativityViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            useNowLabel = itemView.findViewById(R.id.useNow);
            adContainer = itemView.findViewById(R.id.nativeAdd);
            shareButton = itemView.findViewById(R.id.share);
            deleteButton = itemView.findViewById(R.id.delete);
        }
    }
}
