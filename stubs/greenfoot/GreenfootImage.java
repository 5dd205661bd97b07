/*
 * Stand-in for the Droidfoot engine's greenfoot.GreenfootImage: a bitmap decoded from
 * assets/images/NAME (a missing file fails, as on a device), or a line of text drawn in a colour.
 */
package greenfoot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class GreenfootImage
{
    // The game sets its images again on every act: each file is decoded once.
    private static final Map<String, Bitmap> files = new HashMap<>();

    final Bitmap bitmap;

    public GreenfootImage(String filename)
    {
        // Images of one file share one decoded bitmap here, while in Greenfoot each new
        // GreenfootImage is its own copy.
        bitmap = files.computeIfAbsent(filename, GreenfootImage::decode);
    }

    public GreenfootImage(String string, int size, Color foreground, Color background)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(foreground.argb);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(string)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background.argb);
        canvas.drawText(string, 0, -metrics.ascent, paint);
    }

    private static Bitmap decode(String filename)
    {
        try (InputStream in = Greenfoot.assets.open("images/" + filename)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("Could not decode image file: " + filename);
            }
            return bitmap;
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not load image file: " + filename, e);
        }
    }
}
