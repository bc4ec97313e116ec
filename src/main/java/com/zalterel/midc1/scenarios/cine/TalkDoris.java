/*
 * Runs the conversation with DORIS: the topic list comes from the Orchestrator talk objects for
 * DORIS, and choosing a topic opens its info screen. The CARTELERA and PLANOSCINE topics also
 * advance the level.
 */
package com.zalterel.midc1.scenarios.cine;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkDoris extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.DORIS);
	}

	@Override
	protected void processItemTalk(TypeItem talkItem) {
		// Topics without a case here are ignored.
		switch (talkItem) {
		case TALKSPONSOR:
			startActivity(new Intent(TalkDoris.this, InfoSponsor.class));
			break;
		case TALKGOTAFRIA:
			startActivity(new Intent(TalkDoris.this, InfoGotaFria.class));
			break;
		case CARTELERA:
			startActivity(new Intent(TalkDoris.this, InfoCartelera.class));
			Orchestrator.getInstance().goNextLevel(Level.P1_6);
			break;
		case PLANOSCINE:	//Mostrar planos de la cartelera
			// Opens the same InfoCartelera screen with indexTalk set to 1, and advances to P1_10_4
			// instead of P1_6.
			Bundle extras = new Bundle();
			extras.putInt("indexTalk", 1);
			Intent _intent=new Intent(TalkDoris.this, InfoCartelera.class).putExtras(extras);
			startActivity(_intent);
			Orchestrator.getInstance().goNextLevel(Level.P1_10_4);
			break;
		}

	}

	@Override
	protected int getPersonImage() {
		return R.drawable.face_doris;
	}
}
