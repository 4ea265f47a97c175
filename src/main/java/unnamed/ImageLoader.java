/*
 * Fetches an image URL on the thread executor, decodes it and posts the bitmap to the main thread,
 * because views may only be touched there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;

/**
 * Downloads an image off the main thread and shows it in an ImageView.
 */
public class ImageLoader {
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;

    @Inject
    public ImageLoader(ThreadExecutor threadExecutor, MainThread mainThread) {
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    public void load(String url, ImageView imageView) {
        threadExecutor.execute(() -> {
            // try-with-resources closes the stream even when decoding fails; a bad URL or a read
            // error leaves the view as it was.
            try (InputStream stream = new URL(url).openConnection().getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // Each load posts on its own, so two loads into the same view show whichever
                // finishes last.
                mainThread.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
                // the image stays empty
            }
        });
    }
}
