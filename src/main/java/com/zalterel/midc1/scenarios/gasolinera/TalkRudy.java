/*
 * Fills the conversation list with the topics the Orchestrator holds for RUDY and shows his face
 * image beside them. Choosing TALKSPONSOR opens the InfoSponsor sign, and every other topic is
 * ignored here.
 */
package com.zalterel.midc1.scenarios.gasolinera;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

/**
 * Clase que representa la actividad para hablar con el trabajador de la estación gasolinera
 */
public class TalkRudy extends TalkList {

    @Override
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.RUDY);
    }

    @Override
    protected void processItemTalk(TypeItem obj) {
        // Topics other than TALKSPONSOR fall to default and do nothing, so a new topic needs its
        // own case here to have any effect.
        switch (obj) {
            case TALKSPONSOR:
                startActivity(new Intent(TalkRudy.this, InfoSponsor.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getPersonImage() {
        return R.drawable.face_rudy;
    }

}
