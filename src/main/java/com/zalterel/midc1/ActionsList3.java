/*
 * Variant of the action picker in which both lists hold mostly different actions from the
 * parent's, with onItemClick rewritten to match them.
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
public class ActionsList3 extends ActionsList {

	/**
	 * Positions 0 to 4 here (action15 to action19) map to INVERTIR, ARRANCAR, DESPLAZAR, GIRAR and
	 * PULSAR in onItemClick, so the order of the ids and of the switch cases must stay aligned.
	 */
	private static List<Integer> actions1 = Arrays.asList(R.string.action15, 
																			  R.string.action16,
																			  R.string.action17,
																			  R.string.action18,
																			  R.string.action19);
	/**
	 * Shares action7 to action9 with the parent's second list, and onItemClick maps them to the
	 * same ROMPER, EMPUJAR and TIRAR. The two ends become DESENCHUFAR and GOLPEAR.
	 */
	private static List<Integer> actions2 = Arrays.asList(R.string.action20, 
																			  R.string.action7,
																			  R.string.action8,
																			  R.string.action9,
																			  R.string.action21);
	
	/**
	 * Overridden because the parent's getter reads its own private list, not this one.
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
	 * Example: tapping the last row of listAction2 (position 4) gives GOLPEAR. An unmatched
	 * position keeps Action.ANY.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long resId) {
		
		Action action = Action.ANY;
		
		if (adapter.getId() == R.id.listAction1) {
			
			switch(position) {
				case 0: {
					action = Action.INVERTIR;
					break;
				}
				case 1: {
					action = Action.ARRANCAR;
					break;
				}
				case 2: {
					action = Action.DESPLAZAR;
					break;
				}
				case 3: {
					action = Action.GIRAR;
					break;
				}
				case 4: {
					action = Action.PULSAR;
					break;
				}
				
			}
		}
		else {
 switch(position) {
				case 0: {
					action = Action.DESENCHUFAR;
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
					action = Action.GOLPEAR;
					break;
				}
				
			}
		}
		
		Orchestrator.getInstance().setAction(action);
		
		setResult(Activity.RESULT_OK);
		
		finish();
	}
	
}
