package com.ixnevio.bljf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PictureTools {

    /**
     * Decodes the image at path scaled down by a power of two so that it is not much larger than
     * reqWidth x reqHeight. Returns null when the file cannot be decoded.
     */
    public static Bitmap getSmallBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Reset so the second decode returns real pixels.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    // the largest power of two that keeps both sides at least as large as requested
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Example: 4000x3000 requested at 1000x750 gives halves of 2000x1500. The loop stops
            // at 4, which decodes to 1000x750.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
