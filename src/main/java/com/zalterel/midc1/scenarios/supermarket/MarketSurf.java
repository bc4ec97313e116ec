/*
 * Runs the surf-stand scene, where JANE is the only item. Tapping her or choosing MIRAR shows a
 * text alert, and HABLAR opens TalkJane on top of this scene. Giving her one of four objects opens
 * a result screen, updates the shared Orchestrator progress and advances the level. Swiping right,
 * left or up replaces this scene with Cosmetics, Ferreteria or MarketEntry.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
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

public class MarketSurf extends Scenary{
	
	@Override
	protected void initScenary() {
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new MarketSurfItem(display);
	}
	@Override
	protected void processItem(Item item) {		
		switch (item.getType()){
		case JANE:
			Message.showAlert(this, this.getResources().getText(R.string.literal27));
			break;
		}

	}


	@Override
	protected int processAction(Action action, Item i) {
		switch (action)
		{
		case MIRAR:
			switch (i.getType()){
			case JANE:
				Message.showAlert(MarketSurf.this, this.getResources().getText(R.string.literal27));
				// Returns 2 when the action is handled. The break that follows makes an unhandled
				// item fall through to the final return 0.
				return 2; 			
			}
			break;
		case HABLAR:
			switch (i.getType()){
			case JANE:
				startActivity(new Intent (MarketSurf.this, TalkJane.class));
				return 2;
			}
			break;
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem item, Item i) {
		Bundle bundle ;
		switch (item){
		case PENDIENTE:
			switch (i.getType()){
			case JANE:
				// Each found-object case keeps this order: open InfoFind with an indexTalk extra,
				// remove the object from the Orchestrator list, then advance the level. The pairs
				// are PENDIENTE→1/P1_6_3, PULSERA→3/P1_6_2 and COLGANTE→2/P1_6_4_2. TalkJane uses
				// the same pairs, so change both places together.
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 1);
				startActivity(new Intent (this, InfoFind.class).putExtras(bundle));
				//Borrar pendientes
				Orchestrator.getInstance().removeListObjects(TypeItem.PENDIENTE);
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_3);
				return 2;				
			}
			break;
		case PULSERA:
			switch (i.getType()){
			case JANE:
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 3);
				startActivity(new Intent (this, InfoFind.class).putExtras(bundle));
				//Borrar pulsera
				Orchestrator.getInstance().removeListObjects(TypeItem.PULSERA);			
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_2);
				return 2;				
			}	
			break;
		case COLGANTE:
			switch (i.getType()){
			case JANE:
				bundle = new Bundle(); 
				bundle.putInt("indexTalk", 2);
				startActivity(new Intent (this, InfoFind.class).putExtras(bundle));
				//Borrar colgante
				Orchestrator.getInstance().removeListObjects(TypeItem.COLGANTE);							
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_4_2);
				return 2;				
			}					
			break;
		case ENTRADASCINE:
			switch (i.getType()){
			case JANE:
				// Unlike the three cases above, this case passes no extra and removes no object;
				// it only advances to P1_6_1.
				startActivity(new Intent (this, InfoCine.class));
				//Proximo nivel
				Orchestrator.getInstance().goNextLevel(Level.P1_6_1);
				return 2;				
			}					
			break;
		}		
		return 0;
	}	

	@Override
	public void onRightSwipe() {		
		// Each exit finishes this scene first, so scenes replace one another instead of stacking.
		// The base class's directional start helper then opens the neighbour.
		finish();
		startActivityRight(new Intent (MarketSurf.this, Cosmetics.class));		
	}
	
	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent (MarketSurf.this, Ferreteria.class));				
	}	

	@Override
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent (MarketSurf.this, MarketEntry.class));
	}

	@Override
	public void onDownSwipe() {	
	}

	@Override
	protected int getScenaryView() {
		return R.layout.supermarket_surf;
	}

}
