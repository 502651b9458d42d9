// Stand-in for OpenCV's Android Utils, in pure Java: copies pixels between a Bitmap and an 8-bit RGBA/RGB/grey Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

import java.nio.ByteBuffer;

public class Utils {
    /** The bitmap's pixels as an h x w CV_8UC4 Mat in RGBA order. */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int c = pixels[i];
            rgba[j++] = (byte) (c >> 16);
            rgba[j++] = (byte) (c >> 8);
            rgba[j++] = (byte) c;
            rgba[j++] = (byte) (c >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /**
     * Writes an 8-bit grey, RGB or RGBA Mat of the bitmap's size into the bitmap. Like the native original
     * this also writes into an immutable ARGB_8888 bitmap.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), cn = mat.channels();
        if (mat.rows() != h || mat.cols() != w || CvType.depth(mat.type()) != CvType.CV_8U || cn == 2 || cn > 4)
            throw new IllegalArgumentException("Mat " + mat + " does not fit a " + w + "x" + h + " bitmap");
        byte[] src = new byte[w * h * cn];
        (mat.isContinuous() ? mat : mat.clone()).get(0, 0, src);
        int[] pixels = new int[w * h];
        for (int i = 0, j = 0; i < pixels.length; i++, j += cn) {
            int r = src[j] & 255, g = cn == 1 ? r : src[j + 1] & 255, b = cn == 1 ? r : src[j + 2] & 255;
            pixels[i] = (cn == 4 ? src[j + 3] & 255 : 255) << 24 | r << 16 | g << 8 | b;
        }
        if (bitmap.isMutable() || bitmap.getConfig() != Bitmap.Config.ARGB_8888 || bitmap.getRowBytes() != w * 4) {
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return;
        }
        // Pixel memory is premultiplied RGBA on Android; a host's graphics may keep blue first.
        Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        probe.eraseColor(0xFFFF0000);
        ByteBuffer raw = ByteBuffer.allocate(4);
        probe.copyPixelsToBuffer(raw);
        int first = raw.get(0) != 0 ? 16 : 0, third = 16 - first;
        raw = ByteBuffer.allocate(w * h * 4);
        for (int c : pixels) {
            int a = c >>> 24;
            raw.put((byte) ((c >> first & 255) * a / 255)).put((byte) ((c >> 8 & 255) * a / 255))
                    .put((byte) ((c >> third & 255) * a / 255)).put((byte) a);
        }
        bitmap.copyPixelsFromBuffer(raw.rewind());
    }
}
