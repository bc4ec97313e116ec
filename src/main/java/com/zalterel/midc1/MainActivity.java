/*
 * Entry screen with a help button and a start button. Start loads the saved score and items from
 * private preferences into the Orchestrator singleton, seeding defaults on first run, then opens
 * the presentation that fits the current level and closes itself.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

/**
 * It is the starting point of the app, everything starts here.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Name of the preferences file; the same string is also stored under ID to mark the file as
     * initialised.
     */
    protected static final String CONF_NAME = "MiDC1.min";


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove title bar & Full Screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_main);

        Button holder = (Button)findViewById(R.id.help);
        holder.setOnClickListener(this);
        holder = (Button)findViewById(R.id.start);
        holder.setOnClickListener(this);
    }


    private void initializeValues() {
        SharedPreferences preferencias = getSharedPreferences(CONF_NAME, Context.MODE_PRIVATE);
        String holder = preferencias.getString("ID", null);
        // A missing or empty ID means the file has never been written, as on a first install, so
        // all three keys are seeded and the Orchestrator gets the defaults.
        if(holder == null || holder.length() == 0) {
            SharedPreferences.Editor editor = preferencias.edit();
            editor.putString("ID", CONF_NAME);
            editor.putString("SCORE", Orchestrator.DEFAULT_SCORE);
            editor.putString("ITEMS", Orchestrator.DEFAULT_OBJECTS);

            editor.commit();
            Orchestrator.getInstance().setMatch(Orchestrator.DEFAULT_SCORE, Orchestrator.DEFAULT_OBJECTS);
        }
        else {
            // The defaults here only cover a file that has an ID but lacks a SCORE or ITEMS key.
            Orchestrator.getInstance().setMatch(preferencias.getString("SCORE", Orchestrator.DEFAULT_SCORE),
                    preferencias.getString("ITEMS", Orchestrator.DEFAULT_OBJECTS));
        }
    }

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
            case R.id.help:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.start:
                initializeValues();
                //Show the presentation that matches the current level
                if(Orchestrator.getInstance().isCurrentLevel(Level.P0)) {
                    startActivity(new Intent(this, Presentation.class));
                }
                else {
                    startActivity(new Intent(this, ThirdPresentation.class));
                }
                // Closes the menu once the game flow has been started.
                finish();
                break;
		}
	}


    /**
     * Every screen opened from here is launched with NO_HISTORY and CLEAR_TOP, as in HelpActivity.
     */
    @Override
    public void startActivity(Intent i) {
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.startActivity(i);
    }
}
