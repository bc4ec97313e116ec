/*
 * Runs a valve puzzle screen of seven buttons, llave1 to llave7, each paired with one slot of the
 * boolean array config, where true is drawn with an open drawable and false with a closed one.
 * Clicks arrive through processItemClick or processActionClick, which change config and the button
 * background together and then call isCorrectConfiguration. Valve 6 only responds after
 * Orchestrator reports level P1_1_6_1 for P1_1_6, which the MANIVELA item handler advances.
 * initScenary must run before any handler, because every handler reads config and the key buttons.
 */
package com.zalterel.midc1.scenarios.neighbor1;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class MotorPipes extends ScenaryStatic {
	/**
	 * Left swipes work only while this is true and right swipes only while it is false, so the two
	 * swipes alternate, each moving one step.
	 */
	private boolean isInit = true;
	
	/**
	 * Slot i holds valve i+1; it stays null until initScenary builds it, and each change to a slot
	 * goes with a matching setBackgroundResource call.
	 */
	private boolean config[] = null;
	private Button key1 = null;
	private Button key2 = null;
	private Button key3 = null;
	private Button key4 = null;
	private Button key5 = null;
	private Button key6 = null;
	private Button key7 = null;
	
	/**
	 * Closes this screen and opens SwimmingPool using the up transition.
	 */
	public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(this, SwimmingPool.class));
	}
	
	public void onRightSwipe() {
		if (!isInit) {
			showNext(1);
			isInit = true;
		}
	}
	public void onLeftSwipe() {
		if (isInit) {
			showPrevious(1);
			isInit = false;
		}
	}
	
	/**
	 * Process the action over the received item in this scenarios
	 * @param type Type of action to perform (Usar, Abrir,..)
	 * @param item Type of Item on which to act (Puerta, Fuente,..)
	 * @return code of result of processing
	 */
	@Override
	protected int processAction(final Action type, final Item item) {
		return 0;
	}

	@Override
	protected int processAction(final TypeItem item, final Item target) {
		return 0;
	}
	
	/**
	 * Process the action over the clicked valve
	 * @param action Type of action to perform (Usar, Abrir,..)
	 * @param id Id of the clicked view
	 * @return code of result of processing of action click
	 */
	@Override
	public int processActionClick(final Action action, final int id) {
		// Stays 0 for any action other than USAR, EMPUJAR, ABRIR, TIRAR or CERRAR.
		int win = 0;
		
		switch (action) {
	    // USAR flips the clicked valve either way, as a plain tap does in processItemClick.
	    case USAR:
	    	switch (id) {
		    case R.id.llave1:
		    	config[0] = !config[0];
		    	key1.setBackgroundResource(config[0] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
		    case R.id.llave2:
		    	config[1] = !config[1];
		    	key2.setBackgroundResource(config[1] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
		    case R.id.llave3:
		    	config[2] = !config[2];
		    	key3.setBackgroundResource(config[2] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
		    case R.id.llave4:
		    	config[3] = !config[3];
		    	key4.setBackgroundResource(config[3] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
		    case R.id.llave5:
		    	config[4] = !config[4];
		    	key5.setBackgroundResource(config[4] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
		    case R.id.llave6:
		    	// Valve 6 is gated: until Orchestrator reports P1_1_6_1 it shows the alert
		    	// literal272 and config[5] stays false, and once open it uses the wopen and wclose
		    	// drawables.
		    	if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
		    		config[5] = !config[5];
		    		key6.setBackgroundResource(config[5] ? R.drawable.pvc_valve_wopen : R.drawable.pvc_valve_wclose);
		    	}
		    	else {
					Message.showAlert(this, getResources().getText(R.string.literal272));
		    	}
		    	break;
		    case R.id.llave7:
		    	config[6] = !config[6];
		    	key7.setBackgroundResource(config[6] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
		    	break;
	    	}
			// The check runs after every USAR click, even one on an id outside the seven valves,
			// which leaves config unchanged.
			if (isCorrectConfiguration())
				startActivity(new Intent(this, InfoWinGame.class));
			// Set whether or not the puzzle was solved.
			win = 2;
	    	break;
	    
	    // EMPUJAR and ABRIR only open a closed valve; on one already open they change nothing.
	    case EMPUJAR:
	    case ABRIR:
	    	switch (id) {
		    case R.id.llave1:
		    	if (!config[0]) {
		    		key1.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[0] = !config[0];
		    	}
		    	break;
		    case R.id.llave2:
		    	if (!config[1]) {
		    		key2.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[1] = !config[1];
		    	}
		    	break;
		    case R.id.llave3:
		    	if (!config[2]) {
		    		key3.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[2] = !config[2];
		    	}
		    	break;
		    case R.id.llave4:
		    	if (!config[3]) {
		    		key4.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[3] = !config[3];
		    	}
		    	break;
		    case R.id.llave5:
		    	if (!config[4]) {
		    		key5.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[4] = !config[4];
		    	}
		    	break;
		    case R.id.llave6:
		    	if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
		    		if (!config[5]) {
		    			key6.setBackgroundResource(R.drawable.pvc_valve_wopen);
		    			config[5] = !config[5];
		    		}
		    	}
		    	else {
					Message.showAlert(this, getResources().getText(R.string.literal272));
	
		    	}
		    	break;
		    case R.id.llave7:
		    	if (!config[6]) {
		    		key7.setBackgroundResource(R.drawable.pvc_valve_open);
		    		config[6] = !config[6];
		    	}
		    	break;
	    	}
			if (isCorrectConfiguration())
				startActivity(new Intent(this, InfoWinGame.class));
			win = 2;
	    	break;
	    
	    // TIRAR and CERRAR only close an open valve; on one already closed they change nothing.
	    case TIRAR:
	    case CERRAR:
	    	switch (id) {
		    case R.id.llave1:
		    	if (config[0]) {
		    		key1.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[0] = !config[0];
		    	}
		    	break;
		    case R.id.llave2:
		    	if (config[1]) {
		    		key2.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[1] = !config[1];
		    	}
		    	break;
		    case R.id.llave3:
		    	if (config[2]) {
		    		key3.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[2] = !config[2];
		    	}
		    	break;
		    case R.id.llave4:
		    	if (config[3]) {
		    		key4.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[3] = !config[3];
		    	}
		    	break;
		    case R.id.llave5:
		    	if (config[4]) {
		    		key5.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[4] = !config[4];
		    	}
		    	break;
		    case R.id.llave6:
		    	if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
		    		if (config[5]) {
		    			key6.setBackgroundResource(R.drawable.pvc_valve_wclose);
		    			config[5] = !config[5];
		    		}
		    	}
		    	else {
					Message.showAlert(this, getResources().getText(R.string.literal272));
	
		    	}
		    	break;
		    case R.id.llave7:
		    	if (config[6]) {
		    		key7.setBackgroundResource(R.drawable.pvc_valve_close);
		    		config[6] = !config[6];
		    	}
		    	break;
	    	}
			if (isCorrectConfiguration())
				startActivity(new Intent(this, InfoWinGame.class));
			win = 2;
	    	break;
    	}
		
		return win;
	}
	
	/**
	 * Returns true only when the valve 6 gate has been passed, P1_1_6_2 is not yet reported, and
	 * every slot of config matches the target pattern.
	 */
	private boolean isCorrectConfiguration() {
		boolean rs = false;
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
			if (!Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2)) {
				// Expected state of the valves:
				//	1 - 2 - 3 - 4 - 5 - 6 - 7
				boolean right[] = {false, true, false, true, false, true, true};
				// The loop stops at the first mismatch. Starting from the initial state false,
				// false, true, true, false, false, false, the target is reached by flipping valves
				// 2, 3, 6 and 7 once each.
				rs = true;
				for (int i=0; i<right.length && rs; i++)
					rs = config[i] == right[i];
					
				// On a match this check also advances the level to P1_1_6_2, so the check after
				// the next click, and the one that follows, fails on the inner condition and
				// returns false.
				if (rs)
					Orchestrator.getInstance().goNextLevel(Level.P1_1_6_2);
			}
		}
		return rs;
	}
	
	/**
	 * Process the use of an object over the clicked view
	 * @param item Type of object used
	 * @param what Id of the clicked view
	 * @return code of action process
	 */
	@Override
	public int processActionClick(final TypeItem item, final int what) {
		// Returns 1 only when MANIVELA is used on valve 6, and 0 for any other item or view.
		int rs = 0;
		switch (item) {
		case MANIVELA:
			switch (what) {
			case R.id.llave6:
				// Only the drawable changes here; config[5] stays false, which matches the closed
				// wclose image shown.
				key6.setBackgroundResource(R.drawable.pvc_valve_wclose);
				// Removes MANIVELA from the object list and advances to P1_1_6_1, which unlocks
				// valve 6 for the click handlers.
				Orchestrator.getInstance().removeListObjects(TypeItem.MANIVELA);
				Orchestrator.getInstance().goNextLevel(Level.P1_1_6_1);
				
				rs = 1;
				break;
			}
			break;
		}
		
		return rs;
	}
	
	@Override
	protected void initScenary() {
		// Reset on every setup so the first allowed swipe is always a left one.
		isInit = true;

		key1 = (Button) findViewById(R.id.llave1);
		key1.setOnClickListener(this);
		key2 = (Button) findViewById(R.id.llave2);
		key2.setOnClickListener(this);
		key3 = (Button) findViewById(R.id.llave3);
		key3.setOnClickListener(this);
		key4 = (Button) findViewById(R.id.llave4);
		key4.setOnClickListener(this);
		key5 = (Button) findViewById(R.id.llave5);
		key5.setOnClickListener(this);
		key6 = (Button) findViewById(R.id.llave6);
		key6.setOnClickListener(this);
		key7 = (Button) findViewById(R.id.llave7);
		key7.setOnClickListener(this);

		// Valves 3 and 4 start open and the rest start closed; the values are copied into a new
		// array, so the local close array itself is never changed.
		boolean close[] = {false, false, true, true, false, false, false};
		config = new boolean[close.length];
		for (int i=0; i<close.length; i++)
			config[i] = close[i];
		
		// Only valves 3 and 4 start open, so only their open drawable is set here, keeping their
		// images in step with config.
		key3.setBackgroundResource(R.drawable.pvc_valve_open);
		key4.setBackgroundResource(R.drawable.pvc_valve_open);
		
		// Once the valve 6 gate has been passed, valve 6 starts with the closed wclose image,
		// matching config[5] being false.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1))
			key6.setBackgroundResource(R.drawable.pvc_valve_wclose);
	}

	@Override
	protected void processItem(final Item item) {
		// Nothing to process here
	}
	
	@Override
	protected void processItemClick(final int what) {
		// A plain tap flips the valve both in state and in image, with the same valve 6 gate as
		// USAR, and then runs the solution check.
		switch (what) {
	    case R.id.llave1:
	    	config[0] = !config[0];
	    	key1.setBackgroundResource(config[0] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
	    case R.id.llave2:
	    	config[1] = !config[1];
	    	key2.setBackgroundResource(config[1] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
	    case R.id.llave3:
	    	config[2] = !config[2];
	    	key3.setBackgroundResource(config[2] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
	    case R.id.llave4:
	    	config[3] = !config[3];
	    	key4.setBackgroundResource(config[3] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
	    case R.id.llave5:
	    	config[4] = !config[4];
	    	key5.setBackgroundResource(config[4] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
	    case R.id.llave6:
	    	if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_1)) {
	    		config[5] = !config[5];
	    		key6.setBackgroundResource(config[5] ? R.drawable.pvc_valve_wopen : R.drawable.pvc_valve_wclose);
	    	}
	    	else {
				Message.showAlert(this, getResources().getText(R.string.literal272));

	    	}
	    	break;
	    case R.id.llave7:
	    	config[6] = !config[6];
	    	key7.setBackgroundResource(config[6] ? R.drawable.pvc_valve_open : R.drawable.pvc_valve_close);
	    	break;
    	}
		if (isCorrectConfiguration())
			startActivity(new Intent(this, InfoWinGame.class));
	}
	
	@Override
	protected int getScenaryView() {
		// This layout must contain the seven llave ids, because initScenary looks each one up and
		// casts it to Button.
		return R.layout.neighbor1_motor;
	}
	@Override
	public void onDownSwipe() {}
}
