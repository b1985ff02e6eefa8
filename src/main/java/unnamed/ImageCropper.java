package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts ImageCropActivity for request code 69 with its settings as intent extras, and reads its
 * result: the output Uri, or on result code 96 the Throwable.
 */
public class ImageCropper {

    static final String EXTRA_SOURCE = "unnamed.crop.SOURCE";
    static final String EXTRA_OUTPUT = "unnamed.crop.OUTPUT";
    static final String EXTRA_ERROR = "unnamed.crop.ERROR";
    static final String EXTRA_ASPECT_X = "unnamed.crop.ASPECT_X";
    static final String EXTRA_ASPECT_Y = "unnamed.crop.ASPECT_Y";
    static final String EXTRA_MAX_WIDTH = "unnamed.crop.MAX_WIDTH";
    static final String EXTRA_MAX_HEIGHT = "unnamed.crop.MAX_HEIGHT";
    static final String EXTRA_TOOLBAR_COLOR = "unnamed.crop.TOOLBAR_COLOR";
    static final String EXTRA_STATUS_BAR_COLOR = "unnamed.crop.STATUS_BAR_COLOR";
    static final String EXTRA_FORMAT = "unnamed.crop.FORMAT";
    static final String EXTRA_QUALITY = "unnamed.crop.QUALITY";

    private final Bundle extras = new Bundle();

    public static ImageCropper of(Uri source, Uri destination) {
        ImageCropper cropper = new ImageCropper();
        cropper.extras.putParcelable(EXTRA_SOURCE, source);
        cropper.extras.putParcelable(EXTRA_OUTPUT, destination);
        return cropper;
    }

    public ImageCropper withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_X, x);
        extras.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    public ImageCropper withMaxSize(int width, int height) {
        extras.putInt(EXTRA_MAX_WIDTH, width);
        extras.putInt(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    public ImageCropper withOptions(CropOptionsBuilder options) {
        extras.putAll(options.options);
        return this;
    }

    public ImageCropper setOptions(CropOptionsBuilder options) {
        return withOptions(options);
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ImageCropActivity.class).putExtras(extras), 69);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Look and output of the crop screen. Unset values keep the screen's defaults (dark grey bar,
     * JPEG, quality 90).
     */
    public static class CropOptionsBuilder {

        private final Bundle options = new Bundle();

        public void setToolbarColor(int color) {
            options.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            options.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setOutputFormat(Bitmap.CompressFormat format) {
            options.putString(EXTRA_FORMAT, format.name());
        }

        public void setFormat(Bitmap.CompressFormat format) {
            setOutputFormat(format);
        }

        public void setOutputQuality(int quality) {
            options.putInt(EXTRA_QUALITY, quality);
        }

        /**
         * The crop screen has no bottom controls, so this changes nothing.
         */
        public void setHideBottomControls(boolean hide) {
        }

        /**
         * The crop screen always crops centred to the fixed aspect ratio, so this changes nothing.
         */
        public void setFreeStyleCropEnabled(boolean enabled) {
        }
    }
}
