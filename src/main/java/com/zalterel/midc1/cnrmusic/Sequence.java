/*
 * Builds arrays of NoteDisplay for the music exercises. Each element pairs a picked Note, Chord or
 * Dupla with an index drawn from the shared Generator. One lazily created instance is shared, so
 * every caller draws from the same generator. Several methods mark the answer by calling setRepeat
 * on element 0. Depending on the method, the value passed is a slot position or a source index.
 */
package com.zalterel.midc1.cnrmusic;

import com.zalterel.midc1.Generator;

import java.util.ArrayList;
import java.util.List;

public class Sequence {

	//============= ATTRIBUTES ===============
	protected Generator rnd = Generator.getInstance();
	private static Sequence instance = null;

	private Sequence()
	{
	}
	
	/**
	 * Synchronized so that two threads calling at once cannot both see null and build two
	 * instances.
	 */
	public static synchronized Sequence getInstance()
	{
		if(instance == null)
			instance = new Sequence();
		return instance;
	}

	public NoteDisplay[] getNotes(Note[] notes, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;

		for (int i = 0; i < numberAsk; i++)
		{
			ind = rnd.nextInt(notes.length);
			dd = new NoteDisplay(Note.getNote(notes, ind), ind);
			ds[i] = dd;
		}
		return ds;
	}

	/**
	 * dos pares de notas iguales
	 */
	public NoteDisplay[] get2PairNotes(Note[] notes, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;
		Note aux = null;
		
		// The first numberAsk-1 slots are drawn freely. The last is drawn apart so it can be
		// compared with the slot before it, so numberAsk must be at least 2.
		for (int i = 0; i < numberAsk-1; i++)
		{
			ind = rnd.nextInt(notes.length);
			dd = new NoteDisplay(Note.getNote(notes, ind), ind);
			ds[i] = dd;
		}
		ind = rnd.nextInt(notes.length);
		aux = Note.getNote(notes, ind);
		// When hasNote matches the draw, the next index ind+1 is used instead, and that index is
		// stored.
		if(ds[ds.length - 2].hasNote(aux))
			dd = new NoteDisplay(Note.getNote(notes, ++ind), ind);
		else
			dd = new NoteDisplay(aux, ind);
		ds[ds.length - 1] = dd;
		return ds;
	}

	/**
	 * dos pares de notas diferentes
	 */
	public NoteDisplay[] get2Notes(Note[] notes, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;
		Note aux = null;

		// Only slots 0 and 1 are filled, whatever numberAsk is. The remaining slots stay null, and
		// a numberAsk below 2 fails on ds[1].
		ind = rnd.nextInt(notes.length);
		dd = new NoteDisplay(Note.getNote(notes, ind), ind);
		ds[0] = dd;

		ind = rnd.nextInt(notes.length);
		aux = Note.getNote(notes, ind);
		if(ds[0].hasNote(aux))
			dd = new NoteDisplay(Note.getNote(notes, ++ind), ind);
		else
			dd = new NoteDisplay(aux, ind);
		ds[1] = dd;

		return ds;
	}

	public NoteDisplay[] getChord(Chord[] notes, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;

		for (int i = 0; i < numberAsk; i++)
		{
			ind = rnd.nextInt(notes.length);
			dd = new NoteDisplay(Chord.getChord(notes, ind), ind);
			ds[i] = dd;
		}
		return ds;
	}

	public NoteDisplay[] getRepeatNotes(Note[] notes, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;
		List<Integer> inds = new ArrayList<Integer>();
		Integer ee = null;

		ind = rnd.nextInt(notes.length);
		for (int i = 0; i < numberAsk; i++)
		{
			// Every slot first gets the same note, but each stores its slot position i rather than
			// ind.
			dd = new NoteDisplay(Note.getNote(notes, ind), i);
			ds[i] = dd;
			inds.add(i);
		}
		
		// Moves numberAsk/2 randomly picked values to the end of inds; ee is an Integer, so remove
		// takes the value, not the index. With 4: picking 1 gives [0,2,3,1], then picking 0 gives
		// [2,3,1,0].
		for (int i = 0; i < numberAsk/2; i++)
		{
			ee = inds.get(rnd.nextInt(numberAsk));
			inds.remove(ee);
			inds.add(ee);
		}
		
		
		// All positions but the last two in inds are redrawn. In the example, slots 2 and 3 get
		// new notes while 1 and 0 keep the repeated one.
		for (int i = 0; i < inds.size() - 2; i++)
		{
			int other = rnd.nextInt(notes.length);
			dd = new NoteDisplay(Note.getNote(notes, other), other);
			ds[inds.get(i)] = dd;
		}
		ds[0].setRepeat(ind);//el unico repeat pasaje, 0 es el inicial no importa
		
		return ds;
	}

	public NoteDisplay[] getNotes(Note[] notes, Note[] toguess, int numberAsk)
	{
		NoteDisplay ded = null;
		NoteDisplay[] ds = getNotes(notes, numberAsk);
		
		int ind = 0;
		ind = rnd.nextInt(toguess.length);
		ded = new NoteDisplay(Note.getNote(toguess, ind), ind);
		//get a random position
		ind = rnd.nextInt(numberAsk);
		ds[ind] = ded;
		// Records the overwritten slot position. If that slot is 0, the repeat is set on the
		// toguess element itself.
		ds[0].setRepeat(ind);//el unico repeat pasaje, 0 es el inicial no importa
		
		return ds;
	}
	
	public NoteDisplay[] getFinalNotes(Note[] notes, Note[] toguess)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[notes.length];
		
		// All slots but the last copy notes in their order. The last slot holds a random toguess
		// note, and setRepeat receives its toguess index, not a position.
		for (int i = 0; i < notes.length-1; i++)
		{
			dd = new NoteDisplay(notes[i], i);
			ds[i] = dd;
		}
		
		int ind = rnd.nextInt(toguess.length);
		dd = new NoteDisplay(Note.getNote(toguess, ind), ind);
		ds[notes.length-1] = dd;
		
		ds[0].setRepeat(ind);
		return ds;
	}
	
	public NoteDisplay[] getDupla(Dupla[] duplas, int numberAsk)
	{
		NoteDisplay dd = null;
		NoteDisplay[] ds = new NoteDisplay[numberAsk];
		int ind = 0;
		
		for (int i = 0; i < numberAsk; i++)
		{
			ind = rnd.nextInt(duplas.length);
			dd = new NoteDisplay(Dupla.getDupla(duplas, ind), ind);
			ds[i] = dd;
		}
		return ds;
	}

	public int getRandomItem(int maxlen)
	{
		return rnd.nextInt(maxlen);
	}

}
