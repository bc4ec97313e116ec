/*
 * Scenario screen at the trilero's stand: swiping up, left or right closes it and returns to
 * EntryFeria with a matching transition, and its items come from TrileroItem. processItem and
 * processAction(Action, Item) show descriptions or open TalkTrilero. processAction(TypeItem, Item)
 * handles an object type applied to the blue ball. Each processAction returns 2 when it handled
 * the combination and 0 otherwise. Applying BLUEOKBALL removes it and advances to level P1_13_4,
 * the level Trileboard checks for its default trucada value.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Intent;
import android.view.Display;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Trilero extends Scenary
{
   @Override
   public void onUpSwipe()
   {
      finish();
      startActivityUp(new Intent(Trilero.this, EntryFeria.class));
   }
   
   @Override
   public void onDownSwipe()
   {
      // Nothing to do
   }
   
   @Override
   public void onRightSwipe()
   {
      finish();
      startActivityRight(new Intent(Trilero.this, EntryFeria.class));
   }

   @Override
   public void onLeftSwipe()
   {
      finish();
      startActivityLeft(new Intent(Trilero.this, EntryFeria.class));
   }
   
   @Override
   protected int getScenaryView()
   {
      return R.layout.feria_trilero;  
   }
   
   @Override
   protected void initScenary()
   {
      // Nothing to do.
   }
   
   @Override
   protected ScenaryItem getItems(Display display)
   {
      return new TrileroItem(display);
   }
   
   @Override
   protected void processItem(Item item)
   {
      switch (item.getType())
      {
         case TRILERO:
            Message.showAlert(Trilero.this, getResources().getText(R.string.literal187));
            break;
         case BLUEBALL :
            Message.showAlert(Trilero.this, getResources().getText(R.string.literal188));
            break;
         default:
            break;
      }
   }
   
   @Override
   protected int processAction(Action action, Item item)
   {
      // Stays 0 for unhandled pairs; each handled pair, such as HABLAR on TRILERO, sets 2.
      int result = 0;
      
      switch (action)
      {
         case HABLAR:
            switch (item.getType())
            {
               case TRILERO:
                  // The talk screen opens on top without finishing this scenario.
                  startActivity(new Intent(Trilero.this, TalkTrilero.class));
                  result = 2;
                  break;
            }
            break;
         case MIRAR:
            switch (item.getType())
            {
               case TRILERO:
                  Message.showAlert(Trilero.this, getResources().getText(R.string.literal187));
                  result = 2;
                  break;
               case BLUEBALL :
                  Message.showAlert(Trilero.this, getResources().getText(R.string.literal188));
                  result = 2;
                  break;
            }
            break;
      }
      
      return result;
   }
   
   protected int processAction(TypeItem object, Item item)
   {
      int result = 0;
      
      switch (object)
      {
         case BLUEBALL:
            switch (item.getType())
            {
               case BLUEBALL:
                  // The message depends on whether Orchestrator reports level P1_12 lost, the
                  // level Trileboard advances to after a lost game.
                  if (Orchestrator.getInstance().isLostLevel(Level.P1_12, Level.P1_12))
                     Message.showAlert (Trilero.this, this.getResources().getText(R.string.literal290));
                  else
                     Message.showAlert(Trilero.this, getResources().getText(R.string.literal226));
                  result = 2;
                  break;
            }
            break;
         case BLUEOKBALL:
            switch (item.getType())
            {
               case BLUEBALL:
                  Message.showAlert(Trilero.this, getResources().getText(R.string.literal290));
                  // Removes BLUEOKBALL from Orchestrator's object list before advancing the level,
                  // so it is no longer listed.
                  Orchestrator.getInstance().removeListObjects(TypeItem.BLUEOKBALL);
                  Orchestrator.getInstance().goNextLevel (Level.P1_13_4);
                  result = 2;
                  break;
            }
            break;
      }
      return result;
   }
}
