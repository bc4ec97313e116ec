/*
 * Conversation menu for Harry. getTalkAdapter pulls the topics the Orchestrator holds for HARRY,
 * and processItemTalk turns a chosen topic into an info screen. TALKGOTAFRIA opens InfoGotaFria,
 * and every other listed topic opens InfoPirate with an integer indexTalk extra. Three topics also
 * advance progress through goNextLevel: TALKVIENTO to P1_5_1, CARNETLIBRARY to P1_5_2 and
 * CAZACANGREJO to P1_4_5.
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

public class TalkHarry extends TalkList {
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.HARRY);
    }

    protected void processItemTalk(TypeItem typeItem) {
    	// One Bundle is created per call; only the InfoPirate cases fill it, and the TALKGOTAFRIA
    	// case leaves it unused.
    	Bundle bundle = new Bundle();
    	// Index values do not follow case order: TALKENIGMA is 5, ERMITANIO 9 and CAZACANGREJO 10.
    	// A new topic's index therefore cannot be taken from its position in the switch. Topics
    	// not listed here do nothing.
    	switch (typeItem) {
    		case TALKGOTAFRIA:
                startActivity(new Intent(this, InfoGotaFria.class));
    			break;
    		case TALKWHO:
    			bundle.putInt("indexTalk", 0);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
    			break;
    		case TALKLORO:
    			bundle.putInt("indexTalk", 1);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
    			break;
    		case TABLESURF:
    			bundle.putInt("indexTalk", 2);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
    			break;
    		case TALKVIENTO:
    			bundle.putInt("indexTalk", 3);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
                // goNextLevel runs right after startActivity returns, so the level advance does
                // not depend on what the player does in InfoPirate.
                Orchestrator.getInstance().goNextLevel(Level.P1_5_1);
    			break;
    		case CARNETLIBRARY:
    			bundle.putInt("indexTalk", 4);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
                Orchestrator.getInstance().goNextLevel(Level.P1_5_2);
    			break;
    		case ERMITANIO:
    			bundle.putInt("indexTalk", 9);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
    			break;
    		case TALKENIGMA:
    			bundle.putInt("indexTalk", 5);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
    			break;
    		case CAZACANGREJO:
    			bundle.putInt("indexTalk", 10);
                startActivity(new Intent(this, InfoPirate.class).putExtras(bundle));
                Orchestrator.getInstance().goNextLevel(Level.P1_4_5);
    			break;
    	}
    }

	@Override
	protected int getPersonImage() {
		return R.drawable.face_harry;
	}
}
