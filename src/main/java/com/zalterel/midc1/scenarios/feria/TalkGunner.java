/*
 * Dialogue screen for the GUNNER character, built on TalkList: its topics come from Orchestrator
 * for that type and processItemTalk routes the choice. TALKSPONSOR and TALKFERIA open their info
 * screens, and TALKSHUFFLE opens InfoGame with indexTalk 3. In each case this screen stays open
 * underneath, and other topics are ignored.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkGunner extends TalkList
{
   @Override
   protected List<TypeItem> getTalkAdapter()
   {
      return Orchestrator.getInstance().getTalkObjects(TypeItem.GUNNER);
   }
   
   @Override
   protected void processItemTalk(TypeItem item)
   {
      switch (item)
      {
         case TALKSPONSOR:
            startActivity(new Intent(TalkGunner.this, InfoSponsor.class));
            break;
         case TALKFERIA:
            startActivity(new Intent(TalkGunner.this, InfoFeria.class));
            break;
         case TALKSHUFFLE:
            Bundle bundle = new Bundle();
            bundle.putInt("indexTalk", 3);
            startActivity(new Intent(TalkGunner.this, InfoGame.class).putExtras(bundle));
            break;
         default:
            break;
      }
   }

   @Override
   protected int getPersonImage()
   {
      return R.drawable.face_gunner;
   }
}
