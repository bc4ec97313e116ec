/*
 * Scene with one air extractor hotspot and two swipe exits. A left swipe leads to EntrySudecasa
 * and a down swipe leads to EntryClub; both close this screen first. Tapping or opening the
 * extractor shows one of two texts, chosen by the P1_3 / P1_3_1 level check. Using DESTORNILLADOR
 * on it opens AireAcondicionado only while that check is true; otherwise it shows the default
 * text.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.content.Intent;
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
import com.zalterel.midc1.scenarios.nauticalclub.EntryClub;

public class BackSudecasa extends Scenary{

	@Override
	public void onLeftSwipe() {
		// Finishing before starting keeps the scenes from piling up on the back stack as the
		// player swipes between them.
		finish();
		startActivityLeft(new Intent(this, EntrySudecasa.class));
	}

	@Override
	public void onDownSwipe() {
		finish();
		startActivityDown(new Intent(this, EntryClub.class));
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new BackSudecasaItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()){
		case EXTRACTORAIRE:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_1))
				Message.showAlert(this, getResources().getText(R.string.literal507));
			else
				Message.showAlert(this, getResources().getText(R.string.literal98));
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action){
		// The inner switch has no break, so ABRIR on any other item falls out of the outer switch
		// to return 0.
		case ABRIR:
			switch(item.getType()){
			case EXTRACTORAIRE:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_1))
					Message.showAlert(this, getResources().getText(R.string.literal507));
				else
					Message.showAlert(this, getResources().getText(R.string.literal98));
				return 2;
			}
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		switch (typeItem){
		case DESTORNILLADOR:
			switch (item.getType()){
			case EXTRACTORAIRE:
				// AireAcondicionado is started without finishing this scene, so backing out of it
				// returns here.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_1))
					startActivity(new Intent(this, AireAcondicionado.class));
				else
					Message.showAlert(this, getResources().getText(R.string.literal98));
				return 2;
			}	
		}
		
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.sudecasa_back;
	}

	@Override
	protected void initScenary() {}
	
	public void onRightSwipe() {}
	public void onUpSwipe() {}
}
