/*
 * Conversation menu for Sandy. Topics come from the Orchestrator's talk objects for SANDY, and
 * each choice opens a matching info screen. TALKLIBRARY is the only topic that branches on game
 * state.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkSandy extends TalkList {
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.SANDY);
    }

    protected void processItemTalk(TypeItem typeItem) {
    	switch (typeItem) {
    		case TALKGOTAFRIA:
                startActivity(new Intent(this, InfoGotaFria2.class));
    			break;
    		case PANFLETOSURF:
                startActivity(new Intent(this, InfoPanfletoSurf.class));
    			break;
    		case TALKSPONSOR:
                startActivity(new Intent(this, InfoSponsor.class));
    			break;
    		// If the player already holds CARNETLIBRARY, InfoLibrary gets indexTalk 1. Otherwise
    		// it opens without extras and progress moves to P1_5. A Bundle is built only in the
    		// first branch.
    		case TALKLIBRARY:
    			if (Orchestrator.getInstance().hasObject(TypeItem.CARNETLIBRARY)) {
    				Bundle bundle = new Bundle();
        			bundle.putInt("indexTalk", 1);
                    startActivity(new Intent(this, InfoLibrary.class).putExtras(bundle));
    			} else {
                    startActivity(new Intent(this, InfoLibrary.class));
                    Orchestrator.getInstance().goNextLevel(Level.P1_5);
    			}
    			break;
    		case INSCRIPCIONSURF:
                startActivity(new Intent(this, InfoRegister.class));
    			break;
    	}
    }

	@Override
	protected int getPersonImage() {
		return R.drawable.face_sandy;
	}
}
