/*
 * Two-note pairs drawn from the major chords by mode: 1 takes chord tones 0 and 1, 2 takes 0 and
 * 2, and 3 takes 1 and 2. E.g. C35 is E and G, and D5 is D and A.
 */
package com.zalterel.midc1.cnrmusic;

public enum Dupla {
	
	C3(Chord.C, 1),
	C5(Chord.C, 2),
	C35(Chord.C, 3),
	D3(Chord.D, 1),
	D5(Chord.D, 2),
	D35(Chord.D, 3),
	E3(Chord.E, 1),
	E5(Chord.E, 2),
	E35(Chord.E, 3),
	F3(Chord.F, 1),
	F5(Chord.F, 2),
	F35(Chord.F, 3),
	G3(Chord.G, 1),
	G5(Chord.G, 2),
	G35(Chord.G, 3),
	A3(Chord.A, 1),
	A5(Chord.A, 2),
	A35(Chord.A, 3),
	B3(Chord.B, 1),
	B5(Chord.B, 2),
	B35(Chord.B, 3);
	
	private Note note1, note2;
	
	private Dupla (Chord chord, int mode) {
		switch (mode) {
		case 1:
			note1 = chord.get(0);
			note2 = chord.get(1);
			break;
		case 2:
			note1 = chord.get(0);
			note2 = chord.get(2);
			break;
		case 3:
			note1 = chord.get(1);
			note2 = chord.get(2);
			break;
		default:
			note1 = chord.get(0);
			note2 = chord.get(1);
			break;
		}
	}

	public Note get(int index){
		switch(index) {
		case 0:
			return note1;
		case 1:
			return note2;
		}
		// Any index other than 0 or 1 yields the first note.
		return note1;
	}
	
	public int size(){
		return 2;
	}

	public static Dupla getDupla(Dupla[] duplas, int i) {
		return duplas[i % duplas.length];
	}

}
