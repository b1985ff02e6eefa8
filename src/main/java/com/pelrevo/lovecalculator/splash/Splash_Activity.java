package com.pelrevo.lovecalculator.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pelrevo.lovecalculator.R;
import com.pelrevo.lovecalculator.Start_activity;

import unnamed.AdConfig;
import unnamed.MultiAdActivity;

/**
 * Launcher: shows the splash for two seconds, then opens the home screen and closes itself.
 */
public class Splash_Activity extends MultiAdActivity {

    /**
     * The app's ad model, set by AdConfig.Builder.build() in Global.onCreate.
     */
    public static AdConfig adModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadAds();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showInter(new Intent(Splash_Activity.this, Start_activity.class), 0, 1, 2, 3);
                finish();
            }
        }, 2000);
    }
}
