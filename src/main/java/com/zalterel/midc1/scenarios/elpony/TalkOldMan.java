/*
 * Lists the topics the Orchestrator holds for VIEJO_BARBA and opens InfoOldMan for the chosen one,
 * passing an indexTalk number that selects its texts.
 */
package com.zalterel.midc1.scenarios.elpony;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkOldMan extends TalkList {

    @Override
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.VIEJO_BARBA);
    }

    @Override
    protected void processItemTalk(TypeItem typeItem) {
        Bundle bundle = new Bundle();
        // Mapping: AT_CAMPOAMOR sends 3, JARRABEER 1 and TALKGOTAFRIA 2. TALKWHO attaches no
        // bundle, so InfoOldMan reads the default 0 and keeps its layout text. Any other topic
        // opens nothing.
        switch (typeItem) {
            case TALKWHO:
                startActivity(new Intent(this, InfoOldMan.class));
                break;
            case AT_CAMPOAMOR:
                bundle.putInt("indexTalk", 3);
                startActivity(new Intent(this, InfoOldMan.class).putExtras(bundle));
                break;
            case JARRABEER:
                bundle.putInt("indexTalk", 1);
                startActivity(new Intent(this, InfoOldMan.class).putExtras(bundle));
                break;
            case TALKGOTAFRIA:
                bundle.putInt("indexTalk", 2);
                startActivity(new Intent(this, InfoOldMan.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getPersonImage() {
        return R.drawable.face_viejo_barba;
    }
}
