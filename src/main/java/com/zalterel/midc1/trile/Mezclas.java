/*
 * Tracks progress through a set number of shuffle moves. A move counts as complete once
 * maxCompletados distinct objects, compared by equals, have reported through completeCurrentMove.
 * The next report after that advances current and clears the reporter set. finishMoves lets each
 * distinct object drop out for good, lowering the quota. get and hayMezcla expose progress, capped
 * at movimientos.
 */
package com.zalterel.midc1.trile;

import java.util.ArrayList;
import java.util.List;

public class Mezclas implements ICompleteMove {

	private int movimientos = 0;
	private int completados = 0;
	private int current = 0;
	private List<Object> objCompletados = null;
	private List<Object> objFinalizes = null;
	private int maxCompletados = 3;



	public Mezclas() {
		movimientos = 0;
		completados = 0;
		current = 0;
		objCompletados = new ArrayList<Object>();
		objFinalizes = new ArrayList<Object>();
		maxCompletados = 3;
	}

	public Mezclas(int movimientos, int maxCompletados) {
		this.movimientos = movimientos;
		completados = 0;
		current = 0;
		objCompletados = new ArrayList<Object>();
		objFinalizes = new ArrayList<Object>();
		this.maxCompletados = maxCompletados;
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.trile.ICompleteMove#get()
	 */
	@Override
	public int get() {
		return (current >= movimientos) ? movimientos : current;
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.trile.ICompleteMove#hayMezcla()
	 */
	@Override
	public boolean hayMezcla() {
		return (current < movimientos);
	}

	public int size() {
		return movimientos;
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.trile.ICompleteMove#initialize(int, int)
	 */
	@Override
	public void initialize(int movimientos, int maxCompletados) {
		// Does not reset current, completados or the recorded objects.
		this.movimientos = movimientos;
		this.maxCompletados = maxCompletados;
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.trile.ICompleteMove#completeCurrentMove(java.lang.Object)
	 */
	@Override
	public void completeCurrentMove(Object complete_rq) {

		// Once every move is done, further reports are ignored.
		if (current == movimientos)
			return;

		// Advancing happens on the call after the quota is filled, and that call's object is not
		// recorded for the new move. With quota 3, reports A, B and C fill it, and a fourth report
		// of any object advances current.
		if (completados == maxCompletados) {
			current++;
			completados = 0;
			objCompletados.clear();
		} else {
			// A repeat report from the same object within one move is ignored.
			for (Object obj : objCompletados)
				if (obj.equals(complete_rq))
					return;

			completados++;
			objCompletados.add(complete_rq);
		}

	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.trile.ICompleteMove#finishMoves(java.lang.Object)
	 */
	@Override
	public void finishMoves(Object final_rq) {
		for (Object obj : objFinalizes)
			if (obj.equals(final_rq))
				return;

		// Each distinct finisher lowers the quota by one and clamps the count to it. A move that
		// already meets the new quota then advances on the next report.
		maxCompletados--;
		completados = (completados > maxCompletados ? maxCompletados : completados);
		objFinalizes.add(final_rq);
	}

}
