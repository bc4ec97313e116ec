/*
 * Variant of the action picker that keeps the parent's first list and swaps the middle two entries
 * of the second list for ECHARARENA and ECHARAGUA.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 
 * Subclase que modifica el general {@link ActionsList} para
 * mostrar las acciones en los escenarios 
 *
 */
public class ActionsList4 extends ActionsList {

	private static List<Integer> actions1 = Arrays.asList(R.string.action1, 
																			  R.string.action2,
																			  R.string.action3,
																			  R.string.action4,
																			  R.string.action5);
	/**
	 * Differs from the parent only at positions 2 and 3 (action22 and action23), which onItemClick
	 * maps to ECHARARENA and ECHARAGUA instead of EMPUJAR and TIRAR.
	 */
	private static List<Integer> actions2 = Arrays.asList(R.string.action6, 
																			  R.string.action7,
																			  R.string.action22,
																			  R.string.action23,
																			  R.string.action10);

	
	/**
	 * Both getters are overridden because the parent's versions read the parent's private lists;
	 * without them this class would show the parent's labels.
	 */
	@Override
	protected ArrayList<String> getActions1() {
		ArrayList<String> lista = new ArrayList<String>();
		
		for (Integer id : actions1) {
			lista.add(getResources().getText(id).toString());
		}
		
		return lista;
	}
	
	@Override
	protected ArrayList<String> getActions2() {
		ArrayList<String> lista = new ArrayList<String>();
		
		for (Integer id : actions2) {
			lista.add(getResources().getText(id).toString());
		}
		
		return lista;
	}
	
	/**
	 * Example: position 3 of listAction2 gives ECHARAGUA, and position 4 gives SENTIR as in the
	 * parent. The first list maps exactly as in the parent.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long resId) {
		
		Action action = Action.ANY;
		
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
					action = Action.ECHARARENA;
					break;
				}
				case 3: {
					action = Action.ECHARAGUA;
					break;
				}
				case 4: {
					action = Action.SENTIR;
					break;
				}
				
			}
		}
		
		Orchestrator.getInstance().setAction(action);
		
		setResult(Activity.RESULT_OK);
		
		// Returns control to the activity that opened this picker, with RESULT_OK set just above.
		finish();
	}
	
}
