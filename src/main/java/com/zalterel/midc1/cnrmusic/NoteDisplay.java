/*
 * Holds one playable entry, a Note, Chord or Dupla chosen by the constructor with the other two
 * left null. It also holds an index and a repeat count, where -1 means none.
 */
package com.zalterel.midc1.cnrmusic;

public class NoteDisplay implements Comparable<NoteDisplay> {
	
	public Note note = null;
	public Chord chord = null;
	public Dupla dupla = null;
	public int index = 0;
	private static final int EMPTY = -1;
	public int repeats = EMPTY;
	
	public NoteDisplay(Chord chord, int index) {
		this.note = null;
		this.chord = chord;
		this.dupla = null;
		this.index = index;
		this.repeats = EMPTY;
	}
	
	public NoteDisplay(Note note, int index) {
		this.note = note;
		this.chord = null;
		this.dupla = null;
		this.index = index;
		this.repeats = EMPTY;
	}
	
	public NoteDisplay(Dupla dupla, int index) {
		this.note = null;
		this.chord = null;
		this.dupla = dupla;
		this.index = index;
		this.repeats = EMPTY;
	}

	@Override
	public int compareTo(NoteDisplay another) {
		// Valid only when both entries were built from a Note, since chord and dupla entries have
		// a null note. The order follows Note's declaration, C first.
		return note.compareTo(another.note);
	}
	
	public boolean hasNote(Note note) {
		return this.note == note;
	}
	
	public boolean hasNote(Chord chord) {
		return this.chord == chord;
	}
	
	public boolean hasNote(Dupla dupla) {
		return this.dupla == dupla;
	}
	
	public void setRepeat(int i) {
		repeats = i;
	}
	
	public int getRepeat() {
		return repeats;
	}
	
	public void resetRepeat() {
		repeats = EMPTY;
	}
	
	public boolean hasRepeat() {
		return repeats != EMPTY;
	}
	
	public int getSizeChord() {
		// A chord takes precedence; otherwise the entry must hold a Dupla.
		return chord == null ? dupla.size() : chord.size();
	}
	
	public Note getNoteChord(int i) {
		return chord == null ? dupla.get(i) : chord.get(i);
	}
}
