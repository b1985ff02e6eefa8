package com.pelrevo.lovecalculator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as a launcher does, and prints the screen that shows
 * after the splash: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity screen = Launcher.start();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(Launcher.texts(screen.getWindow().getDecorView()));
    }
}
