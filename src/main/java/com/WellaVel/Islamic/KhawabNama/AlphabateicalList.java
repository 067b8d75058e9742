/*
 * Shows a list of 34 alphabet letters with an adaptive banner above it. Tapping a row opens
 * DaroodChapter at a hard-coded starting page, passed as the "fpage" extra together with "act" set
 * to "list", and closes this screen. Row order comes from GetSearchResults, so list index i must
 * line up with the click branch for position i. Back navigation returns to TabeerList, and the
 * options menu offers a share action that sends a text message with the app's store link.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.WellaVel.Islamic.KhawabNama.Adapter.Item_Details_list;
import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;

import java.util.ArrayList;

/**
 * Subclassing AdsIntegration gives this screen the banner helpers and the banner pause, resume and
 * destroy handling.
 */
public class AlphabateicalList extends AdsIntegration {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Khawabon ki Tabeer");
        // The layout must contain the camindexad and listV_main views that are looked up below.
        setContentView(R.layout.rhymes_list_main);

        FrameLayout adcontainerView = findViewById(R.id.camindexad);
        // Passes this activity as the context, so the banner AdView is created and sized against
        // this screen.
        super.showAdaptiveBanner(AlphabateicalList.this,adcontainerView);
        // Each entry's position in the list is the position the click listener later receives.
        ArrayList<ItemDetails> image_details = GetSearchResults();
        final ListView lv = findViewById(R.id.listV_main);
        // The adapter receives only ItemDetails with a description set.
        lv.setAdapter(new Item_Details_list(this, image_details));
        // Each letter opens the chapter at its starting page
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the first row, "1. آ - 'Aa", and opens the chapter at page 46. Each
            // row's label number is its position plus one.
            if(position==0){
                Intent intent = new Intent(this, DaroodChapter.class);
                // The starting page goes under the "fpage" key as an int.
                intent.putExtra("fpage",46);
                // "act" tells the chapter that it was opened from this list.
                intent.putExtra("act","list");
                startActivity(intent);
                // Called right after startActivity so the slide animations replace the default
                // transition.
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                // Finishing removes this list, so it is not left beneath the chapter.
                finish();
            }
            // Position 1, "2. ا - A", starts at page 51. From here on, the start pages never
            // decrease from one position to the next.
            if(position==1){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",51);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==2){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",57);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==3){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",65);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==4){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",72);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Position 5, "6. ٹ", starts at page 76.
            if(position==5){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",76);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==6){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",78);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==7){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",79);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==8){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",83);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==9){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",89);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Position 10, "11. خ", starts at page 91.
            if(position==10){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",91);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==11){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",94);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==12){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",104);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==13){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",107);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Positions 14 to 19 start the chapter without overridePendingTransition, so the
            // system's default animation plays.
            if(position==14){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",108);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }
            // Position 15, "16. ز", starts at page 114.
            if(position==15){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",114);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }
            if(position==16){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",119);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }
            if(position==17){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",128);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }
            if(position==18){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",135);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }
            if(position==19){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",138);
                intent.putExtra("act","list");
                startActivity(intent);
                finish();
            }

            // Position 20, "21. ط", starts at page 139; slide animations are used again from this
            // branch onward.
            if(position==20){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",139);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }

            if(position==21){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",143);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==22){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",143);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==23){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",147);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==24){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",149);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Position 25, "26. ق", starts at page 151.
            if(position==25){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",151);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==26){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",155);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==27){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",163);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==28){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",169);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==29){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",172);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Position 30, "31. ن", starts at page 178.
            if(position==30){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",178);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==31){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",183);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            if(position==32){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",185);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }
            // Position 33 is the last row and starts at page 188. A position above 33 matches no
            // branch, so the tap does nothing.
            if(position==33){
                Intent intent = new Intent(this, DaroodChapter.class);
                intent.putExtra("fpage",188);
                intent.putExtra("act","list");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                finish();
            }

        });
    }

    /**
     * Builds the 34 rows in display order, setting only the description. Adding, removing or
     * reordering an entry shifts every later position, so the page branches in onCreate must
     * change with it.
     */
    private ArrayList<ItemDetails> GetSearchResults(){
        ArrayList<ItemDetails> results = new ArrayList<>();

        ItemDetails item_detailsi = new ItemDetails();
        // Each description has the form "number. letter - name", and that string is what the
        // adapter receives.
        item_detailsi.setItemDescription("1. آ - 'Aa");

        results.add(item_detailsi);

        ItemDetails item_detailsi1 = new ItemDetails();
        item_detailsi1.setItemDescription("2. ا - A ");

        results.add(item_detailsi1);

        ItemDetails item_details1 = new ItemDetails();
        item_details1.setItemDescription("3. ب - be ");

        results.add(item_details1);

        ItemDetails item_details2 = new ItemDetails();
        item_details2.setItemDescription("4. پ - pe");

        results.add(item_details2);

        ItemDetails item_details3 = new ItemDetails();
        item_details3.setItemDescription("5. ت - te");

        results.add(item_details3);

        ItemDetails item_details4 = new ItemDetails();
        item_details4.setItemDescription("6. ٹ - tt'e ");

        results.add(item_details4);

        ItemDetails item_details5 = new ItemDetails();
        item_details5.setItemDescription("7. ث - se");

        results.add(item_details5);

        ItemDetails item_details6 = new ItemDetails();
        item_details6.setItemDescription("8. ج - jim");

        results.add(item_details6);

        ItemDetails item_details7 = new ItemDetails();
        item_details7.setItemDescription("9. چ - ch'e");

        results.add(item_details7);

        ItemDetails item_details8 = new ItemDetails();
        item_details8.setItemDescription("10. ح - he");

        results.add(item_details8);

        ItemDetails item_details9 = new ItemDetails();
        item_details9.setItemDescription("11. خ - kh'e");

        results.add(item_details9);

        ItemDetails item_details10 = new ItemDetails();
        item_details10.setItemDescription("12. د - dal");

        results.add(item_details10);

        ItemDetails item_details11 = new ItemDetails();
        item_details11.setItemDescription("13. ڈ - daal");

        results.add(item_details11);

        ItemDetails item_details12 = new ItemDetails();
        item_details12.setItemDescription("14. ذ - zal");

        results.add(item_details12);

        ItemDetails item_details13 = new ItemDetails();
        item_details13.setItemDescription("15. ر - re");

        results.add(item_details13);

        ItemDetails item_details14 = new ItemDetails();
        item_details14.setItemDescription("16. ز - ze");

        results.add(item_details14);

        ItemDetails item_details15 = new ItemDetails();
        // Position 16 opens page 119.
        item_details15.setItemDescription("17. س - sin");

        results.add(item_details15);

        ItemDetails item_details16 = new ItemDetails();
        item_details16.setItemDescription(" 18. ش - shin");

        results.add(item_details16);

        ItemDetails item_details17 = new ItemDetails();
        item_details17.setItemDescription("19. ص - su'ad");

        results.add(item_details17);

        ItemDetails item_details18 = new ItemDetails();
        item_details18.setItemDescription("20. ض - zu'ad");

        results.add(item_details18);

        ItemDetails item_details19 = new ItemDetails();
        item_details19.setItemDescription("21. ط to'e");

        results.add(item_details19);

        ItemDetails item_details20 = new ItemDetails();
        item_details20.setItemDescription("22. ظ - zo'e");

        results.add(item_details20);

        ItemDetails item_details21 = new ItemDetails();
        item_details21.setItemDescription("23. ع - ain");

        results.add(item_details21);

        ItemDetails item_details22 = new ItemDetails();
        item_details22.setItemDescription("24. غ - ghain");

        results.add(item_details22);

        ItemDetails item_details23 = new ItemDetails();
        item_details23.setItemDescription("25. ف - fe");

        results.add(item_details23);

        ItemDetails item_details24 = new ItemDetails();
        item_details24.setItemDescription("26. ق - qaf");

        results.add(item_details24);

        ItemDetails item_details25 = new ItemDetails();
        // Position 26 opens page 155.
        item_details25.setItemDescription("27. ک - kaf");

        results.add(item_details25);

        ItemDetails item_details26 = new ItemDetails();
        item_details26.setItemDescription("28. گ - gaf");

        results.add(item_details26);

        ItemDetails item_details27 = new ItemDetails();
        item_details27.setItemDescription("29. ل - lam");

        results.add(item_details27);

        ItemDetails item_details28 = new ItemDetails();
        item_details28.setItemDescription("30. م - mim");

        results.add(item_details28);

        ItemDetails item_details29 = new ItemDetails();
        item_details29.setItemDescription("31. ن - nun");

        results.add(item_details29);

        ItemDetails item_details30 = new ItemDetails();
        item_details30.setItemDescription("32. و - wa'o");

        results.add(item_details30);

        ItemDetails item_details31 = new ItemDetails();
        item_details31.setItemDescription("33. ہ - he");

        results.add(item_details31);

        ItemDetails item_details32 = new ItemDetails();
        // Written with Java Unicode escapes, which the compiler turns into the same characters a
        // literal would give.
        item_details32.setItemDescription("34. \u06d2\u060c\u06cc - ye");

        results.add(item_details32);
        // Returns 34 entries, matching the 34 click branches for positions 0 through 33.
        return results;
    }

    @Override
    public void onPause() {
        // Delegates to AdsIntegration, which pauses the banner before Activity's own handling.
        super.onPause();
    }

    @Override
    public void onResume() {
        // AdsIntegration resumes the banner here.
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // AdsIntegration destroys the banner before the activity is torn down.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity by default; TabeerList is then started
        // explicitly as the back destination.
        super.onBackPressed();
        startActivity(new Intent(this,TabeerList.class));
        finish();
    }



    // Share code start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The share item builds and launches the share chooser; the press is consumed.
            case R.id.share:
                shareTextUrl();
                return true;

            default:
                // Any other item is passed to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Sends plain text containing a store link built from this app's package name, so the link
     * follows the installed application id.
     */
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as a separate document task.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Add data to the intent, the receiving app will decide what to do with it.
        share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Islamic app and wanted to share it with you. It's called Islami KhawabNama. Must Download!\nhttps://play.google.com/store/apps/details?id=" + getPackageName());

        // The chooser asks the user to pick an app each time, under the title "Share link!".
        startActivity(Intent.createChooser(share, "Share link!"));

    }
    // Share code end
}
