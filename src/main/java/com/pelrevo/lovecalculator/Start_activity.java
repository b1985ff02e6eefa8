/*
 * Shows a menu of seven love tests and, when one is tapped, stores that test's key as the mode in
 * the shared Global object and opens the next screen, sometimes through showInter and sometimes
 * directly. It also runs an image pipeline: a picked image's Uri is cropped into a cache file by
 * ImageCropper, and the decoded result is handed to Global as the first bitmap. Permission
 * requests sit between those steps. Request code 100 covers the bulk set asked for at start-up.
 * Request code 0 covers read access needed before a file chosen under request code 200 can be
 * cropped.
 */
package com.pelrevo.lovecalculator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.ImageCropper;
import unnamed.ImageListAdapter;
import unnamed.MultiAdActivity;
import unnamed.PermissionCompat.PermissionChecker;
import unnamed.PermissionCompat.PermissionRequester;
import unnamed.UriPathResolver;

public class Start_activity extends MultiAdActivity {
    public Global app;
    /**
     * Holds the Uri chosen under request code 200 while read permission is requested with code 0,
     * so onRequestPermissionsResult can crop it once access is granted.
     */
    private Uri pendingImageUri;
    ListView listView;
    ImageListAdapter adapter;
    /**
     * keys, titles, icons and colors are parallel lists indexed by list position: entry i of each
     * describes the same menu row, so they must keep the same length and order.
     */
    ArrayList<String> keys;
    ArrayList<String> titles;
    ArrayList<Integer> icons;
    ArrayList<Integer> colors;
    TextView titleView;
    /**
     * Last bitmap decoded from the cropper's output; it stays a field, so a failed decode leaves
     * the previous value in place.
     */
    Bitmap croppedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        app = ((Global) getApplication());
        // Runtime permission checks only apply from API 23, so older devices skip both the check
        // and the request.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!hasStoragePermissions()) {
                requestStoragePermissions();
            }
        }
        loadAds();
        FrameLayout topView1 = (FrameLayout) findViewById(R.id.main_ad_top);
        showBanner(topView1,1,2,3);
        titleView = (TextView) findViewById(R.id.title);
        listView = (ListView) findViewById(R.id.tests_listview);
        titles = new ArrayList<>();
        // All four lists must be filled before the adapter is built, because the adapter is given
        // these list objects.
        initIcons();
        initColors();
        initTitles();
        initKeys();
        adapter = new ImageListAdapter(this, icons, colors, titles);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The clicked row's position indexes keys, and the mode is saved in Global before
                // navigating so the next screen can read which test was chosen.
                app.setMode(keys.get(position));
                if (app.getMode().equals("Love_Quotes")) {
                    showInter(new Intent(Start_activity.this, Quotes_list_activity.class), 0,1,2,3);
                } else if (app.getMode().equals("Name_Test")) {
                    showInter(new Intent(Start_activity.this, Enter_name_activity.class), 0,2,1,3);
                } else if (app.getMode().equals("Number_Match"))
                {
                    showInter(new Intent(Start_activity.this, Enter_name_activity.class), 0,2,1,3);
                }
                else if (app.getMode().equals("dob"))//Date_of_Birth
                {
                    showInter(new Intent(Start_activity.this, Enter_name_activity.class), 0,1,2,3);
                } else {


                    // Any key not matched above ("Photo_Test", "Fingerprint_Match",
                    // "Horoscope_Match") opens the name screen directly without going through
                    // showInter.
                    Intent intent = new Intent(Start_activity.this, Enter_name_activity.class);
                    startActivity(intent);
                }


            }

        });
    }

    private void initIcons() {

        icons = new ArrayList<>();
        icons.add(R.drawable.name_match_button);
        icons.add(R.drawable.photo_match_button);
        icons.add(R.drawable.dob_match_button);
        icons.add(R.drawable.fingerprint_match_button);
        icons.add(R.drawable.numeric_match_button);
        icons.add(R.drawable.horoscope_match_button);
        icons.add(R.drawable.love_quotes_img);

    }

    private void initColors() {

        colors = new ArrayList<>();
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);
        colors.add(R.color.image_background);


    }

    private void initTitles() {
        titles = new ArrayList<>();
        titles.add("Name Match");
        titles.add("Photo Match");
        titles.add("Birthdate Match");
        titles.add("Fingerprint Match");
        titles.add("Number Match");
        titles.add("Horoscope Match");
        titles.add("Love Quotes");

    }

    /**
     * Order must match initTitles and initIcons, e.g. position 2 is "Birthdate Match" with
     * dob_match_button and key "dob".
     */
    private void initKeys() {
        keys = new ArrayList<>();
        keys.add("Name_Test");
        keys.add("Photo_Test");
        keys.add("dob");
        keys.add("Fingerprint_Match");
        keys.add("Number_Match");
        keys.add("Horoscope_Match");
        keys.add("Love_Quotes");

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns true only when all five permissions are granted; the && chain stops at the first one
     * that is not.
     */
    private boolean hasStoragePermissions() {
        // Permissions for Android 6+
        return
                PermissionChecker.checkPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE")
                        == PackageManager.PERMISSION_GRANTED
                        &&
                        PermissionChecker.checkPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                == PackageManager.PERMISSION_GRANTED
                        &&
                        PermissionChecker.checkPermission(getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE")
                                == PackageManager.PERMISSION_GRANTED
                        &&
                        PermissionChecker.checkPermission(getApplicationContext(), "android.permission.INTERNET")
                                == PackageManager.PERMISSION_GRANTED
                        &&
                        PermissionChecker.checkPermission(getApplicationContext(), "android.permission.ACCESS_WIFI_STATE")
                                == PackageManager.PERMISSION_GRANTED;

    }

    public void requestStoragePermissions() {
        // Code 100 is the value onRequestPermissionsResult matches to handle this request.
        PermissionRequester.requestPermissions(
                this,
                new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.INTERNET",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_NETWORK_STATE",
                },
                100/*requestCode*/);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reads the results in the order of the array passed by requestStoragePermissions.
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                boolean readExt = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean writeExt = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean accessWifiState = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                boolean internetPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                boolean accessNetworkState = grantResults[4] == PackageManager.PERMISSION_GRANTED;
                if (!readExt || !writeExt || !accessWifiState || !internetPermission || !accessNetworkState) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // The dialog is shown only while the system still allows a rationale for
                        // read storage; when it does not, nothing is re-requested and the activity
                        // carries on without the permissions.
                        if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                            showPermissionDialog("You need to allow access to both the permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= 23) {
                                                requestStoragePermissions();
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        } else if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Read access for the chosen file (request code 200) was granted: crop it now.
            cropImage(pendingImageUri);
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which runs okListener.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arrive along the crop pipeline: code 1 brings a picked image to crop, code 69
        // brings the cropper's output, and code 200 brings a chosen file that may first need read
        // permission.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {


                // A result without a data Uri cannot be cropped, so the user only sees a toast.
                if (data.getData() != null) {
                    cropImage(data.getData());
                } else {
                    Toast.makeText(this, "Can not retrive selected image", Toast.LENGTH_SHORT).show();
                }

            }

            else if (requestCode == 69) {
                // try-with-resources closes the stream; if opening it fails, the exception is
                // printed and the earlier croppedBitmap is still passed on below.
                try (InputStream in = getApplicationContext().getContentResolver().openInputStream(ImageCropper.getOutput(data))) {
                    croppedBitmap = BitmapFactory.decodeStream(in);
                } catch (IOException fnfe) {
                    fnfe.printStackTrace();
                }
                // Global keeps the bitmap so that later screens can show it.
                app.setFirstBitmap(croppedBitmap);
            }
        }
        // Checked separately from the RESULT_OK branch, so result code 96 goes to handleCropError
        // whatever the request code.
        if (resultCode == 96) {
            handleCropError(data);
        }


        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Uri displayUri = UriPathResolver.resolveUri(this, data);
            // When reading this Uri needs storage permission, it is parked in pendingImageUri and
            // cropping resumes in onRequestPermissionsResult under code 0.
            if (UriPathResolver.needsStoragePermission(this, displayUri)) {
                // We have to ask permission to open the file.
                pendingImageUri = displayUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // We have permission, just cropImage.
                cropImage(displayUri);
            }
        }
    }

    private void cropImage(Uri sourceUri) {
        // Every crop writes to the same cache file name, so each new crop replaces the previous
        // output.
        File file = new File(this.getCacheDir(), "SampleCropImage.jpg");
        Uri destinationUri = Uri.fromFile(file);

        ImageCropper ic = ImageCropper.of(sourceUri, destinationUri);
        ic = applyCropOptions(ic);
        // Launches the cropper from this activity; its result comes back through onActivityResult.
        ic.start(this);
    }

    //for crop box
    private ImageCropper applyCropOptions(ImageCropper ic) {
        // Output is JPEG at quality 100, toolbars use tool_bar_color, bottom controls stay visible
        // and free-style cropping is turned off.
        ImageCropper.CropOptionsBuilder options = new ImageCropper.CropOptionsBuilder();
        options.setToolbarColor(getResources().getColor(R.color.tool_bar_color));
        options.setStatusBarColor(getResources().getColor(R.color.tool_bar_color));
        options.setOutputFormat(Bitmap.CompressFormat.JPEG);
        options.setOutputQuality(100);
        options.setHideBottomControls(false);
        // Set free style crop
        options.setFreeStyleCropEnabled(false);

        ic = ic.withOptions(options);

        return ic;
    }

    /**
     * Shows the cropper's error message when one is attached, otherwise a generic error string.
     */
    private void handleCropError(Intent data) {
        // Handle cropImage errors
        final Throwable cropError = ImageCropper.getError(data);
        if (cropError != null) {
            Log.e("Startactivity", "handleCropError: ", cropError);
            Toast.makeText(Start_activity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(Start_activity.this, R.string.err_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
