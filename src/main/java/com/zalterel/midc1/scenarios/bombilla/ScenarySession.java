/*
 * Base for bombilla-area scenes that carries the lifebuoy between them. Leaving through
 * changeScenary moves SALVAVIDAS out of the Orchestrator inventory into a hasObject intent extra,
 * and onCreate of the next scene puts it back. Leaving any other way through finish() opens
 * InfoSalvavidas and drops the lifebuoy.
 */
package com.zalterel.midc1.scenarios.bombilla;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;

public abstract class ScenarySession extends Scenary {

	private static final TypeItem item = TypeItem.SALVAVIDAS;
	
	private boolean hasObject = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Defaults to false when the scene is opened without the extra.
		hasObject = getIntent().getBooleanExtra("hasObject", false);
		
		if ( hasObject )
			Orchestrator.getInstance().addListObjects(item);
	}
	
	protected void changeScenary(Class<?> newScenary,SwipeDetector.SIDE side) {
		
		Bundle bundle = new Bundle();
		
		/* Comprobar si tiene el salvavidas */
		if (Orchestrator.getInstance().hasObject(item)) {
			bundle.putBoolean("hasObject", true);
			Orchestrator.getInstance().removeListObjects(item);
		} else
			bundle.putBoolean("hasObject", false);

		
		// Must come after the removal above; otherwise finish() would see the lifebuoy, open
		// InfoSalvavidas and drop it.
		finish();
		
		switch (side) {
		
		case UP:
			startActivityUp(new Intent(this, newScenary), bundle);
			break;
			
		case DOWN:
			startActivityDown(new Intent(this, newScenary), bundle);
			break;
			
		case RIGHT:
			startActivityRight(new Intent(this, newScenary), bundle);
			break;
			
		case LEFT:
			startActivityLeft(new Intent(this, newScenary), bundle);
			break;
		}
		
	}
	
	@Override
	public void finish() {
		
		if ( Orchestrator.getInstance().hasObject(item) )
		{
			startActivity( new Intent(this, InfoSalvavidas.class) );
			
			/* Borra el salvavidas */
			Orchestrator.getInstance().removeListObjects(item);			
		}
			
		super.finish();
	}
	
}
