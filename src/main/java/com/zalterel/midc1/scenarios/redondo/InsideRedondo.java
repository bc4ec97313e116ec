/*
 * Runs the room inside Redondo: InsideRedondoItem marks a man, a woman and a stack of plates. Taps
 * and verbs on the two people open InfoPeople. The plates show a text, or with COGER hand out blue
 * plates through the Orchestrator inventory. Every swipe except down closes this screen and
 * reopens the Redondo entrance.
 */
package com.zalterel.midc1.scenarios.redondo;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsideRedondo extends Scenary {
	@Override
	protected void initScenary() {
	}
	
	protected int getScenaryView() {
		return R.layout.redondo_inside;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new InsideRedondoItem(display);
	}

	@Override
	protected void processItem(Item item) {
		// Nos llega el item selecionado, donde vemos que hay que hacer
		switch (item.getType()) {
			case MANREDONDO:
			case WOMANREDONDO:
				startActivity(new Intent(this, InfoPeople.class));
				break;
			case PILAPLATOS:
		    	Message.showAlert(this, getResources().getText(R.string.literal221));
		    	break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item itemSelected) {
		// Nos llega la acción y el item selecionado, donde vemos que hay que hacer
		switch (action) {
		case MIRAR:
			// En nuestro caso miramos todo, mirar nos devuelve el texto
			// asociado al objeto
			switch (itemSelected.getType()) {
				// MIRAR and HABLAR both send either person to InfoPeople, as a plain tap does.
				case MANREDONDO:
				case WOMANREDONDO:
					startActivity(new Intent(this, InfoPeople.class));
					return 2;
				case PILAPLATOS:
			    	Message.showAlert(this, getResources().getText(R.string.literal221));
			    	return 2;
				default:
					return 0;
			}
		case HABLAR:
			switch (itemSelected.getType()) {
				case MANREDONDO:
				case WOMANREDONDO:
					startActivity(new Intent(this, InfoPeople.class));		
			    	return 2;
				default:
					return 0;
			}
		case COGER:
			//comprobar los objetos del usuario
			switch (itemSelected.getType()) {	
				case PILAPLATOS:
					// Holding PLATO2AZUL, PLATO3AZUL or FRISBEECASERO ends here with 0, so the
					// stack gives nothing more.
					if (Orchestrator.getInstance().hasObject(TypeItem.PLATO2AZUL) ||
						Orchestrator.getInstance().hasObject(TypeItem.PLATO3AZUL) ||
						Orchestrator.getInstance().hasObject(TypeItem.FRISBEECASERO)) return 0;
					// Comrpobamos que palto tenemos;
					if (Orchestrator.getInstance().hasObject(TypeItem.PLATO1AZUL)) {
						// Trace: the first take adds PLATO1AZUL. A second take swaps it for
						// PLATO2AZUL only when isLostLevel(P1_9, P1_9) holds; otherwise it shows
						// literal222 and keeps the plate. Once PLATO2AZUL is held, further takes
						// return 0. Both branches here return 2.
						if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9)) {
							Orchestrator.getInstance().removeListObjects(TypeItem.PLATO1AZUL);
							Orchestrator.getInstance().addListObjects(TypeItem.PLATO2AZUL);		
						} else {
					    	Message.showAlert(this, getResources().getText(R.string.literal222));
						}
						return 2;
					} else {
						Orchestrator.getInstance().addListObjects(TypeItem.PLATO1AZUL);
						return 2;
					}
				default:
					return 0;
			}
		default:
			return 0;
		}
	}
	
	@Override
	protected int processAction(TypeItem action, Item itemSelected) {
		return 0;
	}


	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
		// finish() before starting Redondo takes this screen off the back stack, so Back from
		// Redondo won't return inside.
		finish();
		startActivity(new Intent(this, Redondo.class));
	}
	
	
	@Override
	public void onRightSwipe() {
		finish();
		startActivity(new Intent(this, Redondo.class));
	}

	@Override
	public void onLeftSwipe() {
		finish();
		startActivity(new Intent(this, Redondo.class));
	}
}
