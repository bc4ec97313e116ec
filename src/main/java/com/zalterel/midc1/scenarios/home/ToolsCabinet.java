/*
 * Tool cabinet screen where the player takes one tool at a time from a set of buttons and can put
 * a held tool back. Taking goes through processToolSelection, which is reached both from a plain
 * button click (processItemClick) and from the COGER action (processActionClick), and it only
 * succeeds while Orchestrator.hasTool() returns ANY. Putting a tool back means using it on this
 * screen, handled by processAction(TypeItem, Item), which removes it from the inventory and shows
 * its button again with a listener. Every handler relies on the button fields that initScenary
 * fills in from the layout.
 */
package com.zalterel.midc1.scenarios.home;

import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class ToolsCabinet extends ScenaryStatic {

	// buttons Tools
	private Button tenazas, llaveinglesa, martillo,
	sierrametal, sierrapoda, tijerasjardin, destornillador, tijeraspoda;
	
	
	@Override
	protected int getScenaryView() {
		return R.layout.tools_cabinet;
	}
	
	@Override	
	public int processActionClick(TypeItem item, int action) {
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem item, Item touchItem) {
		// Using a tool item here puts it back: each listed tool is removed from the inventory and
		// its button reappears, and the method returns 2; any other item returns 0.
		switch (item) {
		case TENAZAS:
			showListenerItem(tenazas, item);
			return 2;
		case TIJERASJARDIN:
			showListenerItem(tijerasjardin, item);
			return 2;
		case SIERRAPODAR:
			showListenerItem(sierrapoda, item);
			return 2;
		case DESTORNILLADOR:
			showListenerItem(destornillador, item);
			return 2;
		case TIJERASPODAR:
			showListenerItem(tijeraspoda, item);
			return 2;
		case MARTILLO:
			showListenerItem(martillo, item);
			return 2;
		case SIERRAMETAL:
			showListenerItem(sierrametal, item);
			return 2;
		case LLAVEINGLESA:
			showListenerItem(llaveinglesa, item);
			return 2;			
		default:
			break;
		}
		return 0;
	}	
	
	@Override
	public int processActionClick(Action action, int viewId) {
		// Mirrors processItemClick for the COGER action, returning 2 for each known tool button
		// and 0 for other views or actions. A view id not in the inner switch drops through to the
		// outer default and ends at return 0.
		switch (action) {
		case COGER:			
			switch (viewId) {
			case R.id.Tool1:				
				processToolSelection(TypeItem.TENAZAS, tenazas);
				return 2;
			case R.id.Tool4:
				// The garden shears can only be taken while isLostLevel(P1_1_4, P1_1_4) holds;
				// otherwise literal97 is shown and nothing is added.
				if(Orchestrator.getInstance().isLostLevel(Level.P1_1_4, Level.P1_1_4)) {
					processToolSelection(TypeItem.TIJERASJARDIN, tijerasjardin);
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal97));
				}
				return 2;
			case R.id.Tool5:				
				processToolSelection(TypeItem.SIERRAPODAR, sierrapoda);
				return 2;
			case R.id.Tool7:				
				processToolSelection(TypeItem.DESTORNILLADOR, destornillador);
				return 2;
			case R.id.Tool8:				
				processToolSelection(TypeItem.MARTILLO, martillo);
				return 2;
			case R.id.Tool10:				
				processToolSelection(TypeItem.LLAVEINGLESA, llaveinglesa);
				return 2;
			case R.id.Tool11:				
				processToolSelection(TypeItem.SIERRAMETAL, sierrametal);
				return 2;
			case R.id.Tool12:				
				processToolSelection(TypeItem.TIJERASPODAR, tijeraspoda);
				return 2;				
			default:
				break;
			}
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * Keeps the player to one tool at a time: the tool is added and its button hidden only when
	 * hasTool() returns ANY; otherwise literal55 is shown and the button stays visible.
	 */
	private void processToolSelection(TypeItem item, Button button) {
		if(Orchestrator.getInstance().hasTool() == TypeItem.ANY) {
			Orchestrator.getInstance().addListObjects(item);				
			showItem(button, false);
		} else {
			Message.showAlert(this, getResources().getText(R.string.literal55));
		}
	}

	@Override
	protected void initScenary() {
		tenazas = (Button) findViewById(R.id.Tool1);
		tijerasjardin = (Button) findViewById(R.id.Tool4);
		sierrapoda = (Button) findViewById(R.id.Tool5);
		destornillador = (Button) findViewById(R.id.Tool7);
		tijeraspoda = (Button) findViewById(R.id.Tool12);
		martillo = (Button) findViewById(R.id.Tool8);
		sierrametal = (Button) findViewById(R.id.Tool11);
		llaveinglesa = (Button) findViewById(R.id.Tool10);
		
		// Tools already in the inventory start hidden and get no click listener here;
		// showListenerItem attaches one when such a tool is put back. Tools still in the cabinet
		// get this activity as their listener.
		if(Orchestrator.getInstance().hasObject(TypeItem.TENAZAS)) {
			showItem(tenazas, false);
		} else {
			tenazas.setOnClickListener(this);
		}
		
		if(Orchestrator.getInstance().hasObject(TypeItem.TIJERASJARDIN)) {
			showItem(tijerasjardin, false);
		} else {
			tijerasjardin.setOnClickListener(this);
		}		
		
		if(Orchestrator.getInstance().hasObject(TypeItem.SIERRAPODAR)) {
			showItem(sierrapoda, false);
		} else {
			sierrapoda.setOnClickListener(this);
		}
		
		if(Orchestrator.getInstance().hasObject(TypeItem.DESTORNILLADOR)) {
			showItem(destornillador, false);
		} else {
			destornillador.setOnClickListener(this);
		}		
		
		if(Orchestrator.getInstance().hasObject(TypeItem.TIJERASPODAR)) {
			showItem(tijeraspoda, false);
		} else {
			tijeraspoda.setOnClickListener(this);
		}
		
		if(Orchestrator.getInstance().hasObject(TypeItem.MARTILLO)) {
			showItem(martillo, false);
		} else {
			martillo.setOnClickListener(this);
		}
		
		if(Orchestrator.getInstance().hasObject(TypeItem.SIERRAMETAL)) {
			showItem(sierrametal, false);
		} else {
			sierrametal.setOnClickListener(this);
		}
		
		if(Orchestrator.getInstance().hasObject(TypeItem.LLAVEINGLESA)) {
			showItem(llaveinglesa, false);
		} else {
			llaveinglesa.setOnClickListener(this);
		}		
	}

	@Override
	protected int processAction(Action action, Item touchItem) {
		return 0;
	}
	
	/**
	 * Reverses a take: the inventory loses the item, the button is shown again and registered with
	 * this activity, so a tool that started hidden in initScenary becomes clickable.
	 */
	private void showListenerItem(Button button, TypeItem item) {
		Orchestrator.getInstance().removeListObjects(item);
		showItem(button, true);
		button.setOnClickListener(this);
	}

	@Override
	protected void processItemClick(int viewId) {
		// Plain button clicks follow the same rules as the COGER action in processActionClick, so
		// a change to one branch needs the same change in the other.
		switch (viewId) {
		case R.id.Tool1:				
			processToolSelection(TypeItem.TENAZAS, tenazas);
			break;
		case R.id.Tool4:
			// Same P1_1_4 gate as the COGER path.
			if(Orchestrator.getInstance().isLostLevel(Level.P1_1_4, Level.P1_1_4)) {
				processToolSelection(TypeItem.TIJERASJARDIN, tijerasjardin);
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal97));
			}
			break;
		case R.id.Tool5:				
			processToolSelection(TypeItem.SIERRAPODAR, sierrapoda);
			break;
		case R.id.Tool7:				
			processToolSelection(TypeItem.DESTORNILLADOR, destornillador);
			break;
		case R.id.Tool8:				
			processToolSelection(TypeItem.MARTILLO, martillo);
			break;
		case R.id.Tool10:				
			processToolSelection(TypeItem.LLAVEINGLESA, llaveinglesa);
			break;
		case R.id.Tool11:				
			processToolSelection(TypeItem.SIERRAMETAL, sierrametal);
			break;
		case R.id.Tool12:				
			processToolSelection(TypeItem.TIJERASPODAR, tijeraspoda);
			break;				
		default:
			break;
		}
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	public void onDownSwipe() {}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onUpSwipe() {}
}
