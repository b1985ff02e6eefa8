/*
 * Shows two touch pads that each reveal one result string. While a pad is held it shows an active
 * image and loops a heartbeat sound. On release it pauses the sound and restores the normal image.
 * After a one-second sleep on a background thread, it posts the matching result from the shared
 * Global object into that pad's text view. Both pads share one MediaPlayer, which is released in
 * onDestroy. The result button opens Test_result_activity through showInter, and the back button
 * closes the screen.
 */
package com.pelrevo.lovecalculator;

import android.content.Intent;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

import unnamed.MultiAdActivity;

public class Finger_scanner_activity extends MultiAdActivity {

    public Global appState;
    public TextView firstResultText;
    public TextView secondResultText;
    /**
     * One player serves both pads, so a pause triggered by either pad silences the sound for both.
     */
    MediaPlayer tapSound;
    TextView resultButton;
    ImageView backButton;
    GifImageView fingerViewOne;
    GifImageView fingerViewTwo;
    /**
     * Holds only the most recently started delayed update. Each release overwrites it with a new
     * thread, and earlier threads still run to completion.
     */
    Thread pressThread;

    /**
     * A new Matrix is the identity transform. It is reapplied to the pad after every touch event.
     */
    public Matrix imageMatrix = new Matrix();

    @Override
    public void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.activity_finger_scanner);
        appState = ((Global)this.getApplication());
        loadAds();
        showBanner((FrameLayout)findViewById(R.id.banner_holder), 2, 1, 3);
        fingerViewOne = (GifImageView) findViewById(R.id.finger_scanner_one);
        fingerViewTwo = (GifImageView) findViewById(R.id.finger_scanner_two);

        tapSound = MediaPlayer.create(this, R.raw.heartbeat_short);
        // Looping keeps the clip repeating for as long as the finger stays down. Releasing pauses
        // rather than stops it, so the next press can call start again without preparing the
        // player anew.
        tapSound.setLooping(true);

        backButton = (ImageView) findViewById(R.id.back_button);
        resultButton = (TextView) findViewById(R.id.result_button);
        firstResultText = (TextView) findViewById(R.id.first_result_text);
        secondResultText = (TextView)findViewById(R.id.second_result_text);

        resultButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Finger_scanner_activity.this, Test_result_activity.class);
                showInter(intent, 0, 2, 1, 3);
            }
        });




        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        fingerViewOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Masking strips the pointer-index bits so multi-touch variants compare against
                // the plain action codes. ACTION_MOVE and pointer events match no case and change
                // nothing.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        fingerViewOne.setImageResource(R.drawable.finger_scanner_active);
                        tapSound.start();
                        break;

                    // A cancelled gesture stops the sound and resets the pad, with no result.
                    case MotionEvent.ACTION_CANCEL:
                        tapSound.pause();
                        fingerViewOne.setImageResource(R.drawable.finger_scanner_normal);
                        break;

                    // A normal lift both resets the pad and schedules the result text, unlike a
                    // cancel.
                    case MotionEvent.ACTION_UP:
                        tapSound.pause();
                        fingerViewOne.setImageResource(R.drawable.finger_scanner_normal);

                        // The text appears about one second after the lift. For example, a release
                        // at time t sets the text near t+1s. The sleep runs off the UI thread, so
                        // touch handling is not blocked meanwhile.
                        pressThread = new Thread(){
                          public void run(){
                              try{
                                  sleep(1000);
                                  // views may only be updated on the UI thread
                                  runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          // The result is read from Global when the runnable runs,
                                          // not when the finger lifts, so any value set in that
                                          // second is the one shown.
                                          firstResultText.setText(appState.getFirstResult());
                                      }
                                  });
                              }
                              catch (Exception ignore){

                              }
                          }
                        };

                        pressThread.start();
                        break;
                }
                fingerViewOne.setImageMatrix(imageMatrix);
                // Returning true consumes the event. Without it the view would not be sent the
                // later ACTION_UP or ACTION_CANCEL that follow ACTION_DOWN.
                return true;
            }
        });


        // Mirrors the first pad's handler, but writes the second result into secondResultText.
        fingerViewTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        fingerViewTwo.setImageResource(R.drawable.finger_scanner_active);
                        tapSound.start();
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        tapSound.pause();
                        fingerViewTwo.setImageResource(R.drawable.finger_scanner_normal);
                        break;

                    case MotionEvent.ACTION_UP:
                        tapSound.pause();
                        fingerViewTwo.setImageResource(R.drawable.finger_scanner_normal);

                        pressThread = new Thread(){
                            public void run(){
                                try{
                                    sleep(1000);
                                    // views may only be updated on the UI thread
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            secondResultText.setText(appState.getSecondResult());
                                        }
                                    });
                                }
                                catch (Exception ignore){

                                }
                            }
                        };

                        pressThread.start();

                        break;
                }
                fingerViewTwo.setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources. After this call the player cannot be started or
        // paused again.
        tapSound.release();
        super.onDestroy();
    }
}
