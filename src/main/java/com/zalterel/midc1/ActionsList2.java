/*
 * Variant of the action picker whose second list offers HABLAR plus four movement actions, while
 * the first list keeps the parent's five actions.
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
public class ActionsList2 extends ActionsList {

	/**
	 * These private lists hide the parent's only inside this class. That is why both getters are
	 * overridden: the parent's getters would still read the parent's lists.
	 */
	private static List<Integer> actions1 = Arrays.asList(R.string.action1, 
																			  R.string.action2,
																			  R.string.action3,
																			  R.string.action4,
																			  R.string.action5);
	private static List<Integer> actions2 = Arrays.asList(R.string.action6, 
																			  R.string.action11,
																			  R.string.action12,
																			  R.string.action13,
																			  R.string.action14);
	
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
	 * Replaces the parent's mapping entirely. Rows of listAction2 follow actions2: position 0
	 * (action6) gives HABLAR, and positions 1 to 4 (action11 to action14) give MOVEUP, MOVEDW,
	 * MOVELF and MOVERG. The first list maps as in the parent.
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
					action = Action.MOVEUP;
					break;
				}
				case 2: {
					action = Action.MOVEDW;
					break;
				}
				case 3: {
					action = Action.MOVELF;
					break;
				}
				case 4: {
					action = Action.MOVERG;
					break;
				}
				
			}
		}
		
		// As in the parent, the choice reaches the game only through the Orchestrator.
		Orchestrator.getInstance().setAction(action);
		
		setResult(Activity.RESULT_OK);
		
		finish();
	}
}
