/*
 * Hosts the shell game by supplying a TrileGame and handling win and game over. The rigged flag
 * comes from the trucada extra and defaults to true unless Orchestrator reports P1_13 lost at
 * P1_13_4. Both outcomes open an info screen with indexTalk 1, and a loss also advances the level
 * to P1_12.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.GameDisplay;
import com.zalterel.midc1.GameView;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class Trileboard extends GameDisplay
{
   protected GameView getGameView(Context context)
   { 
      return new TrileGame(context, getIntent().getBooleanExtra("trucada", !Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_4)));
   }
   
   protected void processGameWin()
   {
      Bundle bundle = new Bundle();
      bundle.putInt("indexTalk", 1);
      startActivity(new Intent(Trileboard.this, InfoWinGame.class).putExtras(bundle));      
   }
   
   protected void processGameOver()
   {
      Bundle bundle = new Bundle();
      bundle.putInt("indexTalk", 1);
      startActivity(new Intent(Trileboard.this, InfoGame.class).putExtras(bundle));
      
      Orchestrator.getInstance().goNextLevel(Level.P1_12);
   }
}
