/*
 * Runs the conversation with WENDY. JANE opens InfoJane1. The nail-polish topics choose a screen
 * from the P1_1 level check and from whether the player holds MONEDADE2.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkWendy extends TalkList {

	@Override
	protected List<TypeItem> getTalkAdapter() {
		return Orchestrator.getInstance().getTalkObjects(TypeItem.WENDY);
	}
	

	@Override
	protected int getPersonImage() {
		return R.drawable.face_wendy;
	}

	@Override
	protected void processItemTalk(TypeItem item) {
		switch (item){
            case JANE:
                startActivity(new Intent(this, InfoJane1.class));
		    break;
            case ESMALTE1:
            case ESMALTE2:
                // The no-coin screen opens when the level check passes or MONEDADE2 is absent. For
                // ESMALTE1 and ESMALTE2, holding the coin with the check failing leads to
                // InfoNoWantProduct.
                if (Orchestrator.getInstance().isLostLevel(Level.P1_1, Level.P1_1) || !Orchestrator.getInstance().hasObject(TypeItem.MONEDADE2)){
                    startActivity(new Intent(TalkWendy.this, InfoBuyEsmalteNoCoin.class));
                }
                else {
                    startActivity(new Intent(TalkWendy.this, InfoNoWantProduct.class));
                }
                break;
            case ESMALTE3:
                // The condition is the same as above, but the coin path here opens
                // InfoBuyEsmalteYesCoin. That makes ESMALTE3 the only topic that reaches the
                // YesCoin screen.
                if (Orchestrator.getInstance().isLostLevel(Level.P1_1, Level.P1_1) || !Orchestrator.getInstance().hasObject(TypeItem.MONEDADE2)){
                    startActivity(new Intent(TalkWendy.this, InfoBuyEsmalteNoCoin.class));
                }
                else {
                    startActivity(new Intent(TalkWendy.this, InfoBuyEsmalteYesCoin.class));
                }
                break;
 		}
	}

}
