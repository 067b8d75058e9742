/*
 * Drives each list activity under Robolectric. It checks which screen and extras each row click
 * starts, that the share menu item starts a chooser, where back leads, and how the row adapter
 * renders. The click helper fires the ListView's item click and pops the intent Robolectric
 * recorded, so each check consumes exactly what that click started. assertShareChooser is shared
 * with MainMenuTest.
 */
package com.WellaVel.Islamic.KhawabNama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * The four lists whose back leads to MainMenu. AlphabateicalList is left out because its back
     * leads to TabeerList.
     */
    private static final Class<?>[] SECTIONS =
            {TabeerList.class, FalnamaList.class, QayafaList.class, PasManzerList.class};

    /**
     * setup runs create, start, post-create, resume and visible, so the ListView and its adapter
     * exist on return.
     */
    private static Activity start(Class<? extends Activity> list) {
        return Robolectric.buildActivity(list).setup().get();
    }

    /** Clicks row `position` and returns what it started. */
    private static Intent click(Activity list, int position) {
        ListView lv = list.findViewById(R.id.listV_main);
        // The view is null and the id equals the position. getNextStartedActivity then pops the
        // intent the click queued, or gives null if it started nothing.
        lv.performItemClick(null, position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Package-visible so MainMenuTest can check its share button against the same chooser.
     */
    static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("It's called Islami KhawabNama."));
        // Only one fixed sentence and the text's ending are pinned, so the rest of the wording may
        // change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/details?id=com.WellaVel.Islamic.KhawabNama"));
    }

    /**
     * pages lists the expected fpage for each row in order. Its length must equal the row count,
     * which is asserted first, so an added or removed row fails before any click.
     */
    private static void assertRowsOpenChapter(Class<? extends Activity> list, String act, int... pages) {
        Activity activity = start(list);
        assertEquals(pages.length, ((ListView) activity.findViewById(R.id.listV_main)).getCount());
        for (int position = 0; position < pages.length; position++) {
            Intent chapter = click(activity, position);
            assertEquals(DaroodChapter.class.getName(), chapter.getComponent().getClassName());
            // The message names the list and row, so a failure points at the exact entry.
            assertEquals(list.getSimpleName() + " row " + position, pages[position], chapter.getIntExtra("fpage", -1));
            assertEquals(list.getSimpleName() + " row " + position, act, chapter.getStringExtra("act"));
        }
        // Checked after all clicks: the list is finishing once it has opened a chapter.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyRowOpensWhatItNames() {
        Activity tabeer = start(TabeerList.class);
        // TabeerList's row 0 opens the alphabetical index, not a chapter.
        assertEquals(AlphabateicalList.class.getName(), click(tabeer, 0).getComponent().getClassName());
        for (int position = 1; position < 5; position++) {
            Intent chapter = click(tabeer, position);
            // Rows 1 to 4 map to pages 43, 45, 40 and 36. For example, position 2 reads index 1,
            // which is page 45.
            assertEquals(new int[] {43, 45, 40, 36}[position - 1], chapter.getIntExtra("fpage", -1));
            assertEquals("tabeer", chapter.getStringExtra("act"));
        }
        // Rows 21 and 22 both open page 143, so two rows may share a page.
        assertRowsOpenChapter(AlphabateicalList.class, "list", 46, 51, 57, 65, 72, 76, 78, 79, 83, 89,
                91, 94, 104, 107, 108, 114, 119, 128, 135, 138, 139, 143, 143, 147, 149, 151, 155, 163,
                169, 172, 178, 183, 185, 188);
        assertRowsOpenChapter(FalnamaList.class, "falnama", 190, 197, 198, 201, 203);
        assertRowsOpenChapter(QayafaList.class, "qayafa", 217, 218, 219, 220, 232);
        // The first two rows both open page 0, the book's first row.
        assertRowsOpenChapter(PasManzerList.class, "pasManzer", 0, 0, 12, 14, 16, 21, 22);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachListsShareItemOpensAChooser() {
        // Unlike SECTIONS, this includes AlphabateicalList, since every list carries the share
        // item.
        for (Class<?> list : new Class<?>[] {TabeerList.class, AlphabateicalList.class,
                FalnamaList.class, QayafaList.class, PasManzerList.class}) {
            Activity activity = start((Class<? extends Activity>) list);
            // Requires the activity to report the share item as handled.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
            assertShareChooser(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backLeadsFromASectionToMainMenuAndFromTheIndexToTabeer() {
        for (Class<?> list : SECTIONS) {
            Activity activity = start((Class<? extends Activity>) list);
            // Called directly, so no key event is involved.
            activity.onBackPressed();
            assertEquals(MainMenu.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        // The index is checked on its own because its back goes to TabeerList.
        Activity index = start(AlphabateicalList.class);
        index.onBackPressed();
        assertEquals(TabeerList.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsShowTheirTextAndAnimateOnlyInListsOfSevenOrFewer() {
        // PasManzerList has seven rows, which the final assertion pins.
        ListView seven = start(PasManzerList.class).findViewById(R.id.listV_main);
        ListAdapter adapter = seven.getAdapter();
        // Position 6 is the last row; a null convertView forces a freshly built row.
        View row = adapter.getView(6, null, seven);
        assertEquals(((ItemDetails) adapter.getItem(6)).getItemDescription(),
                ((TextView) row.findViewById(R.id.itemDescription)).getText().toString());
        assertNotNull(row.getAnimation());

        ListView index = start(AlphabateicalList.class).findViewById(R.id.listV_main);
        // The index's 34 rows give a row with no animation.
        assertNull(index.getAdapter().getView(0, null, index).getAnimation());
        // Asserted last, this pins the list whose rows did animate at exactly seven rows.
        assertEquals(7, adapter.getCount());
    }
}
