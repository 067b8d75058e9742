/*
 * Shows a seven-entry list screen and turns a tap on an entry into a launch of DaroodChapter with
 * a page number and the tag "pasManzer". onCreate inflates the shared list layout, asks
 * AdsIntegration for a banner, fills Item_Details_list from GetSearchResults and maps each tapped
 * position to a fixed "fpage" value. Unlike the other list screens, onCreate makes no setTitle
 * call here. The index of each entry in GetSearchResults must match its branch in the click
 * handler. Back opens a new MainMenu, and the options menu offers a share action.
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

public class PasManzerList extends AdsIntegration {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be inflated before the banner and ListView lookups, since findViewById
		// finds nothing earlier.
		setContentView(R.layout.rhymes_list_main);


		super.showAdaptiveBanner(this,
                findViewById(R.id.camindexad));

		ArrayList<ItemDetails> image_details = GetSearchResults();
		@SuppressLint("WrongViewCast") final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, image_details));

		// Positions map to pages 0→0, 1→0, 2→12, 3→14, 4→16, 5→21 and 6→22; for example, tapping
		// the fifth entry sends fpage 16 with act "pasManzer". Only positions 0 to 6 have
		// branches, so an extra entry appended below would do nothing when tapped.
		lv1.setOnItemClickListener((parent, view, position, id) -> {

            if(position==0){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 0);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                // Finishing keeps this list off the back stack after DaroodChapter starts.
                finish();
            }
            if(position==1){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 0);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==2){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 12);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==3){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 14);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==4){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 16);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==5){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 21);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==6){

                Intent i = new Intent(PasManzerList.this,DaroodChapter.class);
                i.putExtra("fpage", 22);
                i.putExtra("act", "pasManzer");
                startActivity(i);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }

        });


	}

	// Builds the list of entries shown on this screen
	private ArrayList<ItemDetails> GetSearchResults(){


		// Entries are appended in display order, and each one's index is the position the click
		// listener switches on, so reordering them changes the page each opens.
		ArrayList<ItemDetails> results = new ArrayList<>();

		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. \u0645\u0641\u06c1\u0648\u0645\u0650 \u062e\u0648\u0627\u0628 ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("2. \u062e\u0648\u0627\u0628 \u0627\u0648\u0631 \u062a\u0627\u0631\u06cc\u062e ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("3. \u0628\u0632\u0631\u06af\u0627\u0646\u0650 \u062f\u06cc\u0646 \u06a9\u06d2 \u062e\u0648\u0627\u0628 ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("4. \u0637\u0650\u0628 \u0627\u0648\u0631 \u062e\u0648\u0627\u0628  ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("5. \u0646\u0641\u0633\u06cc\u0627\u062a \u0627\u0648\u0631 \u062e\u0648\u0627\u0628 ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("6. \u06c1\u062f\u0627\u06cc\u0627\u062a ");
		results.add(item_details);

		item_details = new ItemDetails();
		// This last entry sits at position 6, the highest index the click listener handles.
		item_details.setItemDescription("7. \u062e\u0648\u0627\u0628 \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645 ");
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
	public void onBackPressed() {

		super.onBackPressed();
		// Back always starts a fresh MainMenu and finishes this screen instead of relying on the
		// back stack.
		Intent i = new Intent(PasManzerList.this, MainMenu.class);
		startActivity(i);

		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		// Returning true lets the inflated menu appear.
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
				// Items other than share are handed to AdsIntegration.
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
		// The store link at the end is built from getPackageName and so tracks the app id.
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(share, "Share link!"));
	}


}
