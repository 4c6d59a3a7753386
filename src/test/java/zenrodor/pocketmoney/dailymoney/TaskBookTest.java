/*
 * Tests TaskBook by opening it at a chosen local hour, set by moving the default time zone. They
 * then check its daily counters in default shared preferences, its banner and its earn button. The
 * ad classes used here load as soon as they are asked, and a shown interstitial closes at once, so
 * each ad flow finishes inside the call that starts it.
 */
package zenrodor.pocketmoney.dailymoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskBookTest {
    /**
     * Saved so restoreZone can undo the zone that openAt sets; otherwise later tests would run on
     * a shifted clock.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    // Opens TaskBook when the local clock reads hour:00.
    private TaskBook openAt(int hour) {
        long day = 86400000L;
        // Offset from UTC in ms that puts the local clock 100 ms past hour:00; adding day before %
        // keeps it non-negative. E.g. at 01:00 UTC with hour 10: (36000000+100-3600000+86400000) %
        // 86400000 = 32400100, about +9h.
        long offset = (hour * 3600000L + 100 - System.currentTimeMillis() % day + day) % day;
        // Offsets above half a day become the negative offset with the same wall-clock hour, e.g.
        // +20h becomes -4h.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
        return Robolectric.buildActivity(TaskBook.class).setup().get();
    }

    private void storeCounters() {
        prefs.edit().putInt("positionads", 4).putInt("positionbook", 5)
                .putInt("impr_today", 1).putInt("click_today", 2).putInt("referal_today", 3).commit();
    }

    @Test
    public void showsStoredCountersAndKeepsThemWithinShift() {
        // The first open settles any reset for this hour before the counters are written; the
        // second open, in the same hour, must keep them.
        openAt(10);
        storeCounters();
        openAt(10);
        assertEquals("1", TaskBook.imprToday.getText().toString());
        assertEquals("2", TaskBook.clickToday.getText().toString());
        assertEquals("3", TaskBook.referalToday.getText().toString());
        assertEquals(5, prefs.getInt("positionbook", 0));
    }

    @Test
    public void firstOpenInNewShiftResetsCountersBeforeShowingThem() {
        openAt(7);
        storeCounters();
        openAt(9);
        assertEquals("0", TaskBook.imprToday.getText().toString());
        for (String key : new String[] {"positionads", "positionbook", "impr_today", "click_today", "referal_today"}) {
            // The default of -1 makes a removed key fail, so each key must be written back as 0.
            assertEquals(key, 0, prefs.getInt(key, -1));
        }
    }

    @Test
    public void bannerShowsOnceLoaded() {
        assertEquals(View.VISIBLE, openAt(10).findViewById(R.id.adView).getVisibility());
    }

    private void assertEarnOpensEarnBook(TaskBook taskBook) {
        taskBook.findViewById(R.id.earn).performClick();
        assertEquals(Earn_Book.class.getName(), shadowOf(taskBook).getNextStartedActivity().getComponent().getClassName());
        assertTrue(taskBook.isFinishing());
    }

    @Test
    public void earnShowsLoadedAdThenLoadsNextAndOpensEarnBook() {
        TaskBook taskBook = openAt(10);
        InterstitialAd shown = taskBook.interstitialAd;
        assertEarnOpensEarnBook(taskBook);
        // Showing the ad sets it to not loaded, so TaskBook must create and load a new one.
        assertNotSame(shown, taskBook.interstitialAd);
        assertTrue(taskBook.interstitialAd.isLoaded());
    }

    @Test
    public void earnWithoutLoadedAdOpensEarnBookAtOnce() {
        TaskBook taskBook = openAt(10);
        // A fresh ad has never been loaded, so the earn button must open Earn_Book without showing
        // it.
        taskBook.interstitialAd = new InterstitialAd(taskBook);
        assertEarnOpensEarnBook(taskBook);
    }
}
