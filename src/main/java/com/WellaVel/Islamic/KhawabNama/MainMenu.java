/*
 * Acts as the home screen: six buttons lead to one of four list screens, to a share chooser or to
 * an external store page. onCreate reads an ad-mode string from this activity's private
 * preferences, shows a banner, and loads an interstitial only when the mode is "show". The list
 * screens are reached through showIntertitial from AdsIntegration, which is given the target class
 * instead of an intent built here. Back saves the mode and sends the user to the device home
 * screen.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class MainMenu extends AdsIntegration  implements View.OnClickListener {

    private Button Tabeer, Falnama, Qayafa, Pasmanzer, Share, MoreApps;
    ObjectAnimator mSlideAnim;

    /**
     * Holds the preference read in onCreate and falls back to "show" when nothing was stored.
     */
    String adMode = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // getPreferences is scoped to this activity, so this value is kept apart from preferences
        // read on other screens.
        adMode = getPreferences(MODE_PRIVATE).getString(getString(R.string.ad_mode), "show");

        super.showAdaptiveBanner(this,
                findViewById(R.id.camindexad));

        // Any stored value other than exactly "show" skips loading the interstitial.
        if(adMode.equals("show")) {
            super.loadIntertitial(this, true, MainMenu.class);
        }

        // Fields must be bound before listeners are attached, or the setOnClickListener calls
        // would hit null fields.
        initializeFields();
        initializeListener();


    }

    private void initializeFields() {
        Tabeer = findViewById(R.id.tabeer);
        Falnama = findViewById(R.id.falnama);
        Qayafa = findViewById(R.id.qayfa);
        Pasmanzer = findViewById(R.id.pasmanzer);
        Share = findViewById(R.id.sharebtn);
        MoreApps = findViewById(R.id.moreappsbtn);
    }

    private void initializeListener() {

        Tabeer.setOnClickListener(this);
        Falnama.setOnClickListener(this);
        Qayafa.setOnClickListener(this);
        Pasmanzer.setOnClickListener(this);
        Share.setOnClickListener(this);
        MoreApps.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all six buttons and dispatches on view id; any id not listed falls
        // to default and is ignored.
        switch (v.getId()) {
            case R.id.tabeer:
                showIntertitial(this, TabeerList.class);

                break;
            case R.id.falnama:
                showIntertitial(this, FalnamaList.class);

                break;
            case R.id.qayfa:
                showIntertitial(this, QayafaList.class);

                break;
            case R.id.pasmanzer:

                showIntertitial(this, PasManzerList.class);
                break;
            case R.id.sharebtn:
                shareTextUrl();
                break;
            case R.id.moreappsbtn:
                // Opens a fixed store page with ACTION_VIEW, and the app that handles the link
                // takes over.
                Uri uri = Uri
                        .parse("https://play.google.com/store/apps/developer?id=WellaVel");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));


                break;
            default:
                break;
        }
    }

    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Add data to the intent, the receiving app will decide what to do with it.
        String shareBody = "Hello, I found this amazing Islamic app and wanted to share it with you. "
                + "It's called Islami KhawabNama. Must Download!" + "\n" +"https://play.google.com/store/apps/details?id=" + getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Moves the given layout's translationX from 0 to minus its width over 600 ms; the width is
     * read at call time, so a layout not yet measured (width 0) animates from 0 to 0 and stays
     * put.
     */
    private void triggerSlideUpAnimation(RelativeLayout imgFront) {

        // Slide the view off to the left
        mSlideAnim = ObjectAnimator.ofFloat(imgFront, "translationX", 0,
                -imgFront.getWidth()).setDuration(600);
        mSlideAnim.start();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        //---save the ad mode

        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        // Writes "show" back so the next onCreate of this activity loads the interstitial.
        editor.putString(getString(R.string.ad_mode), "show");
        editor.apply();

        // Instead of going back to an earlier screen, this launches the home screen in a new task,
        // which puts the app in the background.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
