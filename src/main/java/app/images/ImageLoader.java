package app.images;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws the timetable's footnote marks: a note's id (a letter or sign) as a square image, for the
 * notes list to show beside the note's text, as the table shows it beside a departure.
 */
public final class ImageLoader {
    /** A size by size image of text, centred, at fontSize pixels. */
    public static Bitmap decodeBitmap(String text, int size, int fontSize) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(fontSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = new Canvas(bitmap);
        float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text == null ? "" : text, size / 2f, baseline, paint);
        return bitmap;
    }
}
