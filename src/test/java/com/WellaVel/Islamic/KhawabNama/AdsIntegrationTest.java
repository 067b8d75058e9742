/*
 * Starts a FalnamaList under Robolectric, then calls showBannerAd on it with a separate layout. It
 * checks that the layout gets an AdView as its first child and ends up visible.
 */
package com.WellaVel.Islamic.KhawabNama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsIntegrationTest {

    @Test
    public void showBannerAdPutsAShownBannerIntoItsLayout() {
        FalnamaList screen = Robolectric.buildActivity(FalnamaList.class).setup().get();
        LinearLayout layout = new LinearLayout(screen);
        // Starting hidden shows that showBannerAd itself makes the layout VISIBLE.
        layout.setVisibility(View.GONE);

        screen.showBannerAd(screen, layout);

        assertTrue(layout.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
