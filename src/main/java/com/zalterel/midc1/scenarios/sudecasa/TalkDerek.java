/*
 * Conversation list for DEREK. Its topics come from Orchestrator.getTalkObjects(DEREK), and
 * picking one opens InfoTalk or InfoCarnet. Only the CARNETVILLAS topic changes game state: it
 * adds CARNETVILLAS to the inventory and closes the list.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkDerek extends TalkList {
	
	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.DEREK);
	}

	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item)
		{
			// No extras are attached here, so InfoTalk reads its own default for indexTalk, while
			// MIERDAOLOR passes 1.
			case TALKGOTAFRIA:
				startActivity(new Intent(this, InfoTalk.class));
				break;
				
			case MIERDAOLOR:
	    		Bundle bundle = new Bundle();
	    		bundle.putInt("indexTalk", 1);
				startActivity(new Intent(this, InfoTalk.class).putExtras(bundle));
				break;
				
			case CARNETVILLAS:
				startActivity(new Intent(this, InfoCarnet.class));
				Orchestrator.getInstance().addListObjects(TypeItem.CARNETVILLAS);
				// Closing the list after granting the item means the player returns to the scene,
				// not to the topic list. The other topics leave the list open.
				finish();
				break;
		}
	}
	
	@Override
	protected int getPersonImage()
	{
		return R.drawable.face_derek;
	}
}
