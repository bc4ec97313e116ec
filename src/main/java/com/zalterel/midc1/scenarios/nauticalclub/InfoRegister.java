/*
 * Surf registration card on info_register_surf: three check boxes mirror Orchestrator state, and
 * once the card's animation ends a complete registration leads on to InfoRegisterOk.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class InfoRegister extends InfoSequence {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		
		CheckBox chk1 = (CheckBox)findViewById(R.id.chk1);
		CheckBox chk2 = (CheckBox)findViewById(R.id.chk2);
		CheckBox chk3 = (CheckBox)findViewById(R.id.chk3);
	
		// chk1 shows whether TABLESURF is held; chk2 and chk3 show isLostLevel for P1_2_2 and
		// P1_2_1, each level passed as both arguments.
		chk1.setChecked(Orchestrator.getInstance().hasObject(TypeItem.TABLESURF));		
		chk2.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_2_2, Level.P1_2_2));
		chk3.setChecked(Orchestrator.getInstance().isLostLevel(Level.P1_2_1, Level.P1_2_1));
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Replaces the inherited handling instead of calling super: it hides mainFrame, finishes
		// this card and then, if completeAllRegister holds, starts InfoRegisterOk and adds
		// PRENDAFRIOSURF at most once.
		mainFrame.setVisibility(View.GONE);
		
		finish();		
		if (Orchestrator.getInstance().completeAllRegister()) {			
			startActivity(new Intent(this,InfoRegisterOk.class));
			if (!Orchestrator.getInstance().hasObject(TypeItem.PRENDAFRIOSURF)) 
				Orchestrator.getInstance().addListObjects(TypeItem.PRENDAFRIOSURF);
		}
	}

	@Override
	protected int getView() {
		return R.layout.info_register_surf;
	}

}
