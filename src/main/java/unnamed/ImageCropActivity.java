package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.pelrevo.lovecalculator.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen started by ImageCropper: shows the source image, and on Done writes the centred
 * crop in the requested aspect ratio, scaled down to the max size, to the destination Uri.
 * Failures end the screen with result code 96 and the Throwable.
 */
public class ImageCropActivity extends Activity {

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);

        Intent intent = getIntent();
        findViewById(R.id.crop_bar).setBackgroundColor(intent.getIntExtra(ImageCropper.EXTRA_TOOLBAR_COLOR, Color.DKGRAY));
        if (intent.hasExtra(ImageCropper.EXTRA_STATUS_BAR_COLOR) && Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(intent.getIntExtra(ImageCropper.EXTRA_STATUS_BAR_COLOR, 0));
        }

        try (InputStream in = getContentResolver().openInputStream((Uri) intent.getParcelableExtra(ImageCropper.EXTRA_SOURCE))) {
            source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("The image could not be decoded");
            }
        } catch (Exception e) {
            fail(e);
            return;
        }
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(source);

        findViewById(R.id.crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
    }

    private void crop() {
        Intent intent = getIntent();
        try {
            Bitmap bitmap = source;
            float ratioX = intent.getFloatExtra(ImageCropper.EXTRA_ASPECT_X, 0);
            float ratioY = intent.getFloatExtra(ImageCropper.EXTRA_ASPECT_Y, 0);
            if (ratioX > 0 && ratioY > 0) {
                // The largest centred part with the requested ratio.
                int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratioX / ratioY));
                int height = Math.min(bitmap.getHeight(), Math.round(bitmap.getWidth() * ratioY / ratioX));
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
            }

            int maxWidth = intent.getIntExtra(ImageCropper.EXTRA_MAX_WIDTH, 0);
            int maxHeight = intent.getIntExtra(ImageCropper.EXTRA_MAX_HEIGHT, 0);
            if (maxWidth > 0 && maxHeight > 0) {
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                if (scale < 1) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
            }

            String format = intent.getStringExtra(ImageCropper.EXTRA_FORMAT);
            Uri output = intent.getParcelableExtra(ImageCropper.EXTRA_OUTPUT);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                        intent.getIntExtra(ImageCropper.EXTRA_QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(ImageCropper.EXTRA_OUTPUT, output));
            finish();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable error) {
        setResult(96, new Intent().putExtra(ImageCropper.EXTRA_ERROR, error));
        finish();
    }
}
