/*
 * Dialogue screen for the ENCANTADOR character: TalkList shows the topics Orchestrator returns for
 * that type, next to this face image, and processItemTalk handles the chosen topic. TALKSNAKE
 * closes this screen and opens InfoSnake. TALKSHUFFLE opens InfoGame with indexTalk 2 while this
 * screen stays, and other topics do nothing.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkEncantador extends TalkList
{
   @Override
   protected List<TypeItem> getTalkAdapter()
   {
      return Orchestrator.getInstance().getTalkObjects(TypeItem.ENCANTADOR);
   }
   
   @Override
   protected void processItemTalk(TypeItem item)
   {
      switch (item)
      {
         case TALKSNAKE:
            finish();
            startActivity(new Intent(TalkEncantador.this, InfoSnake.class));
            break;
         case TALKSHUFFLE:
            Bundle bundle = new Bundle();
            bundle.putInt("indexTalk", 2);
            startActivity(new Intent(TalkEncantador.this, InfoGame.class).putExtras(bundle));
            break;
         default:
            break;
      }
   }

   @Override
   protected int getPersonImage()
   {
      return R.drawable.face_encantador;
   }
}
