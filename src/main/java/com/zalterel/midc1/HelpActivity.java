/*
 * Shows the help screen with three buttons: back closes it, manual opens the first manual page,
 * and reset asks for confirmation before overwriting the saved score and items with the defaults.
 * The reset writes to the same preferences file that MainActivity reads at start and also pushes
 * the defaults into the Orchestrator singleton, so the running game and later launches agree.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalterel.midc1.logic.Orchestrator;

/**
 * Displays the credits and gives options related to the use of the game
 */
public class HelpActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove title bar & Full Screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Must run before setContentView, because Android refuses window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Display the activity layout view
        setContentView(R.layout.help);
		Button holder = (Button)findViewById(R.id.back);
		holder.setOnClickListener(this);
        holder = (Button)findViewById(R.id.manual);
        holder.setOnClickListener(this);
        holder = (Button)findViewById(R.id.reset);
        holder.setOnClickListener(this);

        TextView view = (TextView)findViewById(R.id.autors);
        Typeface typeFace = ResourcesCompat.getFont(this, R.font.sweetasc);
        view.setTypeface(typeFace);
	}


	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.back:
			finish();
			break;
        case R.id.manual:
            startActivity(new Intent(this, Manual.class));
            break;
        case R.id.reset:
            // Nothing is changed unless the user accepts; cancelling leaves the stored values and
            // the Orchestrator as they were.
            Message message = new Message() {
                @Override
                public void acceptQuestion() {
                    // Only SCORE and ITEMS are overwritten and the ID key stays, so MainActivity's
                    // next start takes its else branch and reads these defaults back.
                    SharedPreferences preferencias = HelpActivity.this.getSharedPreferences("MiDC1.min", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    editor.putString("SCORE", Orchestrator.DEFAULT_SCORE);
                    editor.putString("ITEMS", Orchestrator.DEFAULT_OBJECTS);
                    editor.commit();

                    Orchestrator orchestrator = Orchestrator.getInstance();
                    orchestrator.setMatch(Orchestrator.DEFAULT_SCORE, Orchestrator.DEFAULT_OBJECTS);
                }
                @Override
                public void calcelQuestion() { }
            };
            message.showAlertQuestion(this, getResources().getText(R.string.scoreDelete));
            break;
		}
	}


    /**
     * Each screen opened from here gets NO_HISTORY, so the manual opened from help is dropped once
     * the user leaves it, and CLEAR_TOP clears any activities above it if it is already in the
     * task.
     */
    @Override
    public void startActivity(Intent i) {
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.startActivity(i);
    }
}
