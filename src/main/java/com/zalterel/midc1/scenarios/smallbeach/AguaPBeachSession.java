/*
 * Base for the beach water screens. It keeps scene state in protected flags and counters that
 * initScenary reads from the launching intent and goToScenary writes into a bundle, so each screen
 * change carries the state forward. Items found in the area live in one static list, loaded from
 * the Orchestrator on the initial entry and then changed by subclasses through hasObject,
 * addListObjects and removeListObjects. initScenary calls processAnimation last, after the flags
 * are restored.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.ActionsList;
import com.zalterel.midc1.ActionsList5;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.ThingsList2;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

import java.util.List;

public abstract class AguaPBeachSession extends ScenaryStatic {


	/**
	 * Passed on as false once the first entry has loaded the list, so later screens keep the items
	 * gathered so far.
	 */
	private boolean initial = true;
	/**
	 * These initializers are overwritten in initScenary, where hasMorena alone defaults to false.
	 */
	protected boolean hasPez2 = true, hasTortuga = true, hasEstrella = true,  hasCalamar = true,
			hasCaballito = true, hasPez3 = true, hasPez4 = true, hasPez6 = true, hasPez8 = true, hasPulpo = true,  hasRaya = true,
			hasGusano = true, hasMorena = true;
	/**
	 * valueTrampa becomes 1 in onActivityResult; a nonzero valueAnfora hides the ostra in
	 * AguaPBeachRight.
	 */
	protected int valueCebo = 0, valueAnfora = 0, valueCueva = 0, valueTrampa = 0;
	/**
	 * Static, so it outlives each screen's activity; it is null until cleanListThings runs, and
	 * only hasObjects checks for null.
	 */
	private static List<TypeItem> things;

	@Override
	protected void initScenary() {
		Intent data = getIntent();

		// Each key and default must match the bundle keys written in goToScenary; a key missing
		// from the intent falls back to its default.
		initial = data.getBooleanExtra("initial", true);
		hasPez2 = data.getBooleanExtra("hasPez2", true);
		hasTortuga = data.getBooleanExtra("hasTortuga", true);
		hasEstrella = data.getBooleanExtra("hasEstrella", true);
		hasCalamar = data.getBooleanExtra("hasCalamar", true);
		hasCaballito  = data.getBooleanExtra("hasCaballito", true);
		hasPez3 = data.getBooleanExtra("hasPez3", true);
		hasPez4 = data.getBooleanExtra("hasPez4", true);
		hasPez6 = data.getBooleanExtra("hasPez6", true);
		hasPez8 = data.getBooleanExtra("hasPez8", true);
		hasPulpo = data.getBooleanExtra("hasPulpo", true);
		hasRaya = data.getBooleanExtra("hasRaya", true);
		hasGusano = data.getBooleanExtra("hasGusano", true);
		hasMorena = data.getBooleanExtra("hasMorena", false);
		valueCebo = data.getIntExtra("valueCebo",0);
		valueAnfora = data.getIntExtra("valueAnfora",0);
		valueCueva = data.getIntExtra("valueCueva",0);
		valueTrampa = data.getIntExtra("valueTrampa",0);
		if (initial) {
			cleanListThings();
			initial = false;
		}
		
		processAnimation();
	}
	
	protected abstract void processAnimation();

	protected void goToScenary(Class<?> clase, SwipeDetector.SIDE side) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("initial", initial);
		bundle.putBoolean("hasPez2", hasPez2);
		bundle.putBoolean("hasTortuga", hasTortuga);
		bundle.putBoolean("hasEstrella", hasEstrella);
		bundle.putBoolean("hasCalamar", hasCalamar);
		bundle.putBoolean("hasCaballito", hasCaballito);
		bundle.putBoolean("hasPez3", hasPez3);
		bundle.putBoolean("hasPez4", hasPez4);
		bundle.putBoolean("hasPez6", hasPez6);
		bundle.putBoolean("hasPez8", hasPez8);
		bundle.putBoolean("hasPulpo", hasPulpo);
		bundle.putBoolean("hasRaya", hasRaya);
		bundle.putBoolean("hasGusano", hasGusano);
		bundle.putBoolean("hasMorena", hasMorena);
		bundle.putInt("valueCebo",valueCebo);
		bundle.putInt("valueAnfora",valueAnfora);
		bundle.putInt("valueCueva",valueCueva);
		bundle.putInt("valueTrampa",valueTrampa);

		// The current activity is finished before the next one starts; a SIDE other than LEFT or
		// RIGHT finishes without starting any screen.
		finish();
		
		switch (side) {
		case LEFT:
			startActivityLeft(new Intent(this, clase), bundle);
			break;
		case RIGHT:
			startActivityRight(new Intent(this, clase), bundle);
			break;

		default:
			break;
		}

	}

	public static void cleanListThings() {
		// Replaces the list reference with the Orchestrator's list for AGUAPLAYAP.
		things = Orchestrator.getInstance().getListObjects(TypeItem.AGUAPLAYAP);
	}

	public static List<TypeItem> getListObjects() {
		return AguaPBeachSession.things;
	}

	public static boolean hasObject(TypeItem idrecurso) {

		// Linear scan comparing enum values by reference.
		for (TypeItem idElemento : things) {
			if (idElemento == idrecurso) {
				return true;
			}
		}
		return false;
	}

	public static void addListObjects(TypeItem idrecurso) {
		things.add(idrecurso);
	}

	public static void removeListObjects(TypeItem idrecurso) {
		// These three items are never removed here, so using them on a view keeps them;
		// forzedRemoveListObjects skips this check, and List.remove(Object) drops only the first
		// matching entry.
		if (idrecurso == TypeItem.GAFASALETAS)
			return;
		if (idrecurso == TypeItem.PULSERA)
			return;
		if (idrecurso == TypeItem.EXTREMOCUERDA)
			return;

		things.remove(idrecurso);
	}
	
	public static void forzedRemoveListObjects(TypeItem idrecurso) {
		
		things.remove(idrecurso);
	}

	public static boolean hasObjects() {
		if (things != null)
			return (AguaPBeachSession.things.size() > 1);
		else
			return false;
	}

	@Override
	protected Class<? extends ActionsList> getActions() {
		return ActionsList5.class;
	}

	@Override
	protected Class<? extends ThingsList> getItems() {
		return ThingsList2.class;
	}


	/**
	 * A trap result (THINGS_REQUEST, RESULT_OK, hasTrampa) sets valueTrampa and opens info page 6. It
	 * returns without calling super, so super sees only other results.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == THINGS_REQUEST) {
            if (resultCode == RESULT_OK) {

                if (data != null) {
                    if (data.getBooleanExtra("hasTrampa", false)) {
                    	valueTrampa = 1;
                    	// Only the AguaPBeach screen runs processTrampa; other subclasses just
                    	// record valueTrampa.
                    	if (this instanceof AguaPBeach)
                    		((AguaPBeach)this).processTrampa();
                    	showInterface(true);
                		Bundle bundle = new Bundle();
                		bundle.putInt("indexInfo", 6);
                		startActivity(new Intent(this, InfoSea.class).putExtras(bundle));
                		return;
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
