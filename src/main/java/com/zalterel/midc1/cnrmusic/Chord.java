/*
 * Lists fourteen major and minor triads as three Note values each, root first. get and size give
 * indexed access in the same shape as Dupla, and getChord cycles through a chord sequence.
 */
package com.zalterel.midc1.cnrmusic;

public enum Chord {

	C(Note.C, Note.E, Note.G),
	Cm(Note.C, Note.Ebemol, Note.G), 
	D(Note.D, Note.Fsharp, Note.A),
	Dm(Note.D, Note.F, Note.A),
	E(Note.E, Note.Gsharp, Note.B),
	Em(Note.E, Note.G, Note.B),
	F(Note.F, Note.A, Note.C),
	Fm(Note.F, Note.Gsharp, Note.C),
	G(Note.G, Note.B, Note.D),
	Gm(Note.G, Note.Bbemol, Note.D),	
	A(Note.A, Note.Csharp, Note.E),
	Am(Note.A, Note.C, Note.E),
	B(Note.B, Note.Ebemol, Note.Fsharp),
	Bm(Note.B, Note.D, Note.Fsharp);
	
	private Note note1, note2, note3;
	
	private Chord (Note note1, Note note2, Note note3) {
		this.note1 = note1;
		this.note2 = note2;
		this.note3 = note3;
	}
	
	public Note get(int index){
		switch(index) {
		case 0:
			return note1;
		case 1:
			return note2;
		case 2:
			return note3;
		}
		// Any index other than 0 to 2 yields the root.
		return note1;
	}
	
	public int size(){
		return 3;
	}

	public static Chord getChord(Chord[] chords, int i) {
		// For non-negative i; e.g. i = 5 over 3 chords gives chords[2].
		return chords[i % chords.length];
	}
}
