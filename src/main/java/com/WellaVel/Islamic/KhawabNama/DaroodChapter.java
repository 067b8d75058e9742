/*
 * Loads every line of the book_pages.txt asset into ItemDetails rows and shows them in a ListView
 * through Item_Details_list. It then scrolls to the row given by the fpage extra. On back, it
 * starts the list activity that the act string names and finishes itself. onCreate must run before
 * onBackPressed, because only onCreate fills act from the launching intent. The whole asset is
 * read on the main thread before the adapter is set.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.WellaVel.Islamic.KhawabNama.Adapter.Item_Details_list;
import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Chapter reader. It shows the book one row a page and opens at page "fpage"; back returns to
 * the list that "act" names.
 */
public class DaroodChapter extends AdsIntegration {

    /**
     * Copied from the intent's act extra in onCreate. It must be one of the five names in
     * onBackPressed and must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    String act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);

        // Comes after setContentView so that camindexad can be found in the inflated layout.
        super.showAdaptiveBanner(this,
                findViewById(R.id.camindexad));

        act = getIntent().getStringExtra("act");
        final ListView lv = findViewById(R.id.listV_main);
        // GetSearchResults runs synchronously, so the adapter already holds every page by the time
        // setSelection is called. A missing fpage extra gives 0, the first row.
        lv.setAdapter(new Item_Details_list(this, GetSearchResults()));
        // Pages count from 0, so page N is row N.
        lv.setSelection(getIntent().getIntExtra("fpage", 0));
    }

    /**
     * Reads the book from the asset book_pages.txt, one page a line.
     */
    private ArrayList<ItemDetails> GetSearchResults() {
        ArrayList<ItemDetails> results = new ArrayList<>();
        // try-with-resources closes the reader and the asset stream even when readLine throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("book_pages.txt"), StandardCharsets.UTF_8))) {
            String page;
            // readLine drops line endings, and a blank line still becomes a row, so the row count
            // equals the line count: a 233-line file gives 233 rows.
            while ((page = reader.readLine()) != null) {
                ItemDetails item_details = new ItemDetails();
                item_details.setItemDescription(page);
                results.add(item_details);
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so onCreate fails
            // instead of showing a partial or empty list.
            throw new IllegalStateException(e);
        }
        return results;
    }

    @Override
    public void onBackPressed() {
        // The list is started after super.onBackPressed. An act outside the five cases starts
        // nothing, so back then only closes this screen.
        super.onBackPressed();
        // The list finished itself when it opened this chapter, so it is started again here.
        switch (act) {
            case "tabeer":
                startActivity(new Intent(this, TabeerList.class));
                break;
            case "list":
                startActivity(new Intent(this, AlphabateicalList.class));
                break;
            case "falnama":
                startActivity(new Intent(this, FalnamaList.class));
                break;
            case "qayafa":
                startActivity(new Intent(this, QayafaList.class));
                break;
            case "pasManzer":
                startActivity(new Intent(this, PasManzerList.class));
                break;
        }
        finish();
    }
}
