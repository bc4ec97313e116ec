/*
 * Runs the talk list with Mr Willson, whose topics come from the orchestrator, and opens the
 * InfoDoor screen for the two topics handled here. The activity finishes with RESULT_OK only if
 * the PINTARPUERTA topic was chosen during this visit, and RESULT_CANCELED otherwise.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkMrWillson extends TalkList
{
	private boolean hasPermiso = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		hasPermiso = false;
	}

	@Override
	protected List<TypeItem> getTalkAdapter() 
	{
		return(Orchestrator.getInstance().getTalkObjects(TypeItem.MRWILLSON));
	}

	@Override
	protected void processItemTalk(TypeItem item) 
	{
		switch (item)
		{
		case PINTARPUERTA:
			hasPermiso = true;
			this.startActivity(new Intent(TalkMrWillson.this, InfoDoor.class));
			
			break;
			
		case AGUARRAS:
			Bundle extras = new Bundle();
			// Passes indexTalk 1 to InfoDoor. The PINTARPUERTA topic passes no extras, and this
			// topic does not set the permission flag.
			extras.putInt("indexTalk", 1);
			this.startActivity(new Intent(TalkMrWillson.this, InfoDoor.class).putExtras(extras));
			break;
		}
	}

	@Override
	protected void processFinish() 
	{		
		this.setResult(hasPermiso? RESULT_OK : RESULT_CANCELED);
		super.processFinish();
	}

	@Override
	protected int getPersonImage() 
	{
		return (R.drawable.face_willson);
	}
}
