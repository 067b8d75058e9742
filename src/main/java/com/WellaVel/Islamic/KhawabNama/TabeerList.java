/*
 * Shows a menu of five dream-interpretation categories with a banner ad and sends each tap to
 * another screen. The list from GetSearchResults is displayed through Item_Details_list. The click
 * listener maps the row position to a destination: row 0 opens AlphabateicalList, and rows 1 to 4
 * open DaroodChapter with an fpage number and act set to "tabeer". Every one of these navigations,
 * back included, finishes this activity. The options menu adds a share action that sends the app's
 * store link as plain text.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.WellaVel.Islamic.KhawabNama.Adapter.Item_Details_list;
import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;

import java.util.ArrayList;

public class TabeerList extends AdsIntegration implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Khawabon ki Tabeer");
        setContentView(R.layout.activity_tabeer_list);
        // The banner is placed in the camindexad view, so the layout must contain that id.
        super.showAdaptiveBanner(this,findViewById(R.id.camindexad));
        final ArrayList<ItemDetails> image_details = GetSearchResults();
        final ListView lv = findViewById(R.id.listV_main);
        lv.setAdapter(new Item_Details_list(this, image_details));
        // Positions must match the order of the entries built in GetSearchResults, so reordering
        // or adding entries means updating these checks as well. A position above 4 matches no
        // branch and does nothing.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if(position==0) {
                startActivity(new Intent(this, AlphabateicalList.class));
                // The transition is set right after startActivity and before finish, so it applies
                // to this switch of screens.
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==1) {
                Intent intent=new Intent(this,DaroodChapter.class);
                // Only fpage differs between rows 1 to 4: 43, 45, 40 and 36 in turn. The act value
                // is always the same.
                intent.putExtra("fpage",43);
                intent.putExtra("act","tabeer");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==2){
                Intent intent=new Intent(this,DaroodChapter.class);
                intent.putExtra("fpage",45);
                intent.putExtra("act","tabeer");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==3){
                Intent intent=new Intent(this,DaroodChapter.class);
                intent.putExtra("fpage",40);
                intent.putExtra("act","tabeer");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==4){
                Intent intent=new Intent(this,DaroodChapter.class);
                intent.putExtra("fpage",36);
                intent.putExtra("act","tabeer");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }

        });

    }


    /**
     * Each row gets a new ItemDetails. The list holds references, so reusing one instance would
     * make every row show the last text set. The five labels carry their own numbers, 1 to 5, in
     * the text.
     */
    private ArrayList<ItemDetails> GetSearchResults() {
        ArrayList<ItemDetails> results = new ArrayList<>();

        ItemDetails item_details = new ItemDetails();

        item_details.setItemDescription("1. حروفِ تہجی کے مطابق ");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("2. پیغمبروں کی ذیارت ");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("3. صحابہ کی ذیارت ");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("4. فرشتوں کی ذیارت ");
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setItemDescription("5. قرآنی سورتیں کے خواب ");
        results.add(item_details);

        return results;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainMenu is started explicitly, so back from here
        // always leads to the main menu.
        startActivity(new Intent(this, MainMenu.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    // When user clicks on the share icon in the menubar.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share item is consumed by returning true, and any other item id goes to the
        // superclass.
        if (id == R.id.share) {
            shareTextUrl();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Shares the link to play store using the phones sharing apps.
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // This flag clears the share activity from the task when the task is reset, so reopening
        // the app from the launcher returns here and not to the share target.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // The link is built from getPackageName, so it always names the installed package's own
        // store page.
        share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Islamic app and wanted " +
                "to share it with you. It's called Islami KhawabNama. Must Download!\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());

        // Wrapping the intent in a chooser makes the user pick a sharing app each time.
        startActivity(Intent.createChooser(share, "Share link!"));
    }

}
