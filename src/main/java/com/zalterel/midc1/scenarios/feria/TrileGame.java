/*
 * Draws and runs a three-cup shell game on a GameView: a ball is shown under one cup, the cups are
 * shuffled, and the player must tap the cup that hides it. Taps arrive through onTouchEvent and
 * the end of each reveal arrives through completeContentShow, and both advance estado from NEWMOVE
 * through PREMOVE, INMOVE and SHOWMOVE to CORRECT, or to FAILSHOW and then SHOWFAIL. The sprites
 * list holds the cups in left, center, right order and is locked wherever it is read or changed.
 * When trucada is true the player's chosen cup is not revealed and a correct pick does not set
 * winned.
 */
package com.zalterel.midc1.scenarios.feria;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Ball;
import com.zalterel.midc1.sprite.Cubilete;
import com.zalterel.midc1.sprite.Piece;
import com.zalterel.midc1.sprite.SpriteButton;
import com.zalterel.midc1.sprite.SpriteShuffle;
import com.zalterel.midc1.trile.IContentShow;
import com.zalterel.midc1.trile.Mezclas;
import com.zalterel.midc1.trile.Movimientos;
import com.zalterel.midc1.trile.MultiMove;
import com.zalterel.midc1.trile.Posicion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrileGame extends GameView implements IContentShow
{
   private static final long FPS = 55;
   
   /**
    * Returned by isTouchSprite when the point lies on no cup.
    */
   private static final int TOUCH_EMPTY = -1;

   /* PROPIEDADES */
   protected enum STATE
   {
      NEWMOVE, PREMOVE, INMOVE, SHOWMOVE, FAILSHOW, CORRECT, SHOWFAIL
   }

   private STATE estado = STATE.NEWMOVE;
   private List<SpriteShuffle> sprites = null;

   private SpriteButton buttonGo = null;
   private SpriteButton buttonMap = null;
   private Ball ball = null;

   /**
    * A per-frame copy of sprites is sorted for drawing, so the index order in sprites, which the
    * shuffle and touch code rely on, is left untouched.
    */
   private List<SpriteShuffle> drawSprites = null;
   
   /**
    * Rigged mode; the single-argument constructor passes true.
    */
   private boolean trucada = true;
   
   public TrileGame(Context context, boolean atrucada)
   {
      super(context, FPS);
      estado = STATE.NEWMOVE;
      sprites = new ArrayList<SpriteShuffle>();
      drawSprites = new ArrayList<SpriteShuffle>();
      
      trucada = atrucada;
   }

   public TrileGame(Context context)
   {
      this(context, true);
   }

   @Override
   protected Bitmap buildBackground()
   {
      Bitmap portrait = BitmapFactory.decodeResource(getResources(), R.drawable.board_trile);

      // Scales the shared cup positions to this view's size so they match the stretched board
      // image.
      Posicion.scalePositions(getWidth(), getHeight());

      return Bitmap.createScaledBitmap(portrait, getWidth(), getHeight(), true);
   }

   @Override
   protected void createSprites()
   {
      Position.getInstance().configure(this, mGestureThreshold);
      
      buttonGo = new SpriteButton(this, getResources(), 0);
      buttonMap = new SpriteButton(this, getResources(), 1);
      buttonMap.setPosition(getWidth());
      ball = new Ball(this, getResources());
      // Indexes 0, 1 and 2 become the left, center and right cups; shuffle and isTouchSprite rely
      // on this order.
      for (int i = 0; i < 3; i++)
      {
         Posicion.POSITIONS position = (i == 0) ? Posicion.POSITIONS.LEFT : (i == 1) ? Posicion.POSITIONS.CENTER
               : Posicion.POSITIONS.RIGHT;
         sprites.add(new Cubilete(this, getResources(), position));
      }
   }
   
   protected void onDraw(Canvas canvas)
   {
      // Painting order is background, ball, cups, then buttons, so a cup drawn over the ball can
      // hide it.
      paintBackground(canvas);

      initDraw(canvas);

      synchronized (sprites)
      {
         drawSprites.clear();
         for (SpriteShuffle current : sprites)
         {
            // Each frame advances every cup's movement before the cup is drawn.
            current.mezclar();

            drawSprites.add(current);
         }

         // SpriteShuffle's natural ordering decides which cup is painted on top.
         Collections.sort(drawSprites); 

         for (SpriteShuffle piece : drawSprites)
            piece.drawing(canvas);
      }

      finalizeDraw(canvas);

      synchronized (estado)
      {
         switch (estado)
         {
            case SHOWMOVE: // Mientras muestra la pelota no se puede jugar.
               mixing();
               break;
         }
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event)
   {
      int touch = event.getAction();
      
      float x = event.getX();
      float y = event.getY();

      // Mientras mezcla no se puede hacer nada
      if (mixing())
         return true;

      // Si han dejado de tocar la pantalla mira sobre que sprite lo han hecho, poniendole la pelota encima.
      if (touch == MotionEvent.ACTION_UP)
      {
         // Se ha tocado el botón para irse al mapa.
         if (buttonMap.onTouch(x, y))
         {
            finish();
            return true;
         }
         
         // Se ha tocado el botón Ok.
         if (buttonGo.onTouch(x, y))
         {
            switch (estado)
            {
               case NEWMOVE: // Nuevo movimiento sde la pelota, incicializa la pieza y situa la pelota.
                  // Movimientos decides which cup hides the ball. setHit marks that cup and shows
                  // the ball, and the reveal's completion moves PREMOVE to INMOVE.
                  int hit = Movimientos.getInstance().getHitPiece();
                  
                  Movimientos.getInstance().initPieces(hit);
                  
                  setHit(hit);
                  
                  estado = STATE.PREMOVE;
                  break;
               case INMOVE: // Deja las piezas en marcha
                  // The Go tap's point is also tested against the cups. If it lies on one, that
                  // cup is revealed and the round returns to PREMOVE; otherwise the cups are
                  // shuffled.
                  int index = isTouchSprite(x, y);
                  if (index != TOUCH_EMPTY)
                  {
                     discoverPiece(index);
                     
                     estado = STATE.PREMOVE;
                  }
                  else
                  {
                     shuffle();
                     
                     // Pasamos a estado de esperar a que muestre la pelota.
                     estado = STATE.SHOWMOVE;
                  }
                  break;
            }
            return true;
         }
         
         // Taps outside both buttons matter only in SHOWMOVE, and only once mixing() above has
         // reported that no cup is still moving.
         switch (estado)
         {
            case SHOWMOVE: // El jugador elige un cubilete.
               int index = isTouchSprite(x, y);
               if (index != TOUCH_EMPTY)
               {
                  // With trucada true, abrir is false, so the cup registers the listener but the
                  // ball is not shown.
                  discoverPiece(index, !trucada);

                  // The outcome is resolved later in completeContentShow.
                  if (isTouchWithHit(index))
                  {
                     estado = STATE.CORRECT;
                  }
                  else
                  {
                     estado = STATE.FAILSHOW;
                  }
               }
               break;
         }
      }

      return true;
   }

   /**
    * Returns true while any cup reports !finalized(); the casts assume every sprite is a Piece.
    */
   private boolean mixing()
   {
      synchronized (sprites)
      {
         for (SpriteShuffle sprite : sprites)
         {
            Piece piece = (Piece) sprite;
            if (!piece.finalized())
               return true;
         }
      }

      return false;
   }

   private boolean isTouchWithHit(int index)
   {
      synchronized (sprites)
      {
         return ((Piece) sprites.get(index)).hasHit();
      }
   }

   protected void discoverPiece (int index)
   {
      discoverPiece (index, true);
   }
   
   /**
    * Registers this game as the cup's reveal listener on every call, then shows the ball only when
    * abrir is true and this cup holds it. The ball is centred on the cup; for example, a cup at x
    * 100, y 200 sized 80 by 60 puts the ball at 140, 230.
    */
   protected void discoverPiece(int index, boolean abrir)
   {
      int x, y, width, height;

      synchronized (sprites)
      {
         // Vamos a pintar la pelota debajo del cubilete.
         Cubilete sprite = (Cubilete) sprites.get(index);
         sprite.addContentShowListener(this);
         if (!abrir || !sprite.hasHit())
            return;

         x = sprite.getX();
         y = sprite.getY();

         width = sprite.getWidth();
         height = sprite.getHeight();
      }

      // The cup geometry is copied inside the sprites lock, and the ball is moved under its own
      // lock.
      synchronized (ball)
      {
         ball.setPosition(x + width / 2, y + height / 2);
         ball.enable(true);
      }
   }

   /**
    * Called when a cup finishes showing its content; it hides the ball and advances the round
    * according to estado.
    */
   public void completeContentShow(Object content)
   {
      synchronized (ball)
      {
         ball.enable(false);
      }

      synchronized (estado)
      {
         switch (estado)
         {
            // The initial reveal after Go is over, so the next Go press can shuffle.
            case PREMOVE:
               estado = STATE.INMOVE;
               break;
            case FAILSHOW:
            {
               // Finds the cup that actually hid the ball and reveals it; index stays 0 if no cup
               // has the hit flag.
               int index = 0;
               synchronized (sprites)
               {
                  for (int i = 0; i < sprites.size(); i++)
                  {
                     Piece piece = (Piece) sprites.get(i);
                     if (piece.hasHit())
                     {
                        index = i;
                        break;
                     }
                  }
               }
               
               discoverPiece(index);
               
               estado = STATE.SHOWFAIL;
               break;
            }
            case SHOWFAIL:
            {
               // After the real cup has been shown the game ends without setting winned.
               finish();
               
               estado = STATE.NEWMOVE;
               break;
            }
            case CORRECT:
               // A correct pick counts as a win only when the game is not rigged.
               if (!trucada)
                  winned = true;
               
               finish();
               
               estado = STATE.NEWMOVE;
               break;
         }
      }
   }

   /**
    * The ball is painted before the cups in onDraw.
    */
   protected void initDraw(Canvas canvas)
   {
      synchronized (ball)
      {
         ball.drawing(canvas);   
      }
   }

   protected void finalizeDraw(Canvas canvas)
   {
      buttonGo.drawing(canvas);
      buttonMap.drawing(canvas);
   }

   /**
    * Clears the hit flag on every cup, sets it on pieza, then reveals that cup; pieza must be 0, 1
    * or 2.
    */
   private void setHit(int pieza)
   {
      synchronized (sprites)
      {
         for (SpriteShuffle sprite : sprites)
         {
            ((Piece) sprite).setHit(false);
         }

         ((Piece) sprites.get(pieza)).setHit(true);
      }
      
      discoverPiece(pieza);
   }

   /**
    * Returns the first cup in list order whose area contains the point, or TOUCH_EMPTY.
    */
   private int isTouchSprite(float x, float y)
   {
      synchronized (sprites)
      {
         for (int i = 0; i < sprites.size(); i++)
         {
            SpriteShuffle current = sprites.get(i);

            if (current.onTouch(x, y))
               return i;
         }
      }

      return TOUCH_EMPTY;
   }

   /**
    * aPieza2 is the cup chosen for step aindex, and aPieza1 is first asked to take a move paired
    * with it. If aPieza1 accepts, aPieza3 is shuffled against aPieza2's move, getting both
    * MultiMoves when aPieza1 received one. Otherwise aPieza3 is tried with shuffleDouble, and when
    * that gives it a MultiMove, aPieza1 is shuffled against both.
    */
   private static void shuffle(int aindex, Piece aPieza1, Piece aPieza2, Piece aPieza3)
   {
      if (aPieza1.shuffle(aindex, aPieza2.getMove(aindex)))
      {
         if (aPieza1.getMove(aindex) instanceof MultiMove)
         {
            aPieza3.shuffle(aindex, (MultiMove) aPieza2.getMove(aindex), (MultiMove) aPieza1.getMove(aindex));
         }
         else
         {
            aPieza3.shuffle(aindex, aPieza2.getMove(aindex));
         }
      }
      else if (aPieza3.shuffleDouble(aindex, aPieza2.getMove(aindex)))
      {
         if (aPieza3.getMove(aindex) instanceof MultiMove)
         {
            aPieza1.shuffle(aindex, (MultiMove) aPieza2.getMove(aindex), (MultiMove) aPieza3.getMove(aindex));
         }
      }
   }

   /************
    * SHUFFLE
    ************/
   private void shuffle()
   {
      // Number of steps in this shuffle, supplied by the Movimientos singleton.
      int numMovements = Movimientos.getInstance().getNumMovements();

      // One Mezclas built from the step count and the cup count 3 is registered on all three cups
      // as their complete-move listener.
      Mezclas mezclas = new Mezclas(numMovements, 3);
      synchronized (sprites)
      {
         Piece pieza1 = (Piece) sprites.get(0);
         Piece pieza2 = (Piece) sprites.get(1);
         Piece pieza3 = (Piece) sprites.get(2);

         pieza1.setMovimientos(numMovements);
         pieza1.addCompleteMoveListener(mezclas);

         pieza2.setMovimientos(numMovements);
         pieza2.addCompleteMoveListener(mezclas);

         pieza3.setMovimientos(numMovements);
         pieza3.addCompleteMoveListener(mezclas);

         // For each step: pick a cup, give it a CHANGE or TRICK move, then pair the other two cups
         // with it through the static shuffle.
         for (int index = 0; index < numMovements; index++)
         {
            // Selecciono una pieza según la máscara
            int indexPieza = Movimientos.getInstance().getPiece();

            switch (Movimientos.getInstance().getTypeMovement())
            {
               case CHANGE:
                  ((Piece) sprites.get(indexPieza)).change(index);
                  break;
               case TRICK:
                  ((Piece) sprites.get(indexPieza)).trick(index);
                  break;
            }

            // En función de la pieza seleccionada hago los movimientos
            // elegidos.
            switch (indexPieza)
            {
               // The chosen cup goes in the middle argument. For example, indexPieza 2 calls
               // shuffle(index, pieza1, pieza3, pieza2), so cup 0 is tried first as partner and
               // cup 1 is the third cup.
               case 0:
                  shuffle(index, pieza2, pieza1, pieza3);
                  break;
               case 1:
                  shuffle(index, pieza1, pieza2, pieza3);
                  break;
               case 2:
                  shuffle(index, pieza1, pieza3, pieza2);
                  break;
            }
         }

         // Runs only after every step has been assigned to each cup.
         pieza1.coordinate();
         pieza2.coordinate();
         pieza3.coordinate();

      }
      // Asks GameView to refresh outside the sprites lock.
      refresh();
      
   }
}
