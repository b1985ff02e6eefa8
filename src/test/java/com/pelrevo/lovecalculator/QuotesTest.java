/*
 * Checks the Love Quotes flow under Robolectric: openList reaches the quote list from the home
 * screen, a tapped row opens the quote pager, and the pager's buttons change pages, copy, share
 * and exit. Rows are tapped with real touch events through tap, and bar buttons are pressed
 * through click; both then idle the main looper for up to a second so posted work finishes.
 * shownQuote finds the current page as the fragment whose user-visible hint is set, and rowText
 * reads a row's text view, so list text and pager text compare directly.
 */
package com.pelrevo.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Love Quotes, from the home screen's row to the quote pager and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void tappedQuoteOpensAndButtonsAct() {
        Quotes_list_activity list = openList();
        RecyclerView rows = list.findViewById(R.id.re_yourQuotes);
        // The first row's fixed text pins the list's order.
        assertEquals("I would love to stay awake just to watch you Sleep.", rowText(rows.getChildAt(0)));
        // Rows 2 and 3 are stored for comparison with the pager's pages later.
        String tapped = rowText(rows.getChildAt(2)), next = rowText(rows.getChildAt(3));

        tap(rows.getChildAt(2));
        Display_quotes_activity shown = Launcher.follow(list);
        ViewPager pager = shown.findViewById(R.id.viewpager);
        // The pager opens on the tapped position, page 2, and must show that row's text.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(tapped, shownQuote(shown));

        // Each bar button lies inside the screen, its word image drawn at half its size or more.
        View screen = shown.getWindow().getDecorView();
        for (int id : new int[]{R.id.prevbutton, R.id.copybutton, R.id.share, R.id.forwardbutton}) {
            ImageView button = shown.findViewById(id);
            int[] at = new int[2];
            float[] scale = new float[9];
            button.getLocationInWindow(at);
            // getValues fills the nine matrix entries; MSCALE_X is the horizontal scale applied to
            // the button's image.
            button.getImageMatrix().getValues(scale);
            assertTrue(at[0] >= 0 && at[0] + button.getWidth() <= screen.getWidth());
            assertTrue(scale[Matrix.MSCALE_X] >= 0.5f);
        }
        // Forward moves to page 3, the next row's quote, and prev returns to the tapped one.
        tap(shown.findViewById(R.id.forwardbutton));
        assertEquals(3, pager.getCurrentItem());
        assertEquals(next, shownQuote(shown));
        click(shown, R.id.prevbutton);
        assertEquals(tapped, shownQuote(shown));

        // Copy puts the current page's text on the clipboard and shows a toast.
        click(shown, R.id.copybutton);
        assertEquals("Status Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tapped, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share sends the current quote as plain text.
        click(shown, R.id.share);
        Intent share = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(tapped, share.getStringExtra(Intent.EXTRA_TEXT));

        click(shown, R.id.exitbutton);
        assertTrue(shown.isFinishing());
    }

    /**
     * The tap hands over only a position, so every row must open the page that shows its own text.
     */
    @Test
    public void everyRowOpensItsOwnQuote() {
        Quotes_list_activity list = openList();
        RecyclerView rows = list.findViewById(R.id.re_yourQuotes);
        tap(rows.getChildAt(0));
        Display_quotes_activity shown = Launcher.follow(list);
        ViewPager pager = shown.findViewById(R.id.viewpager);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // The pager has exactly as many pages as the list has rows.
        assertEquals(adapter.getItemCount(), pager.getAdapter().getCount());
        // One holder is created and rebound at each position, which gives row i's text without
        // scrolling the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            // Switches pages without animation so the check reads the new current page.
            pager.setCurrentItem(i, false);
            assertEquals("row " + i, rowText(holder.itemView), shownQuote(shown));
        }
    }

    private static Quotes_list_activity openList() {
        Start_activity home = (Start_activity) Launcher.start();
        ListView tests = home.findViewById(R.id.tests_listview);
        // Home-list position 6 opens the quote list.
        tests.performItemClick(tests.getAdapter().getView(6, null, tests), 6, 6);
        return Launcher.follow(home);
    }

    private static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.text)).getText().toString();
    }

    /** A finger down and up on the screen at the centre of where the view is drawn. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates; for example, a view at (100, 200) sized 80x40
        // is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View screen = view.getRootView();
        // A down and an up at the same point 50 ms apart make a tap; they go through the root view
        // so the normal touch dispatch finds the target.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main looper a second ahead so delayed click handling and any started activity
        // are processed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void click(Display_quotes_activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The text of the page the pager has made its current one. */
    @SuppressWarnings("deprecation")
    private static String shownQuote(Display_quotes_activity screen) {
        // Goes through every attached fragment; the pager gives its current page a true
        // user-visible hint, and that page's root view is read as a TextView.
        for (Fragment page : screen.getSupportFragmentManager().getFragments())
            if (page.getUserVisibleHint()) return ((TextView) page.getView()).getText().toString();
        // Reached only when no fragment has its hint set.
        throw new AssertionError("no current page");
    }
}
