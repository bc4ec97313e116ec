/*
 * A shuffle piece drawn with the skull bitmap that starts at the left, centre or right slot given
 * by Posicion. Its progressGetUp drives the reveal one frame at a time. In UP it rises by the
 * offsets from Posicion.getGetUpPosicion until the offset stops being negative, then switches to
 * DOWN. In DOWN it sinks until the offset stops being positive, then marks the reveal FINISHED and
 * notifies each IContentShow listener.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.R;
import com.zalterel.midc1.trile.IContentShow;
import com.zalterel.midc1.trile.Movimiento;
import com.zalterel.midc1.trile.Posicion;

public class Cubilete extends Piece {

	public Cubilete(GameView gameView, Resources res, Posicion.POSITIONS p) {
		super(gameView, Sprite.decodeResource(res, R.drawable.trile_skull), p);
		switch (p) {
		case LEFT:
			x = Posicion.getLeftPosicions(Posicion.POSITIONS.LEFT);
			y = Posicion.getTopPosicions(Posicion.POSITIONS.LEFT);
			break;
		case CENTER:
			x = Posicion.getLeftPosicions(Posicion.POSITIONS.CENTER);
			y = Posicion.getTopPosicions(Posicion.POSITIONS.CENTER);
			break;
		case RIGHT:
			x = Posicion.getLeftPosicions(Posicion.POSITIONS.RIGHT);
			y = Posicion.getTopPosicions(Posicion.POSITIONS.RIGHT);
			break;
		}
	}

	@Override
	protected void progressGetUp() {
		switch (getup) {
		case UP:
			int ponsUP = Posicion.getGetUpPosicion(Movimiento.WAY.UP, y);
			// A negative offset means there is still height left to climb; zero or more ends the
			// rise.
			if (ponsUP < 0)
				y += ponsUP;
			else
				getup = STATE_SHOW.DOWN;
			break;
		case DOWN:
			int ponsDOWN = Posicion.getGetUpPosicion(Movimiento.WAY.CENTER, y);
			if (ponsDOWN > 0)
				y += ponsDOWN;
			else {
				// FINISHED is set before listeners are called, so a listener that checks the piece
				// already sees the reveal as over.
				getup = STATE_SHOW.FINISHED;
				for (IContentShow listener : listeners) {
					listener.completeContentShow(this);
				}
			}
			break;
		}
	}
}
