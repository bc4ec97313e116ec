/*
 * Runs the arcade-hall room: ArcadeSalonItem supplies the tappable areas, and the inherited
 * Scenary flow hands the chosen Item to processItem or, with a verb, to processAction. Jeff opens
 * the TalkJeff conversation. The pool and table-football tables show a text alert, or launch
 * BillarDisplay or FutbolinDisplay when used. The three cabinets open Machine with an "index"
 * extra of 0, 1 or 2. Swipes do nothing here.
 */
package com.zalterel.midc1.scenarios.recreativos;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.billar.BillarDisplay;
import com.zalterel.midc1.futbolin.FutbolinDisplay;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class ArcadeSalon extends Scenary {
	@Override
	protected void initScenary() {
	}
	
	protected int getScenaryView() {
		return R.layout.recreativos_inside;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new ArcadeSalonItem(display);
	}

	@Override
	protected void processItem(Item item) {
		// A new Bundle per call, so the "index" from one tap never carries into the next; the key
		// must match the one Machine reads with getIntExtra.
		Bundle bundle = new Bundle();

		// Nos llega el item selecionado, donde vemos que hay que hacer
		switch (item.getType()) {
			case JEFF:
				startActivity(new Intent(this, TalkJeff.class));		
				break;
			case BILLAR:
		    	Message.showAlert(this, getResources().getText(R.string.literal22));
				break;
			case FUTBOLIN:
		    	Message.showAlert(this, getResources().getText(R.string.literal215));
				break;
			// Each cabinet passes its position: ARCADE2 sends 1, which Machine turns into
			// animarcade2.
			case ARCADE1:
				bundle.putInt("index", 0);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
				break;
			case ARCADE2:
				bundle.putInt("index", 1);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
				break;
			case ARCADE3:
				bundle.putInt("index", 2);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
				break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item itemSelected) {
		Bundle bundle = new Bundle();

		// Nos llega la acción y el item selecionado, donde vemos que hay que hacer
		switch (action) {
		case MIRAR:
			// En nuestro caso miramos todo, mirar nos devuelve el texto
			// asociado al objeto
			switch (itemSelected.getType()) {
				case BILLAR:
			    	Message.showAlert(this, getResources().getText(R.string.literal22));
			    	return 2;
				case FUTBOLIN:
			    	Message.showAlert(this, getResources().getText(R.string.literal215));
			    	return 2;
				// Looking at a cabinet opens the same Machine screen as using it.
				case ARCADE1:
					bundle.putInt("index", 0);
					startActivity(new Intent(this, Machine.class).putExtras(bundle));		
			    	return 2;
				case ARCADE2:
					bundle.putInt("index", 1);
					startActivity(new Intent(this, Machine.class).putExtras(bundle));		
			    	return 2;
				case ARCADE3:
					bundle.putInt("index", 2);
					startActivity(new Intent(this, Machine.class).putExtras(bundle));		
			    	return 2;
				default:
					return 0;
			}
		// Using a table starts its game, unlike a plain tap, which only shows the same text as
		// MIRAR.
		case USAR:
			switch (itemSelected.getType()) {
			case BILLAR:
				startActivity(new Intent(this, BillarDisplay.class));
		    	return 2;
			case FUTBOLIN:
				startActivity(new Intent(this, FutbolinDisplay.class));
		    	return 2;
			case ARCADE1:
				bundle.putInt("index", 0);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
		    	return 2;
			case ARCADE2:
				bundle.putInt("index", 1);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
		    	return 2;
			case ARCADE3:
				bundle.putInt("index", 2);
				startActivity(new Intent(this, Machine.class).putExtras(bundle));		
		    	return 2;
			default:
				return 0;
			}
		case HABLAR:
			switch (itemSelected.getType()) {
				case JEFF:
					startActivity(new Intent(this, TalkJeff.class));		
			    	return 2;
				default:
					return 0;
			}
		default:
			return 0;
		}
	}
	
	/**
	 * Item-on-item use is not handled in this room; every such combination returns 0.
	 */
	@Override
	protected int processAction(TypeItem action, Item itemSelected) {
		return 0;
	}

	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {
	}
}
