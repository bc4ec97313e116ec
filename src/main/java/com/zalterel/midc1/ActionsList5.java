/*
 * Variant of the action picker that keeps the parent's first list. Its second list starts with
 * EMPUJAR and TIRAR and adds ECHARARENA, ECHARAGUA and ECHARBURBUJAS, with no HABLAR row.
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
public class ActionsList5 extends ActionsList {

	private static List<Integer> actions1 = Arrays.asList(R.string.action1, 
																			  R.string.action2,
																			  R.string.action3,
																			  R.string.action4,
																			  R.string.action5);
	/**
	 * Ids action8 and action9 move to positions 0 and 1 here, so onItemClick maps position 0 to
	 * EMPUJAR rather than HABLAR. The ids and the switch cases must stay in the same order.
	 */
	private static List<Integer> actions2 = Arrays.asList(R.string.action8, 
																			  R.string.action9,
																			  R.string.action22,
																			  R.string.action23,
																			  R.string.action24);
	
	/**
	 * Overridden because the parent's getters read the parent's private lists; these versions read
	 * this class's lists.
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
	 * Example: tapping the last row of listAction2 (position 4, action24) gives ECHARBURBUJAS. The
	 * first list maps as in the parent.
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
					action = Action.EMPUJAR;
					break;
				}
				case 1: {
					action = Action.TIRAR;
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
					action = Action.ECHARBURBUJAS;
					break;
				}
				
			}
		}
		
		Orchestrator.getInstance().setAction(action);
		
		setResult(Activity.RESULT_OK);
		
		finish();
	}
	
}
