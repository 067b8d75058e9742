/*
 * Shows a five-entry list screen titled "Qayafa" and turns a tap on an entry into a launch of
 * DaroodChapter with a page number and the tag "qayafa". onCreate inflates the shared list layout,
 * asks AdsIntegration for a banner, fills Item_Details_list from GetSearchResults and maps each
 * tapped position to a fixed "fpage" value. The order of entries in GetSearchResults must match
 * the position branches in the click handler. Back opens a new MainMenu, and the options menu
 * offers a share action.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.WellaVel.Islamic.KhawabNama.Adapter.Item_Details_list;
import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;

import java.util.ArrayList;

public class QayafaList extends AdsIntegration {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("Qayafa");
		// Content must be set before the banner and ListView lookups below, since findViewById
		// only works on an inflated layout.
		setContentView(R.layout.rhymes_list_main);

		super.showAdaptiveBanner(this,
                findViewById(R.id.camindexad));

		ArrayList<ItemDetails> image_details = GetSearchResults();
		@SuppressLint("WrongViewCast") final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, image_details));

		// Positions map to pages 0→217, 1→218, 2→219, 3→220 and 4→232; for example, tapping the
		// last entry sends fpage 232 with act "qayafa". Only positions 0 to 4 have branches, so a
		// sixth entry would do nothing when tapped.
		lv1.setOnItemClickListener((parent, view, position, id) -> {

            if(position==0){

                Intent i = new Intent(QayafaList.this,DaroodChapter.class);
                i.putExtra("fpage", 217);
                i.putExtra("act", "qayafa");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                // Finishing keeps this list off the back stack once DaroodChapter starts.
                finish();
            }
            if(position==1){

                Intent i = new Intent(QayafaList.this,DaroodChapter.class);
                i.putExtra("fpage", 218);
                i.putExtra("act", "qayafa");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==2){

                Intent i = new Intent(QayafaList.this,DaroodChapter.class);
                i.putExtra("fpage", 219);
                i.putExtra("act", "qayafa");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==3){

                Intent i = new Intent(QayafaList.this,DaroodChapter.class);
                i.putExtra("fpage", 220);
                i.putExtra("act", "qayafa");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==4){

                Intent i = new Intent(QayafaList.this,DaroodChapter.class);
                i.putExtra("fpage", 232);
                i.putExtra("act", "qayafa");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }

        });


	}

	// Builds the list of entries shown on this screen
	private ArrayList<ItemDetails> GetSearchResults(){


		// Entries are added in display order, and each one's index is the position the click
		// listener switches on, so moving one changes which page it opens.
		ArrayList<ItemDetails> results = new ArrayList<>();

		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. \u0627\u0639\u0636\u0627\u0621 \u06a9\u0627 \u067e\u0691\u06a9\u06be\u0646\u0627 ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("2. \u062a\u0650\u0644 \u06a9\u0627 \u0642\u06cc\u0627\u0641\u06c1-\u0645\u0631\u062f ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("3. \u062a\u0650\u0644 \u06a9\u0627 \u0642\u06cc\u0627\u0641\u06c1-\u0639\u0648\u0631\u062a ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("4. \u0642\u06cc\u0627\u0641\u06c1\u0674 \u0627\u0639\u0636\u0627\u0621-\u0645\u0631\u062f  ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("5. \u0642\u06cc\u0627\u0641\u06c1\u0674 \u0627\u0639\u0636\u0627\u0621-\u0639\u0648\u0631\u062a ");
		results.add(item_details);



		return results;
	}


	@Override
	public void onPause(){
		// The lifecycle overrides here only forward to AdsIntegration and keep no state of their
		// own.
		super.onPause();

	}
	@Override
	public void onResume(){
		super.onResume();
	}
	@Override
	protected void onStop() {

		super.onStop();
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.share:
				shareTextUrl();
				return true;

			default:
				// Any item other than share goes on to AdsIntegration.
				return super.onOptionsItemSelected(item);
		}
	}

	private void shareTextUrl() {
		// Builds a plain-text send intent shown through a chooser, so the user picks the receiving
		// app on each share.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// Add data to the intent, the receiving app will decide what to do with it.
		String shareBody = "Hello, I found this amazing Islamic app and wanted to share it with you. "
				+ "It's called Islami KhawabNama. Must Download!" + "\n" +"https://play.google.com/store/apps/details?id=" + getPackageName();
		// The text ends with a store link built from getPackageName, so it follows the app id.
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(share, "Share link!"));
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		// Back always starts a fresh MainMenu and finishes this screen rather than trusting the
		// back stack to hold one.
		Intent i = new Intent(QayafaList.this, MainMenu.class);
		startActivity(i);

		finish();
	}


}
