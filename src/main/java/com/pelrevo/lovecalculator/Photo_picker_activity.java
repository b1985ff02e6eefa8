/*
 * Lets the user fill two photo slots. Tapping a slot records which slot is targeted in pickTarget,
 * checks the storage permission, and opens the camera or the gallery. A picked image is cropped to
 * a square and written to a fixed file in the cache directory. When the crop returns, the file is
 * decoded, stored in Global as the first or second bitmap according to pickTarget, and shown in
 * that slot. pickTarget is the only link between the tap and the later crop result.
 */
package com.pelrevo.lovecalculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.PermissionCompat.PermissionRequester;
import unnamed.PermissionCompat.PermissionChecker;
import unnamed.MultiAdActivity;
import unnamed.ImageCropper;
import unnamed.PickerCallback;
import unnamed.PhotoPicker;

public class Photo_picker_activity extends MultiAdActivity {

    ImageView backButton;
    TextView collageButton;
    ImageView firstPhotoView;
    ImageView secondPhotoView;
    private TextView secondResultText;
    private TextView firstResultText;
    private Global appState;
    Bitmap selectedBitmap;
    /**
     * 0 selects the first slot and 1 the second. It is set on each tap and read only when the crop
     * result comes back.
     */
    int pickTarget;

    @Override
    public void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.activity_photo_picker);

        appState = ((Global)this.getApplication());
        loadAds();
        showBanner((FrameLayout)findViewById(R.id.banner_holder), 2, 1, 3);

        backButton = (ImageView) findViewById(R.id.back_button);
        collageButton = (TextView) findViewById(R.id.collage_button);
        firstPhotoView = (ImageView) findViewById(R.id.first_photo);
        secondPhotoView = (ImageView) findViewById(R.id.second_photo);

        firstResultText = (TextView) findViewById(R.id.first_result);
        secondResultText = (TextView) findViewById(R.id.second_result);

        firstResultText.setText(appState.getFirstResult());
        secondResultText.setText(appState.getSecondResult());

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        collageButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Photo_picker_activity.this, Test_result_activity.class);
                showInter(intent, 0, 2, 1, 3);
            }
        });

        firstPhotoView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The target is recorded before the permission check, so it is already set even
                // when this tap only triggers a permission request.
                pickTarget = 0;
                try
                {
                    Global.pickMode = 1;

                    // When permission is not yet granted, this tap only asks for it, and no camera
                    // or gallery is opened in this branch.
                    if (PermissionChecker.checkPermission(Photo_picker_activity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
                    {
                        requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", getString(R.string.storage_rationale), 102);
                    }

                    else
                    {
                        // The camera is used whenever canUseCamera allows it; otherwise the
                        // gallery opens. Both calls pass type 0.
                        if(PhotoPicker.canUseCamera(Photo_picker_activity.this))
                        {
                            PhotoPicker.openCamera(Photo_picker_activity.this, 0);
                        }

                        else
                        {
                            PhotoPicker.openGallery(Photo_picker_activity.this, 0);
                        }
                    }
                }

                catch (Exception e)
                {
                    Log.i("Photos to Collage", e.getMessage());
                }
            }
        });

        secondPhotoView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same flow as the first slot, except the target is 1.
                pickTarget = 1;
                try
                {
                    Global.pickMode = 1;
                    if (PermissionChecker.checkPermission(Photo_picker_activity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
                    {
                        requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", getString(R.string.storage_rationale), 102);
                    }

                    else
                    {
                        if(PhotoPicker.canUseCamera(Photo_picker_activity.this))
                        {
                            PhotoPicker.openCamera(Photo_picker_activity.this, 0);
                        }

                        else
                        {
                            PhotoPicker.openGallery(Photo_picker_activity.this, 0);
                        }
                    }
                }

                catch (Exception e)
                {
                    Log.i("Photos to Collage", e.getMessage());
                }
            }
        });
    }



    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent result) {

        // Request codes are compared as literals: 69 means a finished crop, and result code 96, a
        // failed crop, is checked even if the result is not OK.
        if(resultCode == Activity.RESULT_OK)
        {
            // A finished crop goes straight to decoding and never reaches
            // PhotoPicker.handleResult.
            if(requestCode == 69)
            {
                loadCroppedImage(result);
            }

            else if(requestCode == 1023)
            {
                // Results with request code 1023 are ignored, and 1010 closes this screen. Neither
                // is passed to the picker handler.
                return;
            }

            else if(requestCode == 1010) {
                finish();
            }
            else
            {
                // Every other OK result goes to PhotoPicker, which reports back through one of the
                // three callbacks below.
                PhotoPicker.handleResult(requestCode, resultCode, result, this, new PickerCallback() {
                    @Override
                    public void onImagesPicked(List<File> imageFiles, PhotoPicker.Source source, int type) {
                        // Only the first picked file is cropped. An empty list makes get(0) throw
                        // IndexOutOfBoundsException.
                        cropPhoto(imageFiles);
                        // Called with a null intent, after the crop activity has been started.
                        showInter(null, 0, 1, 2, 3);
                    }

                    @Override
                    public void onError(Exception e, PhotoPicker.Source source, int type) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCancelled(PhotoPicker.Source source, int type) {
                        // For a cancelled camera capture, the file prepared for the camera is
                        // deleted. A cancelled gallery pick needs no cleanup.
                        if (source == PhotoPicker.Source.CAMERA) {
                            File photoFile = PhotoPicker.cameraFile(Photo_picker_activity.this);
                            if (photoFile != null) {
                                photoFile.delete();
                            }
                        }
                    }
                });
            }
        }

        // Checked outside the OK branch, since RESULT_OK is -1 and this result code is 96.
        if(resultCode == 96)
        {
            logCropError(result);
        }
    }

    /**
     * When shouldShowRationale returns true, a dialog explains the request first, and the request
     * is sent only if OK is pressed. Cancel uses a null listener, so it just closes the dialog.
     * Otherwise the request goes out directly.
     */
    public void requestPermission(final String permission, String rationale, final int requestCode)
    {
        if (PermissionRequester.shouldShowRationale(this, permission))
        {
            showDialog(getString(R.string.permission_title_rationale), rationale, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    PermissionRequester.requestPermissions(Photo_picker_activity.this, new String[]{permission}, requestCode);
                }
            }, getString(R.string.ok), null, getString(R.string.cancel));
        }

        else
        {
            PermissionRequester.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * The last dialog shown, kept so onStop can dismiss it; a dialog left open as the activity
     * goes away leaks its window.
     */
    private AlertDialog dialog;
    public void showDialog(String title, String message, DialogInterface.OnClickListener onOk, String labelOk, DialogInterface.OnClickListener onCancel, String labelCancel)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(labelOk, onOk);
        builder.setNegativeButton(labelCancel, onCancel);
        // builder.show() creates and displays the dialog, and the reference replaces any earlier
        // one.
        dialog = builder.show();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    private void cropPhoto(List<File> imageFiles) {
        // The source is the first picked file. The destination is the fixed cache file named by
        // Global.cropFileName, so both slots crop into the same file.
        ImageCropper cropper = ImageCropper.of(Uri.fromFile(imageFiles.get(0)), Uri.fromFile(new File(getCacheDir(), Global.cropFileName)));
        cropper = applyCropSettings(cropper);
        cropper = applyJpegOutput(cropper);
        cropper.start(this);
    }

    private ImageCropper applyCropSettings(ImageCropper cropper) {
        // Forces a square crop and caps the output size. For example, a 4000x3000 photo cropped to
        // a square comes out no larger than 1440x1440.
        cropper = cropper.withAspectRatio(1.0F, 1.0F).withMaxSize(1440, 1440);
        return cropper;
    }

    private ImageCropper applyJpegOutput(ImageCropper cropper) {
        ImageCropper.CropOptionsBuilder optionsBuilder = new ImageCropper.CropOptionsBuilder();
        // JPEG output matches the .jpg extension of the crop file name.
        optionsBuilder.setFormat(Bitmap.CompressFormat.JPEG);
        cropper = cropper.setOptions(optionsBuilder);
        return cropper;
    }

    private void logCropError(Intent result) {
        Log.i("Photos to Collage", ImageCropper.getError(result).getMessage());
    }

    private void loadCroppedImage(Intent result) {

        // try-with-resources closes the stream even when decoding fails. An IOException leaves
        // selectedBitmap at its previous value, and an undecodable stream makes decodeStream
        // return null.
        try (InputStream in = getApplicationContext().getContentResolver().openInputStream(ImageCropper.getOutput(result))) {
            selectedBitmap = BitmapFactory.decodeStream(in);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The bitmap is stored in Global first and then read back from Global for display, so
        // Global and the slot image stay the same.
        if(pickTarget == 0)
        {
            appState.setFirstBitmap(selectedBitmap);
            firstPhotoView.setImageBitmap(appState.getFirstBitmap());
        }

        if(pickTarget == 1)
        {
            appState.setSecondBitmap(selectedBitmap);
            secondPhotoView.setImageBitmap(appState.getSecondBitmap());
        }

    }
}
