/*
 * Static screen of twelve buttons, all using this class as their click listener. Only one case
 * does anything: the DESPLAZAR action on the aaCorredera button. It closes this screen, opens
 * InfoAire and advances the Orchestrator to P1_3_2. Every other button, action or item handler
 * returns 0. getActions supplies ActionsList3 as this screen's action list.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.ActionsList;
import com.zalterel.midc1.ActionsList3;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class AireAcondicionado extends ScenaryStatic{

	/**
	 * These are looked up once in initScenary; the fields are used only to register click
	 * listeners there.
	 */
	private Button generator, analyzer, rectifier, condenser, restrictor, 
				   waterpump, rhe, evaporator, gaxsca, absorver, solutpump,
				   corredera;
	
	
	@Override
	public int processActionClick(Action action, int idView) {
		switch (action){
		case DESPLAZAR:
			switch (idView){
			case R.id.aaCorredera:
				// Closing this screen first means backing out of InfoAire does not return here.
				finish();
				startActivity(new Intent(this, InfoAire.class));
				// The level advances each time the slide is used, since nothing here checks the
				// current level first.
				Orchestrator.getInstance().goNextLevel(Level.P1_3_2);
				return 2;
			}
			// Other views under DESPLAZAR, and every other action, fall through to 0.
			break;
		} 
		return 0;
	}

	@Override
	public int processActionClick(TypeItem typeItem, int idView) {return 0;}

	@Override
	protected void initScenary() {
		// Every lookup needs the layout from getScenaryView to be in place already; a missing id
		// leaves a null that makes setOnClickListener throw.
		generator = (Button)findViewById(R.id.aaGenerator);
		analyzer = (Button)findViewById(R.id.aaAnalyzer);
		rectifier = (Button)findViewById(R.id.aaRectifier);
		condenser = (Button)findViewById(R.id.aaCondenser);
		restrictor = (Button)findViewById(R.id.aaRestrictor);
		waterpump = (Button)findViewById(R.id.aaWaterpump);
		rhe = (Button)findViewById(R.id.aaRhe);
		evaporator = (Button)findViewById(R.id.aaEvaporator);
		gaxsca = (Button)findViewById(R.id.aaGaxsca);
		absorver = (Button)findViewById(R.id.aaAbsorver);
		solutpump = (Button)findViewById(R.id.aaSolutpump);
		corredera = (Button)findViewById(R.id.aaCorredera);
		
		// Every button reports clicks here, but only aaCorredera has a case in processActionClick,
		// so the other eleven produce no response.
		generator.setOnClickListener(this);
		analyzer.setOnClickListener(this);
		rectifier.setOnClickListener(this);
		condenser.setOnClickListener(this);
		restrictor.setOnClickListener(this);
		waterpump.setOnClickListener(this);
		rhe.setOnClickListener(this);
		evaporator.setOnClickListener(this);
		gaxsca.setOnClickListener(this);
		absorver.setOnClickListener(this);
		solutpump.setOnClickListener(this);
		corredera.setOnClickListener(this);
	}
	
	@Override
	protected Class<? extends ActionsList> getActions() {
		return ActionsList3.class;
	}


	@Override
	protected void processItemClick(int idView) {}

	@Override
	protected void processItem(Item item) {}

	@Override
	protected int processAction(TypeItem typeItem, Item item) {return 0;}

	@Override
	protected int processAction(Action action, Item item) {return 0;}

	@Override
	protected int getScenaryView() {
		return R.layout.aire_acondicionado;
	}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}

	@Override
	public void onUpSwipe() {}

	@Override
	public void onDownSwipe() {}

}
