/*
 * Checks MainMenu under Robolectric: that it is the launcher activity with a banner, how the
 * stored ad_mode decides whether a section click goes through an interstitial, and what the share,
 * more-apps and back buttons start. ad_mode lives in the MainMenu SharedPreferences, so tests seed
 * it before start() and read it back afterwards. Because the stub ads SDK loads and closes
 * interstitials at once, the whole ad path finishes within a click.
 */
package com.WellaVel.Islamic.KhawabNama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** MainMenu keeps the ad mode in its own activity preferences. */
    private static SharedPreferences prefs() {
        // getPreferences names its file after the activity's local class name, so this opens the
        // same file MainMenu uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainMenu", Context.MODE_PRIVATE);
    }

    private static MainMenu start() {
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    @Test
    public void launcherOpensMainMenuWithItsAdaptiveBanner() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Only the first launcher match is checked, as Launch also assumes.
        assertEquals(MainMenu.class.getName(),
                app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);

        FrameLayout banner = start().findViewById(R.id.camindexad);
        // After setup, the banner container must hold the AdView as its first child and be
        // visible.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void firstSectionGoesThroughTheInterstitialAndStoresDontshow() {
        MainMenu menu = start();
        // With no ad_mode stored, an interstitial is already loaded when setup returns, because
        // the stub loads it synchronously.
        assertNotNull(menu.mInterstitial);

        // The stub shows and dismisses the interstitial at once, so everything the click leads to
        // is visible right after performClick.
        menu.findViewById(R.id.falnama).performClick();

        // The first section opened writes dontshow, which the next test shows stops any later
        // interstitial load.
        assertEquals("dontshow", prefs().getString("ad_mode", null));
        assertEquals(FalnamaList.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void withDontshowStoredSectionsOpenDirectly() {
        // commit writes synchronously, so the value is in place before MainMenu reads it in
        // onCreate.
        prefs().edit().putString("ad_mode", "dontshow").commit();
        MainMenu menu = start();
        // dontshow means no interstitial is loaded at all.
        assertNull(menu.mInterstitial);

        int[] buttons = {R.id.tabeer, R.id.falnama, R.id.qayfa, R.id.pasmanzer};
        Class<?>[] lists = {TabeerList.class, FalnamaList.class, QayafaList.class, PasManzerList.class};
        // Each click's intent is popped in turn, so the four checks never see each other's
        // intents.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareOpensAChooserAndMoreAppsTheDeveloperPage() {
        MainMenu menu = start();

        menu.findViewById(R.id.sharebtn).performClick();
        // The share button must build the same chooser as the lists' share menu item.
        ListsTest.assertShareChooser(shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.moreappsbtn).performClick();
        Intent view = shadowOf(menu).getNextStartedActivity();
        // More apps opens a view intent for the developer's store page.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=WellaVel"), view.getData());
    }

    @Test
    public void backStoresShowAndGoesToTheLaunchersHome() {
        // Seeded with dontshow so the test can see back overwrite it.
        prefs().edit().putString("ad_mode", "dontshow").commit();
        MainMenu menu = start();

        menu.onBackPressed();

        // Back writes show over the stored dontshow.
        assertEquals("show", prefs().getString("ad_mode", null));
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        // Back starts the home screen as well as leaving MainMenu.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
