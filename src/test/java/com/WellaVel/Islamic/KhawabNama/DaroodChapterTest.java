/*
 * Opens DaroodChapter through Robolectric with fpage and act extras. It checks the book's row
 * count, the starting scroll position and which list back starts. The open helper runs the full
 * create-start-resume lifecycle, so the asset has been read and act stored before any assertion.
 */
package com.WellaVel.Islamic.KhawabNama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaroodChapterTest {

    private static DaroodChapter open(int fpage, String act) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaroodChapter.class)
                .putExtra("fpage", fpage).putExtra("act", act);
        return Robolectric.buildActivity(DaroodChapter.class, intent).setup().get();
    }

    @Test
    public void opensTheBookAtItsPage() {
        ListView pages = open(46, "list").findViewById(R.id.listV_main);
        // One row per line of book_pages.txt, so this pins the asset at 233 lines.
        assertEquals(233, pages.getCount());
        // In touch mode setSelection scrolls the row to the top without highlighting it.
        assertEquals(46, pages.getFirstVisiblePosition());
        // Row 46 is first on screen, so child 0 of the ListView is the view for that page.
        assertEquals("صفحہ 46", ((TextView) pages.getChildAt(0)).getText().toString());
    }

    @Test
    public void backStartsTheListThatActNames() {
        String[] acts = {"tabeer", "list", "falnama", "qayafa", "pasManzer"};
        Class<?>[] lists = {TabeerList.class, AlphabateicalList.class, FalnamaList.class,
                QayafaList.class, PasManzerList.class};
        for (int i = 0; i < acts.length; i++) {
            // Page 0 keeps each pass short; only act decides which list back starts.
            DaroodChapter chapter = open(0, acts[i]);
            chapter.onBackPressed();
            assertEquals(lists[i].getName(),
                    shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
            // finish runs after the list is started, whatever act was.
            assertTrue(chapter.isFinishing());
        }
    }
}
