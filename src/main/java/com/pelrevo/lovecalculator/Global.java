/*
 * Holds the data that the screens share, as the app's Application object reached through
 * getApplication(). The data covers two bitmaps, two paths, two result strings, a mode, a caption,
 * a subtitle and a layout index. Each sits behind a plain getter and setter with no checks, so a
 * getter returns null, or 0 for the index, until some screen sets it. onCreate builds the ad
 * configuration once per process start, before any activity is created. The static pickMode and
 * cropFileName are reached without an instance.
 */
package com.pelrevo.lovecalculator;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import unnamed.AdConfig;

public class Global extends Application {

    /**
     * Set by Photo_picker_activity after a crop: first slot here, second slot in secondBitmap.
     */
    Bitmap firstBitmap;
    Bitmap secondBitmap;
    /**
     * Horoscope_match_activity stores spinner selections such as "Leo" or "14" in these two
     * fields, so they do not always hold file paths.
     */
    String firstPath;
    String secondPath;
    String firstResult;
    String secondResult;
    String mode;
    String caption;
    String subtitle;

    private int defaultColor = Color.RED;
    private int highlightColor = Color.RED;
    private int count = 0;
    /**
     * Static, so a value set from any screen holds for the whole process. Photo_picker_activity
     * sets it to 1 before each pick.
     */
    public static int pickMode = 1;
    /**
     * Every crop is written under this one name in the cache directory, so each new crop replaces
     * the previous output file.
     */
    public static String cropFileName = "CropImage1.jpg";
    private int layoutIndex;

    @Override
    public void onCreate() {
        super.onCreate();

        // Built once here. The flags set through the builder take effect only when build() is
        // called.
        AdConfig.with(this)
                .enableAds(false)
                .setType(AdConfig.Type.Notification)
                .showBanner(true)
                .showInter(true)
                .build();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    public Bitmap getFirstBitmap() {
        return firstBitmap;
    }

    public void setFirstBitmap(Bitmap newBitmap) {
        this.firstBitmap = newBitmap;
    }

    public Bitmap getSecondBitmap() {
        return secondBitmap;
    }

    public void setSecondBitmap(Bitmap newBitmap) {
        this.secondBitmap = newBitmap;
    }

    public String getFirstPath() {
        return firstPath;
    }

    public void setFirstPath(String newPath)
    {
        this.firstPath = newPath;
    }

    public String getSecondPath() {
        return secondPath;
    }

    public void setSecondPath(String newPath)
    {
        this.secondPath = newPath;
    }

    public String getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(String firstResult) {
        this.firstResult = firstResult;
    }

    public String getSecondResult() {
        return secondResult;
    }

    public void setSecondResult(String secondResult) {
        this.secondResult = secondResult;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getLayoutIndex() {
        return layoutIndex;
    }

    public void setLayoutIndex(int layoutIndex) {
        this.layoutIndex = layoutIndex;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
