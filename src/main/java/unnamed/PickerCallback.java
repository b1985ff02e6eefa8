package unnamed;

import java.io.File;
import java.util.List;

/**
 * Receives the outcome of PhotoPicker.handleResult; type is the value given to openCamera or
 * openGallery.
 */
public interface PickerCallback {

    void onImagesPicked(List<File> imageFiles, PhotoPicker.Source source, int type);

    void onError(Exception e, PhotoPicker.Source source, int type);

    void onCancelled(PhotoPicker.Source source, int type);
}
