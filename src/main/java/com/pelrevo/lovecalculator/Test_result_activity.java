/*
 * Builds the result screen for the test held in the shared Global object: both names,
 * mode-specific extras such as birth dates, paths or photos, and a percentage that counts up from
 * 0. The percentage comes from a counter in PrefsStore, which gives 100 on the first two results
 * and a random 90 to 99 after that. The share button renders the capture area to a JPEG and sends
 * it with a text link through a FileProvider Uri. The home button restarts the task at
 * Start_activity.
 */
package com.pelrevo.lovecalculator;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import unnamed.BaseActivity;
import unnamed.PrefsStore;

public class Test_result_activity extends BaseActivity {

    Global app;
    TextView firstName;
    TextView secondName;
    TextView secondExtra;
    TextView firstExtra;
    ImageView shareButton;
    ImageView homeButton;


    LinearLayout captureArea;
    LinearLayout textRowOne;
    LinearLayout textRowTwo;
    /**
     * Spin animation played on the percentage text while the number counts up.
     */
    public Animation spinAnimation;

    TextView percentText;
    String yourName;
    String partnerName;
    ImageView photoOne;
    ImageView photoTwo;
    Bitmap shareBitmap;
    private TextView yourNameLabel;
    private TextView partnerNameLabel;
    private LinearLayout photoRowOne;
    private LinearLayout photoRowTwo;
    /**
     * Final percentage the animator counts up to; it is set before the animator starts.
     */
    int percentValue;
    /**
     * Stored "flag" value read from PrefsStore, 0, 1 or 2, used to choose how percentValue is set.
     */
    int launchCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);


        // Must run right after setContentView and before anything below touches a view, or the
        // fields would still be null.
        bindViews();

        app = ((Global) getApplication());

        spinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.spin);
        percentText.startAnimation(spinAnimation);
        // Both names come from Global and are written to the labels and the name fields.
        yourName = app.getFirstResult();
        partnerName = app.getSecondResult();
        yourNameLabel.setText(yourName);
        partnerNameLabel.setText(partnerName);
        firstName.setText(yourName);
        secondName.setText(partnerName);

        // All mode-specific views start hidden, and each mode check below shows only the ones it
        // needs.
        firstExtra.setVisibility(View.GONE);
        secondExtra.setVisibility(View.GONE);
        photoRowOne.setVisibility(View.GONE);
        photoRowTwo.setVisibility(View.GONE);

        // The mode is rewritten here, so the later checks in this method see
        // "Date_Of_Birth_Match". A second visit without a new selection from the menu matches that
        // name and still shows the birth dates.
        if (app.getMode().equals("dob") || app.getMode().equals("Date_Of_Birth_Match")) {
            app.setMode("Date_Of_Birth_Match");
            firstExtra.setVisibility(View.VISIBLE);
            secondExtra.setVisibility(View.VISIBLE);
            firstExtra.setText("(" + app.getCaption() + ")");
            secondExtra.setText("(" + app.getSubtitle() + ")");
        }
        // Photo mode replaces both text rows with the two bitmaps stored in Global.
        if (app.getMode().equals("Photo_Test")) {
            photoRowOne.setVisibility(View.VISIBLE);
            photoRowTwo.setVisibility(View.VISIBLE);

            textRowOne.setVisibility(View.GONE);
            textRowTwo.setVisibility(View.GONE);

            photoOne.setImageBitmap(app.getFirstBitmap());
            photoTwo.setImageBitmap(app.getSecondBitmap());
        }
        // Number and horoscope modes show Global's first and second paths in parentheses under the
        // names.
        if (app.getMode().equals("Number_Match"))
        {
            firstExtra.setVisibility(View.VISIBLE);
            secondExtra.setVisibility(View.VISIBLE);
            firstExtra.setText("("+app.getFirstPath()+")");
            secondExtra.setText("("+app.getSecondPath()+")");
        }
        if (app.getMode().equals("Horoscope_Match"))
        {
            firstExtra.setVisibility(View.VISIBLE);
            secondExtra.setVisibility(View.VISIBLE);
            firstExtra.setText("("+app.getFirstPath()+")");
            secondExtra.setText("("+app.getSecondPath()+")");
        }

        // The "flag" counter moves 0 to 1 to 2, and the first two results are fixed at 100. For
        // example, on a third visit the flag reads 2, so the else branch runs and the flag is not
        // written again.
        launchCount = PrefsStore.getPreferences(getApplicationContext()).getInt("flag", 0);
        if (launchCount == 0) {
            percentValue = 100;
            PrefsStore.getEditor(getApplicationContext()).putInt("flag", 1).apply();

        } else if (launchCount == 1) {
            percentValue = 100;
            PrefsStore.getEditor(getApplicationContext()).putInt("flag", 2).apply();
        } else {
            // nextInt(10) returns 0 to 9, so the value lies between 90 and 99.
            percentValue = 90 + (new Random().nextInt(10));
        }

        // Animates from 0 to percentValue and writes each frame's value followed by "%".
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, percentValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percentText.setText(animation.getAnimatedValue() + "%");
            }


        });
        animator.setEvaluator(new TypeEvaluator() {
            @Override
            public Object evaluate(float fraction, Object startValue,
                                   Object endValue) {
                return interpolate(fraction, (Integer) startValue, (Integer) endValue);

            }

            public Integer interpolate(float fraction, Integer startValue, Integer endValue) {
                // Linear interpolation rounded to a whole number. For example, fraction 0.5 from 0
                // to 94 gives round(47.0), so 47, and fraction 1 gives exactly 94.
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        // The count-up takes 4000 ms.
        animator.setDuration(4000);
        animator.start();

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "Look my Love Test after using " + getResources().getString(R.string.my_app_name) + "app by #Brightlaneapps " + getResources().getString(R.string.app_playstore_url);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                // A fixed file name on external storage, so each share overwrites the previous
                // image.
                File imgFile = new  File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");

                try {
                    FileOutputStream fos = new FileOutputStream(imgFile);
                    // Uses the view's drawing cache to get a bitmap of what captureArea currently
                    // shows.
                    captureArea.invalidate();
                    captureArea.buildDrawingCache();
                    shareBitmap = captureArea.getDrawingCache();
                    // Scales to the view's current width and height, then writes JPEG at quality
                    // 100.
                    shareBitmap = Bitmap.createScaledBitmap(shareBitmap, captureArea.getWidth(), captureArea.getHeight(), true);
                    shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                }
                catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(Test_result_activity.this, "Can not save image", Toast.LENGTH_SHORT).show();
                    return;
                }
                catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(Test_result_activity.this, "Can not save image", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The authority string must match a FileProvider declared for this app;
                // FileProvider throws IllegalArgumentException when it does not.
                Uri uri = FileProvider.getUriForFile(Test_result_activity.this,
                        "com.pelrevo.lovecalculator.fileprovider",imgFile);

                shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mStartActivity = new Intent(getApplicationContext(), Start_activity.class);

                ComponentName mComponent = mStartActivity.getComponent();
                // makeRestartActivityTask builds an intent that clears the current task and starts
                // Start_activity as its root.
                Intent mIntent = Intent.makeRestartActivityTask(mComponent);

                startActivity(mIntent);
            }
        });


    }

    private void bindViews() {
        captureArea = (LinearLayout) findViewById(R.id.capture_area);
        firstName = (TextView) findViewById(R.id.tv_your_name);
        secondName = (TextView) findViewById(R.id.partner_name);
        textRowOne = (LinearLayout) findViewById(R.id.text_row_1);
        textRowTwo = (LinearLayout) findViewById(R.id.text_row_2);
        yourNameLabel = (TextView) findViewById(R.id.tv_your_name_label);
        partnerNameLabel = (TextView) findViewById(R.id.tv_partner_name_label);
        photoRowOne = (LinearLayout) findViewById(R.id.photo_row_1);
        photoRowTwo = (LinearLayout) findViewById(R.id.photo_row_2);
        photoOne = (ImageView) findViewById(R.id.your_photo);
        photoTwo = (ImageView) findViewById(R.id.partner_photo);
        firstExtra = (TextView) findViewById(R.id.tv_dob_your);
        secondExtra = (TextView) findViewById(R.id.tv_dob_partner);
        percentText = (TextView) findViewById(R.id.percent);
        shareButton = (ImageView) findViewById(R.id.btn_share);
        homeButton = (ImageView) findViewById(R.id.btn_home);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen.
        finish();
    }
}
