package com.pelrevo.lovecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.PrefsStore;

/** The match tests, from the home row through the name screen to the result. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    @Before
    public void freshStart() {
        PrefsStore.getEditor(RuntimeEnvironment.getApplication()).clear().commit();
    }

    /** Taps home row {@code row} and returns the name screen it opens. */
    static Enter_name_activity nameScreen(int row) {
        ListView list = Launcher.start().findViewById(R.id.tests_listview);
        list.performItemClick(list.getChildAt(row), row, 0);
        return Launcher.follow((Activity) list.getContext());
    }

    static <T extends Activity> T submitNames(int row, String you, String partner) {
        Enter_name_activity screen = nameScreen(row);
        ((EditText) screen.findViewById(R.id.enter_name_text)).setText(you);
        ((EditText) screen.findViewById(R.id.enter_partner_name_text)).setText(partner);
        screen.findViewById(R.id.matchbutton).performClick();
        return Launcher.follow(screen);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int percent(Activity result) {
        return Integer.parseInt(text(result, R.id.percent).replace("%", ""));
    }

    @Test
    public void nameMatchShowsNamesAndCountsUpTo100() {
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the count-up can be seen halfway
        Test_result_activity result = submitNames(0, "Romeo", "Juliet");
        String shown = Launcher.texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Romeo") && shown.contains("Juliet"));
        List<Integer> seen = new ArrayList<>();
        for (int t = 0; t < 50; t++) { // 5 s in steps of 100 ms
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            seen.add(percent(result));
        }
        assertEquals(0, (int) seen.get(0));
        assertTrue("counting at 2 s: " + seen, seen.get(20) > 0 && seen.get(20) < 100);
        assertEquals(100, (int) seen.get(49));
        List<Integer> sorted = new ArrayList<>(seen);
        Collections.sort(sorted);
        assertEquals(sorted, seen);
    }

    @Test
    public void percentageRulesAndEmptyFields() {
        Enter_name_activity screen = nameScreen(0);
        EditText you = screen.findViewById(R.id.enter_name_text);
        EditText partner = screen.findViewById(R.id.enter_partner_name_text);
        shadowOf(screen).clearNextStartedActivities();
        for (EditText filled : new EditText[] {you, partner}) {
            you.setText(filled == you ? "Romeo" : "");
            partner.setText(filled == partner ? "Juliet" : "");
            screen.findViewById(R.id.matchbutton).performClick();
            assertEquals("Please Enter Detail..", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            ShadowToast.reset();
        }

        you.setText("Romeo");
        int[] seen = new int[3];
        for (int i = 0; i < 3; i++) {
            screen.findViewById(R.id.matchbutton).performClick();
            Activity result = Launcher.follow(screen);
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            seen[i] = percent(result);
        }
        assertEquals(100, seen[0]);
        assertEquals(100, seen[1]);
        assertTrue("third result " + seen[2], seen[2] >= 90 && seen[2] <= 99);
    }

    @Test
    public void birthdateMatchUsesDatePickers() {
        Enter_name_activity screen = nameScreen(2);
        int[][] dates = {{2000, 2, 5}, {1999, 11, 24}};
        int[] fields = {R.id.enter_name_text, R.id.enter_partner_name_text};
        for (int i = 0; i < 2; i++) {
            EditText field = screen.findViewById(fields[i]);
            assertFalse(field.isFocusable());
            field.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(dates[i][0], dates[i][1], dates[i][2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("5-3-2000", text(screen, R.id.enter_name_text));
        assertEquals("24-12-1999", text(screen, R.id.enter_partner_name_text));
        screen.findViewById(R.id.matchbutton).performClick();
        Test_result_activity result = Launcher.follow(screen);
        assertEquals("(5-3-2000)", text(result, R.id.tv_dob_your));
        assertEquals("(24-12-1999)", text(result, R.id.tv_dob_partner));
        assertEquals("Date_Of_Birth_Match", result.app.getMode());
    }

    /** Picks items {@code first} and {@code second} on the pick screen and returns the result screen. */
    static Test_result_activity pick(Horoscope_match_activity screen, int count, int first, int second) {
        assertEquals(count, screen.firstSpinner.getAdapter().getCount());
        screen.firstSpinner.setSelection(first);
        screen.secondSpinner.setSelection(second);
        screen.findViewById(R.id.submit_button).performClick();
        return Launcher.follow(screen);
    }

    @Test
    public void numberMatchShowsPickedNumbers() {
        Horoscope_match_activity screen = submitNames(4, "Romeo", "Juliet");
        Spinner numbers = screen.firstSpinner;
        assertEquals("1", numbers.getAdapter().getItem(0));
        assertEquals("31", numbers.getAdapter().getItem(30));
        Test_result_activity result = pick(screen, 31, 6, 20);
        assertEquals("Romeo", text(result, R.id.tv_your_name));
        assertEquals("(7)", text(result, R.id.tv_dob_your));
        assertEquals("(21)", text(result, R.id.tv_dob_partner));
    }

    @Test
    public void horoscopeMatchShowsPickedSigns() {
        Horoscope_match_activity screen = submitNames(5, "Romeo", "Juliet");
        Test_result_activity result = pick(screen, 12, 5, 11);
        assertEquals("Juliet", text(result, R.id.partner_name));
        assertEquals("(Leo)", text(result, R.id.tv_dob_your));
        assertEquals("(Aries)", text(result, R.id.tv_dob_partner));
    }

    static void touch(ImageView pad, int action) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    static int imageRes(ImageView pad) {
        return shadowOf(pad.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fingerprintMatchRevealsEachNameAfterRelease() throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Finger_scanner_activity screen = submitNames(3, "Romeo", "Juliet");
        int[] pads = {R.id.finger_scanner_one, R.id.finger_scanner_two};
        int[] texts = {R.id.first_result_text, R.id.second_result_text};
        String[] names = {"Romeo", "Juliet"};
        for (int i = 0; i < 2; i++) {
            ImageView pad = screen.findViewById(pads[i]);
            touch(pad, MotionEvent.ACTION_DOWN);
            assertEquals(R.drawable.finger_scanner_active, imageRes(pad));
            assertTrue(screen.tapSound.isPlaying() && screen.tapSound.isLooping());
            touch(pad, MotionEvent.ACTION_UP);
            assertFalse(screen.tapSound.isPlaying());
            assertEquals(R.drawable.finger_scanner_normal, imageRes(pad));
            assertEquals("", text(screen, texts[i]));
            for (int n = 0; n < 50 && text(screen, texts[i]).isEmpty(); n++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(names[i], text(screen, texts[i]));
        }
        screen.findViewById(R.id.result_button).performClick();
        Test_result_activity result = Launcher.follow(screen);
        assertEquals("Romeo", text(result, R.id.tv_your_name));

        touch(screen.findViewById(pads[0]), MotionEvent.ACTION_DOWN);
        new Instrumentation().callActivityOnDestroy(screen); // closed while the sound plays
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.tapSound).getState());
    }
}
