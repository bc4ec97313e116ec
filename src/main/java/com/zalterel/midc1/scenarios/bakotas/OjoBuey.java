/*
 * Shows a static scene with four positions, PLATOS, COCINERO, LAVABO and TUBERIAS, with index
 * recording which one is on screen. Each swipe moves the picture with showNext or showPrevious by
 * the step count between two positions and updates index to match, so both must change together.
 * Tapping or looking at a button shows its text, and the cook's text and background depend on the
 * hasGas extra. The sink button also advances the level to P1_4_3.
 */
package com.zalterel.midc1.scenarios.bakotas;

import android.os.Bundle;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class OjoBuey extends ScenaryStatic {
	
	/**
	 * The values follow the order that showNext and showPrevious step through, so the difference
	 * between two values is the step count; for example, PLATOS (0) to LAVABO (2) uses
	 * showNext(2).
	 */
	private static final int PLATOS = 0;
	private static final int COCINERO = 1;
	private static final int LAVABO = 2;
	private static final int TUBERIAS = 3;
	
	private int index = 0;
	private boolean hasGas;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// index is not restored from savedInstanceState, so a recreated activity starts tracking
		// from PLATOS again.
		index = PLATOS;
		showPrevious(1);
	}
	
	
	@Override
    public void onUpSwipe() {
		// TUBERIAS is reached only by swiping up from LAVABO and is left only by swiping down, so
		// it has no sideways neighbours.
		if (index == LAVABO) {
			showNext(1);// Cambiamos el layout (image) del boton
			index = TUBERIAS;
		}
    }
	
	
	@Override
    public void onDownSwipe() {
		if (index == TUBERIAS) {
			showPrevious(1);// Cambiamos el layout (image) del boton
			index = LAVABO;
		}
    }
	
	
	@Override
    public void onRightSwipe() {
		// A right swipe from PLATOS jumps two steps to LAVABO, and a right swipe from COCINERO
		// returns to PLATOS; from LAVABO or TUBERIAS nothing happens.
		switch(index) {
			case PLATOS:
				showNext(2);// Cambiamos el layout (image) del boton
				index = LAVABO;
				break;
				
			case COCINERO:
				showPrevious(1);// Cambiamos el layout (image) del boton
				index = PLATOS;
				break;
		}
    }
	
	
	@Override
    public void onLeftSwipe() {
		// A left swipe from PLATOS goes one step to COCINERO, and a left swipe from LAVABO goes
		// back two steps to PLATOS, mirroring onRightSwipe.
		switch(index) {
			case PLATOS:
				showNext(1);// Cambiamos el layout (image) del boton
				index = COCINERO;
				break;
				
			case LAVABO:
				showPrevious(2);// Cambiamos el layout (image) del boton
				index = PLATOS;
				break;
		}
    }
	
	
	@Override
    protected int getScenaryView(){
    	return R.layout.bakotas_ojobuey;
    }

	
	@Override
    protected void initScenary() {
    	// Obtenemos si hay gas al entrar
    	hasGas = getIntent().getBooleanExtra("hasGas", false);
    	
    	Button botonPlatos = (Button) findViewById(R.id.bueyView1);
        Button botonCocinero = (Button) findViewById(R.id.bueyView2);
        Button botonTuberias = (Button) findViewById(R.id.bueyView3);
        Button botonLavabo = (Button) findViewById(R.id.bueyView4);
        
        botonPlatos.setOnClickListener(this);
        // With gas present the cook button switches to the kitchen5 image; otherwise it keeps its
        // layout background.
        if (hasGas)
        	botonCocinero.setBackgroundResource(R.drawable.kitchen5);
        botonCocinero.setOnClickListener(this);
        botonTuberias.setOnClickListener(this);
        botonLavabo.setOnClickListener(this);
    }

	
	@Override
    public int processActionClick(Action action, int layoutId) {
		switch (action) {
			case MIRAR:
				switch (layoutId) {
					case R.id.bueyView1:
						Message.showAlert(this, getResources().getText(R.string.literal118));
						return 2;
					
					case R.id.bueyView2:
						if (hasGas)
							Message.showAlert(this, getResources().getText(R.string.literal494));
						else
							Message.showAlert(this, getResources().getText(R.string.literal119));
						return 2;
						
					case R.id.bueyView3:
						Message.showAlert(this, getResources().getText(R.string.literal120));
						return 2;
						
					// bueyView4 is the sink button; looking at it calls goNextLevel(P1_4_3) each
					// time, just as processItemClick does on a plain tap.
					case R.id.bueyView4:
						Message.showAlert(this, getResources().getText(R.string.literal121));
						Orchestrator.getInstance().goNextLevel(Level.P1_4_3);
						return 2;
				}
				break;
		}
		
		return 0;
	}


	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		return 0;
	}
	@Override
	protected void processItem(Item item) {}

	@Override
	public int processActionClick(TypeItem typeItem, int layoutId) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}
	
	
	/**
	 * Gives the same texts as processActionClick with MIRAR, so a plain tap and looking behave
	 * alike for all four buttons.
	 */
	@Override
    protected void processItemClick(int layoutId) {
		switch (layoutId) {
			case R.id.bueyView1:
				Message.showAlert(this, getResources().getText(R.string.literal118));
				break;
			
			case R.id.bueyView2:
				if (hasGas)
					Message.showAlert(this, getResources().getText(R.string.literal494));
				else
					Message.showAlert(this, getResources().getText(R.string.literal119));
				break;
				
			case R.id.bueyView3:
				Message.showAlert(this, getResources().getText(R.string.literal120));
				break;
				
			case R.id.bueyView4:
				Message.showAlert(this, getResources().getText(R.string.literal121));
				Orchestrator.getInstance().goNextLevel(Level.P1_4_3);
				break;
		}
	}
}
