/*
 * Keeps the inventory for the small-beach scenario in AguaPBeachSession's static list instead of
 * the base store, and overrides the item-screen hooks of ThingsList. processCombinacion checks the
 * item held in Orchestrator against a tapped one. processMixted acts on that result, and
 * processRemoveMixted drops the items used up. Joining the rope end with the yellow fish ends the
 * screen and returns the Intent with the extra hasTrampa set to true. Other pairs, examinations
 * and manipulations fall back to ThingsList.
 */
package com.zalterel.midc1;

import android.content.Intent;

import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeachSession;

import java.util.List;

public class ThingsList2 extends ThingsList {

	@Override
	protected List<TypeItem> getItemsColletion() {
		return AguaPBeachSession.getListObjects();
	}
	
	@Override
	protected void processAddItem(TypeItem item) {
		AguaPBeachSession.addListObjects(item);
	}
	
	@Override 
	protected void processRemoveMixted(TypeItem item, MixtedTypeItem mixted) {
		// action picks what is used up: 0 the tapped item, 1 the item held in Orchestrator, 2
		// both. In cases 1 and 2 the held item is read before cleanItem clears it, so the right
		// object is removed.
		switch (mixted.action) {
		case 0:
			Orchestrator.getInstance().cleanItem();
			AguaPBeachSession.removeListObjects(item);
			break;
		case 1:
			AguaPBeachSession.removeListObjects(Orchestrator.getInstance().getItem());
			Orchestrator.getInstance().cleanItem();
			break;
		case 2:
			AguaPBeachSession.removeListObjects(item);
			AguaPBeachSession.removeListObjects(Orchestrator.getInstance().getItem());
			Orchestrator.getInstance().cleanItem();
			break;
		}
		
	}
	
	@Override
	protected void processMixted(TypeItem item, MixtedTypeItem mixted) {
		// Matches the pair in either order. processCombinacion sets mixted.item to the held item,
		// so item here is the tapped one.
		if ((item == TypeItem.EXTREMOCUERDA && mixted.item == TypeItem.PEZAMARILLO)
				|| (item == TypeItem.PEZAMARILLO && mixted.item == TypeItem.EXTREMOCUERDA)) {
			AguaPBeachSession.removeListObjects(TypeItem.PEZAMARILLO);
			AguaPBeachSession.forzedRemoveListObjects(TypeItem.EXTREMOCUERDA);
			
			Orchestrator.getInstance().cleanItem();
			
			Intent result = getIntent();
			result.putExtra("hasTrampa", true);
			setResult(RESULT_OK, result);
			finish();
		} else {
			super.processMixted(item, mixted);
		}
	}
	
	@Override
	protected void processExaminar(TypeItem item) {
		switch (item) {
		case ANFORAROTA:
			Message.showAlert(this, getResources().getText(R.string.literal497));
			break;
		case ANFORAPULPO:
			Message.showAlert(this, getResources().getText(R.string.literal496));
			break;
		default:
			super.processExaminar(item);
		}

	}
	
	@Override
	protected void processManipular(TypeItem item) {
		switch (item) {
		case ANFORAPULPO:
			// The octopus amphora becomes a plain PULPO in the list, and refreshItems redraws the
			// list so the swap shows at once.
			AguaPBeachSession.removeListObjects(TypeItem.ANFORAPULPO);
			AguaPBeachSession.addListObjects(TypeItem.PULPO);
			refreshItems();
			break;
		default:
			super.processManipular(item);
		}
	}
	
	@Override
	protected MixtedTypeItem processCombinacion(TypeItem item) {
		MixtedTypeItem result = new MixtedTypeItem();
		
		switch (Orchestrator.getInstance().getItem()) {
		case ANFORAROTA:
			if (item == TypeItem.ESTRELLAMAR) {
				result.item = TypeItem.ANFORAESTRELLA;
			} else {
				result = super.processCombinacion(item);
			}
			break;
		case EXTREMOCUERDA:
			if (item == TypeItem.PEZAMARILLO) {
				result.item = TypeItem.EXTREMOCUERDA;
			} else {
				result = super.processCombinacion(item);
			}
			break;
		case PEZAMARILLO:
			if (item == TypeItem.EXTREMOCUERDA) {
				result.item = TypeItem.PEZAMARILLO;
			} else {
				result = super.processCombinacion(item);
			}
			break;
		case ESTRELLAMAR:
			if (item == TypeItem.ANFORAROTA) {
				result.item = TypeItem.ANFORAESTRELLA;
			} else {
				result = super.processCombinacion(item);
			}
			break;
		default:
			result = super.processCombinacion(item);
		}

		return result;
	}
}
