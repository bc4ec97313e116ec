/*
 * Handles the side street outside Bakotas and relays two flags between scenes. initScenary reads
 * hasFire and hasGas from the incoming intent, defaulting to false. Each exit forwards the subset
 * its target reads: Terraza gets hasGas, Callejon gets hasFire and InsideBakotas gets both.
 * Leaving by swipe, alley or entrance finishes this activity first, while the trash container
 * opens on top of it.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class LateralBakotas extends Scenary {

    /**
     * Hold the values from the launching intent; nothing in this scene changes them, and they are
     * only passed on.
     */
    private boolean hasGas = false;
    private boolean hasFire = false;
    
    @Override
    protected int getScenaryView() {
        return R.layout.bakotas_lateral;
    }
    
    
    @Override
    public void onLeftSwipe() {
    	Bundle bundle = new Bundle();
		bundle.putBoolean("hasGas", hasGas);
		
		finish();
		startActivityLeft(new Intent(LateralBakotas.this, Terraza.class), bundle);
    }
    
    
    /**
     * Only a left swipe leads anywhere from this scene; the other three swipes are ignored.
     */
    @Override
    public void onDownSwipe() {
    	
    }
    
    
    @Override
    public void onUpSwipe() {
    	
    }
    
    
    @Override
    public void onRightSwipe() {
        
    }
    
    
    @Override
    protected void initScenary() {
    	// Obtenemos si hay gas o fuego al entrar
    	Intent intent = getIntent();
    	hasFire = intent.getBooleanExtra("hasFire", false);
    	hasGas = intent.getBooleanExtra("hasGas", false);
    }

	
	@Override
	protected ScenaryItem getItems(Display display) {
        return new LateralBakotasItem(display);
    }

	
	@Override
	protected void processItem(Item item){
		Bundle bundle;
    	
    	switch (item.getType()) {
    		case CALLEJONBAK:
    			bundle = new Bundle();
    			bundle.putBoolean("hasFire", hasFire);
    			
    			finish();
    			startActivity(new Intent(LateralBakotas.this, Callejon.class).putExtras(bundle));
                break;
            case ENTRADABAK:
            	bundle = new Bundle();
    			bundle.putBoolean("hasFire", hasFire);
    			bundle.putBoolean("hasGas", hasGas);
            	
            	finish();
                startActivity(new Intent(LateralBakotas.this, InsideBakotas.class).putExtras(bundle));
                break;
            case TRASHCONTAINER:
            	// There is no finish() here, so returning from TrashContainer lands back on this
            	// scene with its flags intact.
            	startActivity(new Intent(LateralBakotas.this, TrashContainer.class));
            	break;
    	}
	}

	@Override
	protected int processAction(Action action, Item item){
		Bundle bundle;
		
		switch (action) {
			case ABRIR:
				switch (item.getType()) {
				    // Opening the entrance repeats the tap path of processItem, finishing and
				    // entering InsideBakotas with both flags, then reports 2.
				    case ENTRADABAK:
				    	bundle = new Bundle();
		    			bundle.putBoolean("hasFire", hasFire);
		    			bundle.putBoolean("hasGas", hasGas);
		    			
		    			finish();
	                	startActivity(new Intent(LateralBakotas.this, InsideBakotas.class).putExtras(bundle));
				    	return 2;
				        
				    case TRASHCONTAINER:
				    	startActivity(new Intent(LateralBakotas.this, TrashContainer.class));
				    	return 2;
				}
				break;
			case MIRAR:
				switch (item.getType()) {
			    	// Looking at the container opens the same TrashContainer view as tapping or
			    	// opening it.
			    	case TRASHCONTAINER:
			    		startActivity(new Intent(LateralBakotas.this, TrashContainer.class));
			    		return 2;
			    }
				break;
		}
		
		return 0;
	}

	/**
	 * Carried items have no effect here; every TypeItem yields 0.
	 */
	@Override
	protected int processAction(TypeItem typeItem, Item item){

		return 0;
	}
}
