/*
 * Takes two entries from the user, either two names or, in "dob" mode, two dates picked from
 * calendar dialogs. It stores them in the shared Global state and opens the next screen chosen by
 * the current mode. onCreate binds the views, records today's date as the pickers' default, and
 * turns the fields into date pickers only when the mode is "dob", so bindViews must run first. On
 * submit the mode string decides both where the two values are saved and which activity showInter
 * opens.
 */
package com.pelrevo.lovecalculator;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import unnamed.MultiAdActivity;

public class Enter_name_activity extends MultiAdActivity {

    /**
     * Today's date, captured once in onCreate; both date dialogs open on it.
     */
    public int year,month,day;
    EditText nameInput;
    EditText partnerInput;
    TextView submitButton ;
    ImageView backButton;
    Global appState;
    Intent nextIntent;
    String name,partnerName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_entry_layout);
        appState = (Global)getApplication();
        loadAds();
        showBanner((FrameLayout) findViewById(R.id.adViewPlace), 2, 1, 3);
        bindViews();

        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        setupDateFields();


        submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        name = nameInput.getText().toString();
                        partnerName=partnerInput.getText().toString();
                        // Only exactly empty text is rejected; a field holding just spaces passes
                        // this check.
                        if(name.equals("") || partnerName.equals("")){
                            Toast.makeText(getApplicationContext(), "Please Enter Detail..", Toast.LENGTH_LONG).show();
                        }
                        else {
                            // In "dob" mode the two dates go to caption and subtitle, otherwise
                            // the two names go to first and second result; the mode is read here
                            // before any change later in this handler.
                            if(appState.getMode().equals("dob")){
                                appState.setCaption(name);
                                appState.setSubtitle(partnerName);
                            }else{
                                appState.setFirstResult(name);
                                appState.setSecondResult(partnerName);
                            }
                            // Independent ifs test the mode in turn: "Number_Match" and
                            // "Horoscope_Match" both lead to Horoscope_match_activity, and "dob"
                            // and "Name_Test" both lead to Test_result_activity.
                            if (appState.getMode().equals("Number_Match")) {
                                showInter(new Intent(Enter_name_activity.this, Horoscope_match_activity.class), 0, 1, 2, 3);
                            }
                            if (appState.getMode().equals("dob")) {
                                showInter(new Intent(Enter_name_activity.this, Test_result_activity.class), 0, 1, 2, 3);
                            }
                            if (appState.getMode().equals("Name_Test")) {
                                showInter(new Intent(Enter_name_activity.this, Test_result_activity.class), 0, 1, 2, 3);
                            }
                            if (appState.getMode().equals("Photo_Test")) {
                                showInter(new Intent(Enter_name_activity.this, Photo_picker_activity.class), 0, 1, 2, 3);
                            }
                            if (appState.getMode().equals("Fingerprint_Match")) {
                                showInter(new Intent(Enter_name_activity.this, Finger_scanner_activity.class), 0, 1, 2, 3);
                            }
                            if (appState.getMode().equals("Horoscope_Match")) {
                                showInter(new Intent(Enter_name_activity.this, Horoscope_match_activity.class), 0, 1, 2, 3);
                            }
                            // Tested last, so setting the mode to "dob" here cannot also trigger
                            // the "dob" branch above in the same click; the names entered were
                            // already saved as first and second result.
                            if (appState.getMode().equals("Date_Of_Birth_Match")) {
                                // reopen this screen in date-of-birth mode
                                appState.setMode("dob");
                                // Copies the intent that started this activity, so this same
                                // screen reopens and its onCreate now sees "dob" and switches the
                                // fields to date pickers.
                                nextIntent = new Intent(getIntent());
                            }
                            showInter(nextIntent,0,1,2,3);
                        }
                    }
                }
        );

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
            });
    }

    public void setupDateFields(){
        if(appState.getMode().equals("dob")) {
            nameInput.setHint("Select Date of Birth");
            partnerInput.setHint("Select Date of Birth");

            // Non-focusable fields take no keyboard input, so a tap reaches the click listener
            // that opens the dialog.
            nameInput.setFocusable( false );
            partnerInput.setFocusable( false );

            nameInput.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DatePickerDialog mDatePicker = new DatePickerDialog(Enter_name_activity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                            // DatePicker months are zero-based, hence the +1: picking 5 March 1990
                            // gives selectedMonth 2 and the text "5-3-1990", with no zero padding.
                            nameInput.setText(selectedDay + "-" + (selectedMonth+1) + "-" + selectedYear);

                        }
                    }, year, month, day);
                    mDatePicker.show();
                }
            });

            partnerInput.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DatePickerDialog mDatePicker = new DatePickerDialog(Enter_name_activity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                            partnerInput.setText(selectedDay + "-" + (selectedMonth+1) + "-" + selectedYear);

                        }
                    }, year, month, day);
                    mDatePicker.show();
                }
            });
        }
    }

    /**
     * Looks up the four controls by id; every later method that touches these fields depends on
     * this having run.
     */
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.back_name_input);
        nameInput = (EditText) findViewById(R.id.enter_name_text);
        partnerInput = (EditText) findViewById(R.id.enter_partner_name_text);
        submitButton = (TextView) findViewById(R.id.matchbutton);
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key finishes directly, the same as the on-screen back button.
        finish();
    }
}
