/*
 * Dialogue screen for the TRILERO character: TalkList lists that character's topics from
 * Orchestrator, and the only handled topic, TALKSHUFFLE, closes this screen and opens InfoTrile.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkTrilero extends TalkList
{
   @Override
   protected List<TypeItem> getTalkAdapter()
   {
      return Orchestrator.getInstance().getTalkObjects(TypeItem.TRILERO);
   }

   @Override
   protected void processItemTalk(TypeItem item)
   {
      switch (item)
      {
         case TALKSHUFFLE:
            // Finishing here, unlike for the other topics, keeps this talk screen out of the back
            // stack.
            finish();
            startActivity(new Intent(TalkTrilero.this, InfoTrile.class));
            break;
         default:
            break;
      }
   }

   @Override
   protected int getPersonImage()
   {
      return R.drawable.face_trilero;
   }
}
