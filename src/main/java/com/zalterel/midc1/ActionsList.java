/*
 * Shows two tappable lists of five action labels each, plus a back button, and hands the chosen
 * Action back to the game. onCreate fills the lists through getActions1 and getActions2, which
 * subclasses override to show other labels, and registers this activity as the click listener of
 * both. onItemClick turns the tapped list and row into an Action, stores it on the Orchestrator
 * singleton and finishes with RESULT_OK, while the back button finishes with RESULT_CANCELED. The
 * order of each resource list must match the switch cases in onItemClick.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity para mostrar un listado de acciones a realizar por el jugador
 * @see Action
 *
 */
public class ActionsList extends Activity implements OnItemClickListener, OnClickListener{

	/**
	 * Row order defines the click mapping: index 0 here is position 0 of listAction1, which
	 * onItemClick turns into USAR. Being private and static, these lists cannot be reached by
	 * subclasses, which keep their own lists and override the getters.
	 */
	private static List<Integer> actions1 = Arrays.asList(R.string.action1, 
																			  R.string.action2,
																			  R.string.action3,
																			  R.string.action4,
																			  R.string.action5);
	private static List<Integer> actions2 = Arrays.asList(R.string.action6, 
																			  R.string.action7,
																			  R.string.action8,
																			  R.string.action9,
																			  R.string.action10);
	
	private Button buttonBack = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// remove status bar and title bar in this activity
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// Window features have to be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// set the content view
		setContentView(R.layout.actions_list);
		
		// set the list
		ArrayList<String> childs = getActions1();
		
		// An ArrayAdapter built from a layout id alone expects action_row to be a TextView, which
		// the cast in getView relies on.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.action_row, childs) {
			
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                  TextView v = (TextView) super.getView(position, convertView, parent);
                  Typeface externalFont = ResourcesCompat.getFont(ActionsList.this, R.font.sweetasc);
                  v.setTypeface(externalFont);
                  // getDimension already returns pixels for the current screen, so the size is
                  // applied as PX to avoid scaling it a second time.
                  float scaleText = getResources().getDimension(R.dimen.text_actions);
                  v.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleText);
                  return v;
            }
      };
		ListView lv = (ListView)findViewById(R.id.listAction1);
        lv.setAdapter(adapter);
        // Both lists share this listener, and onItemClick tells them apart by the adapter's view
        // id.
        lv.setOnItemClickListener((OnItemClickListener) this);
        
        childs = getActions2();
        
        adapter = new ArrayAdapter<String>(this, R.layout.action_row, childs) {
			
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                  TextView v = (TextView) super.getView(position, convertView, parent);
                  Typeface externalFont = ResourcesCompat.getFont(ActionsList.this, R.font.sweetasc);
                  v.setTypeface(externalFont);
                  float scaleText = getResources().getDimension(R.dimen.text_actions);
                  v.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleText);
                  return v;
            }
      };
        
        lv = (ListView)findViewById(R.id.listAction2);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener((OnItemClickListener) this);
        
        // buttons
		buttonBack =  (Button) findViewById(R.id.back);
		buttonBack.setOnClickListener(this);
	}
	
	/**
	 * Resolves each resource id in actions1 to its text in list order, so entry n of the result is
	 * the label of the n-th id. A new list is built on every call.
	 */
	protected ArrayList<String> getActions1() {
		
		ArrayList<String> lista = new ArrayList<String>();
		
		for (Integer id : actions1) {
			lista.add(getResources().getText(id).toString());
		}
		
		return lista;
	}
	
	protected ArrayList<String> getActions2() {
		
		ArrayList<String> lista = new ArrayList<String>();
		
		for (Integer id : actions2) {
			lista.add(getResources().getText(id).toString());
		}
		
		return lista;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long resId) {
		
		Action action = Action.ANY;
		
		// Any list other than listAction1 is treated as the second one. Example: the third row
		// (position 2) here gives CERRAR, while the same row of listAction2 gives EMPUJAR;
		// positions outside 0 to 4 leave Action.ANY.
		if (adapter.getId() == R.id.listAction1) {
			
			switch(position) {
				case 0: {
					action = Action.USAR;
					break;
				}
				case 1: {
					action = Action.ABRIR;
					break;
				}
				case 2: {
					action = Action.CERRAR;
					break;
				}
				case 3: {
					action = Action.COGER;
					break;
				}
				case 4: {
					action = Action.MIRAR;
					break;
				}
				
			}
		}
		else {
			switch(position) {
				case 0: {
					action = Action.HABLAR;
					break;
				}
				case 1: {
					action = Action.ROMPER;
					break;
				}
				case 2: {
					action = Action.EMPUJAR;
					break;
				}
				case 3: {
					action = Action.TIRAR;
					break;
				}
				case 4: {
					action = Action.SENTIR;
					break;
				}
				
			}
		}
		
		// The choice travels back only through the shared Orchestrator; the result code just tells
		// the caller an action was picked.
		Orchestrator.getInstance().setAction(action);
		
		setResult(Activity.RESULT_OK);
		
		finish();
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.back) {
			// Canceling leaves the Orchestrator's action untouched.
			setResult(Activity.RESULT_CANCELED);
			finish();
		}
	}
	
	@Override
    public void startActivity(Intent intent) {
		
        // Started activities reuse an existing instance of the target when it is on top, and clear
        // any activities above an existing instance in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);      
        super.startActivity(intent);
    }
	
}
