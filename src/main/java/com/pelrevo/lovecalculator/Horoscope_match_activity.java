/*
 * Lets the user pick one value for each of two people from a pair of spinners. The values are
 * zodiac signs or the numbers 1 to 31, chosen by the mode string stored in Global. It also shows
 * the two stored result strings. On submit, the two selections are written into Global's first and
 * second path fields, and the result screen is opened through showInter. Both spinners share one
 * adapter over the same option list, which is built in onCreate before the adapter is created.
 */
package com.pelrevo.lovecalculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiAdActivity;

public class Horoscope_match_activity extends MultiAdActivity {

    ImageView backButton;
    public Global appState;
    TextView submitButton;
    public Spinner firstSpinner;
    public Spinner secondSpinner;
    TextView firstResultText;
    TextView secondResultText;
    LinearLayout contentLayout;

    /**
     * Only one of these two sections is made visible, chosen by the mode string.
     */
    private LinearLayout horoscopeLayout;
    private LinearLayout numberLayout;
    /**
     * Filled by whichever mode branch matches; it then backs the adapter shared by both spinners.
     */
    List<String> options;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_horoscope_match);
        loadAds();
        showBanner((FrameLayout)findViewById(R.id.banner_holder), 2, 1, 3);

        horoscopeLayout = (LinearLayout) findViewById(R.id.horoscope_match_layout);
        numberLayout = (LinearLayout) findViewById(R.id.number_match_layout);

        appState = ((Global)this.getApplication());
        // Must run before the two setText calls below, since it assigns the text views they use.
        initViews();
        contentLayout = (LinearLayout)findViewById(R.id.content_layout);

        firstResultText.setText(appState.getFirstResult());
        secondResultText.setText(appState.getSecondResult());

        firstSpinner = (Spinner)findViewById(R.id.spinner_first);
        secondSpinner = (Spinner)findViewById(R.id.spinner_second);

        // The mode must already be set in Global before this screen opens, because equals is
        // called on the value getMode returns. The comparison is case-sensitive.
        if(appState.getMode().equals("Horoscope_Match"))
        {
            horoscopeLayout.setVisibility(View.VISIBLE);

            options = new ArrayList<>();

            // Twelve signs in this fixed order; the spinner lists them in insertion order.
            options.add("Scorpio");
            options.add("Taurus");
            options.add("Cancer");
            options.add("Gemini");
            options.add("Virgo");
            options.add("Leo");
            options.add("Capricorn");
            options.add("Aquarius");
            options.add("Sagittarius");
            options.add("Pisces");
            options.add("Libra");
            options.add("Aries");
        }

        // A mode string can equal at most one of the two literals, so at most one branch fills
        // options.
        if(appState.getMode().equals("Number_Match"))
        {
            numberLayout.setVisibility(View.VISIBLE);

            options = new ArrayList<>();

            // Thirty-one entries, "1" through "31", kept as strings so the same adapter type
            // serves both modes.
            options.add("1");
            options.add("2");
            options.add("3");
            options.add("4");
            options.add("5");
            options.add("6");
            options.add("7");
            options.add("8");
            options.add("9");
            options.add("10");
            options.add("11");
            options.add("12");
            options.add("13");
            options.add("14");
            options.add("15");
            options.add("16");
            options.add("17");
            options.add("18");
            options.add("19");
            options.add("20");
            options.add("21");
            options.add("22");
            options.add("23");
            options.add("24");
            options.add("25");
            options.add("26");
            options.add("27");
            options.add("28");
            options.add("29");
            options.add("30");
            options.add("31");
        }


        // simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws
        // each row of the open list. Both are platform layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // One adapter serves both spinners, and each spinner still tracks its own selected
        // position.
        secondSpinner.setAdapter(adapter);
        firstSpinner.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        submitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // An untouched spinner keeps its first entry selected, for example "Scorpio" or
                // "1", and that is what gets stored.
                appState.setFirstPath(firstSpinner.getSelectedItem().toString());
                appState.setSecondPath(secondSpinner.getSelectedItem().toString());

                Intent intent = new Intent(Horoscope_match_activity.this, Test_result_activity.class);
                showInter(intent, 0, 2, 1, 3);

            }
        });
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void initViews() {
        backButton = (ImageView)findViewById(R.id.back_btn);
        submitButton = (TextView)findViewById(R.id.submit_button);
        firstResultText = (TextView) findViewById(R.id.first_result);
        secondResultText = (TextView) findViewById(R.id.second_result);
    }
}
