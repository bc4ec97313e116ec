/*
 * Conversation screen for the MRSMITH talk list, which EntryNeighbor2 opens for a result. Choosing
 * the CORTACESPED topic sets hasPermiso and shows InfoCortacesped. When the talk ends,
 * processFinish replies RESULT_OK if that topic was chosen in this instance, and RESULT_CANCELED
 * otherwise.
 */
package com.zalterel.midc1.scenarios.neighbor2;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkMrSmith extends TalkList {


    private boolean hasPermiso = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        hasPermiso = false;
    }

    @Override
    protected int getPersonImage() {
        return R.drawable.face_smith;   
    }

    @Override
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.MRSMITH);
    }

    @Override
    protected void processItemTalk(TypeItem talkItem) {

        switch (talkItem) {
            case CORTACESPED:
                hasPermiso = true;
                startActivity(new Intent(this, InfoCortacesped.class));
                break;
        }
    }

    @Override
    protected void processFinish() {
        // setResult is called ahead of the base processFinish, so the reply is already set before
        // any base-class handling.
        setResult(hasPermiso ? RESULT_OK : RESULT_CANCELED);

        super.processFinish();
    }
}
