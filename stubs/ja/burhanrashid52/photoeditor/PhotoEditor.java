// Stand-in for the photo-editor library's PhotoEditor: brush settings, texts, emoji and images over the photo, colour filters, and saving the composed picture.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoEditor {
    public ImageView source;
    public BrushDrawingView brushDrawingView;
    /** The photo before any filter. */
    public Bitmap original;

    public PhotoEditor(ImageView source, BrushDrawingView brushView) {
        this.source = source;
        this.brushDrawingView = brushView;
    }

    public void setBrushColor(int color) {
        brushDrawingView.mDrawPaint.setColor(color);
    }

    public void setBrushSize(float size) {
        brushDrawingView.mDrawPaint.setStrokeWidth(size);
    }

    /** Adds the text in the given colour on top of the photo, in the photo's parent. */
    public TextView addText(String text, int colorCode) {
        TextView view = new TextView(source.getContext());
        view.setText(text);
        view.setTextColor(colorCode);
        return add(view);
    }

    public TextView addEmoji(String emoji) {
        TextView view = new TextView(source.getContext());
        view.setText(emoji);
        view.setTextSize(40);
        return add(view);
    }

    public ImageView addImage(Bitmap image) {
        ImageView view = new ImageView(source.getContext());
        view.setImageBitmap(image);
        return add(view);
    }

    /** Shows the photo through the colour matrix. */
    public void setFilterEffect(ColorMatrix matrix) {
        if (original == null) {
            original = ((BitmapDrawable) source.getDrawable()).getBitmap();
        }
        Bitmap filtered = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(filtered).drawBitmap(original, 0, 0, paint);
        source.setImageBitmap(filtered);
    }

    /** Writes the photo with everything on it, as shown, to a PNG file. */
    public void saveAsFile(String path) throws IOException {
        View frame = (View) source.getParent();
        Bitmap picture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private <V extends View> V add(V view) {
        ((ViewGroup) source.getParent()).addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }
}
