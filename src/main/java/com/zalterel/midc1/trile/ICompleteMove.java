/*
 * Contract for counting progress through a series of moves, implemented by Mezclas.
 */
package com.zalterel.midc1.trile;

public interface ICompleteMove {

	public abstract int get();

	public abstract boolean hayMezcla();

	public abstract void initialize(int size, int corners);

	public abstract void completeCurrentMove(Object obj);

	public abstract void finishMoves(Object obj);

}
