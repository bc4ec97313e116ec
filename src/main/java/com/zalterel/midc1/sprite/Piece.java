/*
 * Base of the shuffled pieces, NUM_PIECES in all. Each holds an array of Movimiento steps for one
 * round, built by trick, change, shuffle and shuffleDouble. Every step starts from the end
 * position of the one before it, or from position for index 0, so steps must be filled in index
 * order. mezclar runs once per frame: a running reveal takes priority through progressGetUp.
 * Otherwise, while the ICompleteMove coordinator reports a mix, it asks which step to run and
 * moves one increment towards that step's target. When the step has no movement left, it fires the
 * MultiMove finish event and reports completion. setMovimientos carries the last step's end
 * position into the next round.
 */
package com.zalterel.midc1.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.trile.Change;
import com.zalterel.midc1.trile.ICompleteMove;
import com.zalterel.midc1.trile.IContentShow;
import com.zalterel.midc1.trile.Join;
import com.zalterel.midc1.trile.Move;
import com.zalterel.midc1.trile.Movimiento;
import com.zalterel.midc1.trile.Movimientos;
import com.zalterel.midc1.trile.MultiMove;
import com.zalterel.midc1.trile.Posicion;
import com.zalterel.midc1.trile.Trick;

import java.util.ArrayList;
import java.util.List;

public abstract class Piece extends SpriteShuffle {
	public final static int NUM_PIECES = 3;
	public final static int UNO = 0;
	public final static int DOS = 1;
	public final static int TRES = 2;
	/**
	 * NONE before any reveal, UP and DOWN while it runs, FINISHED after listeners are notified;
	 * only UP and DOWN block shuffling.
	 */
	protected enum STATE_SHOW {
		NONE, UP, DOWN, FINISHED
	}

	protected STATE_SHOW getup = STATE_SHOW.NONE;
	private boolean hit = false;
	protected Posicion position = null;
	protected Movimiento movimientos[] = null;
	protected List<IContentShow> listeners = null;
	private ICompleteMove mezcla = null;

	public Piece(GameView gameView, Bitmap img, Posicion.POSITIONS i) {
		super(gameView, img);
		hit = false;
		position = new Posicion(i);
		movimientos = new Movimiento[0];
		getup = STATE_SHOW.NONE;
		listeners = new ArrayList<IContentShow>();
	}

	/**
	 * Moves x towards the step's target column by the increment from Posicion, with the
	 * double-speed increment for DOUBLE steps; when x already equals the target it stays put.
	 */
	protected int getNextLeft(int index, Posicion posInt) {
		int ret = 0;
		Posicion posFin = movimientos[index].getPosition(posInt);
		switch (movimientos[index].getSpeed()) {
		case DOUBLE:
			if (posFin.getLeftPosicion() > x)
				ret = x + Posicion.getLeftDoublePosicion(posFin.get(), x);
			else if (posFin.getLeftPosicion() < x)
				ret = x - Posicion.getLeftDoublePosicion(posFin.get(), x);
			else
				ret = x;
			break;
		default:
			if (posFin.getLeftPosicion() > x)
				ret = x + Posicion.getLeftPosicion(posFin.get(), x);
			else if (posFin.getLeftPosicion() < x)
				ret = x - Posicion.getLeftPosicion(posFin.get(), x);
			else
				ret = x;
		}
		return ret;
	}

	/**
	 * The vertical target comes only from the step's way, not from posInt, and y moves by the
	 * matching normal or double increment.
	 */
	protected int getNextTop(int index, Posicion posInt) {
		int ret = 0;
		Movimiento.WAY way = movimientos[index].getWay();
		switch (movimientos[index].getSpeed()) {
		case DOUBLE:
			if (Posicion.getTopPosicion(way) < y)
				ret = y - Posicion.getTopDoublePosicion(way, y);
			else if (Posicion.getTopPosicion(way) > y)
				ret = y + Posicion.getTopDoublePosicion(way, y);
			else
				ret = y;
			break;
		default:
			if (Posicion.getTopPosicion(way) < y)
				ret = y - Posicion.getTopPosicion(way, y);
			else if (Posicion.getTopPosicion(way) > y)
				ret = y + Posicion.getTopPosicion(way, y);
			else
				ret = y;
		}
		return ret;
	}

	private void relocate(int index) {
		// The current cell is computed once, before either coordinate changes, so the x and y
		// steps both start from the same cell.
		Posicion posInt = new Posicion(Posicion.getPosition(x, y));

		x = getNextLeft(index, posInt);
		y = getNextTop(index, posInt);
	}

	@Override
	public void mezclar() {
		if (showContent())
			progressGetUp();
		else if (hasMezcla()) {
			int mov = mezcla.get();
			if (movimientos[mov].hayMovimiento()) {
				relocate(mov);
			} else {
				if (movimientos[mov] instanceof MultiMove)
					((MultiMove) movimientos[mov]).lanzarEventoFinishMove();
				lanzarEventoCompleteMove();
			}
		}
	}

	@Override
	public void drawing(Canvas canvas) {
		canvas.drawBitmap(bmp, x, y, null);
	}

	public void trick(int index) {
		// trick and change must run in index order, because each step starts from the end position
		// of step index - 1.
		movimientos[index] = new Trick(((index == 0) ? position
				: movimientos[index - 1].getPosition()));
	}

	public void change(int index) {
		movimientos[index] = new Change(((index == 0) ? position
				: movimientos[index - 1].getPosition()));
	}

	/**
	 * Registers each move's coordinator on the other, so both linked moves learn when either
	 * completes.
	 */
	private void comunicateListeners(int index, MultiMove mmPos) {
		((MultiMove) movimientos[index]).addCompleteMoveListener(mmPos
				.getMezcla());
		mmPos.addCompleteMoveListener(((MultiMove) movimientos[index])
				.getMezcla());
	}

	/**
	 * Links only the first two partners; callers pass exactly two.
	 */
	private void comunicateListeners(int index, MultiMove... mmPos) {
		comunicateListeners(index, mmPos[0]);
		comunicateListeners(index, mmPos[1]);
	}

	/**
	 * Builds a Change when the partner swaps with this position and a Join when they coincide,
	 * linking both moves; any other case, or a partner that is not a MultiMove, gets a plain Move
	 * and returns false.
	 */
	public boolean shuffle(int index, Movimiento mmPos) {
		Posicion pos = (index == 0) ? position
				: movimientos[index - 1].getPosition();
		if (mmPos instanceof MultiMove) {
			MultiMove mm = (MultiMove) mmPos;

			if (mm.interchange(pos)) {
				movimientos[index] = new Change(pos, (MultiMove) mm);
				comunicateListeners(index, mm);
				return true;
			} else if (mm.coincide(pos)) {
				movimientos[index] = new Join(pos, (MultiMove) mm);
				comunicateListeners(index, mm);
				return true;
			}
		}
		movimientos[index] = new Move(pos);
		return false;
	}

	public boolean shuffle(int index, MultiMove... mmPos) {
		Posicion pos = (index == 0) ? position
				: movimientos[index - 1].getPosition();
		// Both partners are tried for interchange before either is tried for coincide, and the
		// matching partner is passed first; a Join links both partners.
		if (mmPos[0].interchange(pos)) {
			movimientos[index] = new Change(pos, mmPos[0], mmPos[1]);
			comunicateListeners(index, mmPos[0]);
			return true;
		} else if (mmPos[1].interchange(pos)) {
			movimientos[index] = new Change(pos, mmPos[1], mmPos[0]);
			comunicateListeners(index, mmPos[1]);
			return true;
		} else if (mmPos[0].coincide(pos)) {
			movimientos[index] = new Join(pos, mmPos[0], mmPos[1]);
			comunicateListeners(index, mmPos);
			return true;
		} else if (mmPos[1].coincide(pos)) {
			movimientos[index] = new Join(pos, mmPos[1], mmPos[0]);
			comunicateListeners(index, mmPos);
			return true;
		}
		movimientos[index] = new Move(pos);
		return false;
	}

	/**
	 * A Change partner gets a linked Change only when double movement is on and it interchanges,
	 * and this returns false even though it links. A Trick partner is first tried through shuffle,
	 * and if that fails a linked Trick is built.
	 */
	public boolean shuffleDouble(int index, Movimiento mmPos) {
		Posicion pos = (index == 0) ? position
				: movimientos[index - 1].getPosition();
		if (mmPos instanceof MultiMove) {
			MultiMove mm = (MultiMove) mmPos;
			if (mm instanceof Change) {
				if (Movimientos.getInstance().getDoubleMovement()
						&& mm.interchange(pos)) {
					movimientos[index] = new Change(pos, (Change) mm);
					comunicateListeners(index, mm);
					return false;
				} else
					return shuffle(index, mmPos);
			} else if (mm instanceof Trick) {
				if (shuffle(index, mmPos))
					return true;
				movimientos[index] = new Trick(pos, (Trick) mm);
				comunicateListeners(index, mm);
				return false;
			}
		}
		movimientos[index] = new Move(pos);
		return false;
	}

	protected abstract void progressGetUp();

	public void setHit(boolean hit) {
		this.hit = hit;
	}

	public boolean hasHit() {
		return hit;
	}

	/**
	 * Must run before steps are filled. The previous round's last step, which must be set, gives
	 * the new start position; with num 0 the array is empty and the next call keeps position.
	 */
	public void setMovimientos(int num) {
		if (movimientos.length > 0) {
			position = movimientos[movimientos.length - 1].getPosition();
		}
		movimientos = new Movimiento[num];
	}

	public void addCompleteMoveListener(ICompleteMove mezcla) {
		// Only one coordinator is held, so adding another replaces it.
		this.mezcla = mezcla;
	}

	public void removeCompleteMoveListener(ICompleteMove mezcla) {
		this.mezcla = null;
	}

	private void lanzarEventoCompleteMove() {
		mezcla.completeCurrentMove(this);
	}

	public Movimiento getMove(int index) {
		return movimientos[index];
	}

	public void coordinate() {
		// Every slot must have been filled, or the loop reaches an empty entry.
		for (Movimiento mov : movimientos) {
			mov.coordinate();
		}
	}

	private boolean hasMezcla() {
		return (mezcla != null) ? mezcla.hayMezcla() : false;
	}

	private boolean showContent() {
		return (getup != STATE_SHOW.NONE && getup != STATE_SHOW.FINISHED);
	}

	/**
	 * True only when no mix is pending and no reveal is running.
	 */
	public boolean finalized() {
		return (!hasMezcla() && !showContent());
	}

	public void addContentShowListener(IContentShow listener) {
		// Keeps only the new listener and starts the reveal by setting UP, so each call restarts
		// the reveal.
		listeners.clear();
		getup = STATE_SHOW.UP;
		listeners.add(listener);
	}
}
