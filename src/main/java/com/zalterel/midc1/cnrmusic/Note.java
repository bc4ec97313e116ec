/*
 * Defines fifteen pitches, each with a display code, sharp and flat flags and a frequency, plus
 * the arithmetic and parsing built on them. Semitone steps run on the twelve-step ring of NOTES,
 * in which C2 folds back onto C, and D2 and E2, being absent, act as C. The scale tests build on
 * getNext, and getDiffNotes loops over it. parse, isMinor and isDismin read a chord-name string by
 * its first letter and its marker characters.
 */
package com.zalterel.midc1.cnrmusic;

public enum Note {

	C("C", false, false, 523.25), Csharp("C#", true, false, 554.37f), D("D", false, false, 587.33f), 
	Ebemol("Eb", false, true, 622.25),
	E("E", false, false, 659.25),
	F("F", false, false, 698.46f),
	Fsharp("F#", true, false, 739.99f), 
	G("G", false, false, 783.99f), Gsharp("G#", true, false, 830.61f),
	A("A", false, false, 880.0), 
	Bbemol("Bb", false, true, 932.33f),
	B("B", false, false, 987.77f),
	C2("C2", false, false, 1046.50),
	D2("D2", false, false, 1174.66f),	
	E2("E2", false, false, 1318.51f);
	
	protected static final String AUMIN = "a";
	protected static final String BEMOL = "b";
	protected static final String COMPNOTES = "/";
	protected static final String DISMIN = "d";
	protected static final String MINOR = "m";
	protected static final String SHARP = "#";
	protected static final String SUSPEN = "s";
	
	/**
	 * Semitone order from C (0) to C2 (12). D2 and E2 are not in it. C2 is C an octave up, so
	 * stepping wraps over the 12 semitones.
	 */
	private static final Note [] NOTES = { Note.C, Note.Csharp, Note.D, Note.Ebemol,
		Note.E, Note.F, Note.Fsharp, Note.G, Note.Gsharp, Note.A, Note.Bbemol, Note.B, Note.C2 };
	private static final int SEMITONES = NOTES.length - 1;
	
	/**
	 * If both flags are passed as true, both end up false, so a note is never sharp and flat at
	 * once.
	 */
	private Note(String code, boolean sharp, boolean bemol, double freq){
		this.code = code;
		this.sharp = sharp && !bemol;
		this.bemol = bemol && !sharp;
		this.freq = freq;
	}

	public final String code;
	public final boolean sharp;
	public final boolean bemol;
	public final double freq;
	
	/**
	 * Linear search over NOTES; D2 and E2 are not found and give 0, and C2 gives 12.
	 */
	public int getIndexNote() {
		 for (int i = 0; i < NOTES.length; i++) {
			 if (this.equals(NOTES[i])) {
				 return i;
			 }
		 }
 
		return 0;
	}
	
	public Note getNext(int diff) {
		int index = getIndexNote();
		// diff must be non-negative. Example: A is 9, and (9+4)%12 is 1, which gives C#.
		return NOTES[(index + diff) % SEMITONES];
	}
	
	public Note getPrev(int diff) {
		int index = getIndexNote();
		// Wraps backwards. Example: C.getPrev(2) gives NOTES[12-2], which is Bb.
		if (index < diff % SEMITONES) {
			return NOTES[SEMITONES - ((diff % SEMITONES) - index)];
		} else {
			return NOTES[index - (diff % SEMITONES)];
		}
	}
	
	
	/**
	 * True at offsets 0, 2, 4, 5, 7, 9 and 11 semitones from this note.
	 */
	public boolean isScale(Note note) {
		if (equals(note)) {
			return true;
		}
		
		if (getNext(2).equals(note)) {
			return true;
		}
		
		if (getNext(4).equals(note)) {
			return true;
		}
		
		if (getNext(5).equals(note)) {
			return true;
		}
		
		if (getNext(7).equals(note)) {
			return true;
		}
		
		if (getNext(9).equals(note)) {
			return true;
		}
		
		if (getNext(11).equals(note)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Offsets 2, 4 and 9, the second, third and sixth degrees of the major scale from this note.
	 */
	public boolean isScaleMinor(Note note) {
		if (getNext(2).equals(note)) {
			return true;
		}
		
		if (getNext(4).equals(note)) {
			return true;
		}
		
		if (getNext(9).equals(note)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Offsets 0, 5 and 7, the first, fourth and fifth degrees.
	 */
	public boolean isScaleMayor(Note note) {
		if (equals(note)) {
			return true;
		}
		
		if (getNext(5).equals(note)) {
			return true;
		}

		if (getNext(7).equals(note)) {
			return true;
		}

		return false;
	}
	
	/**
	 * Offset 11 only, the seventh degree; e.g. for C that is B.
	 */
	public boolean isScaleDismin(Note note) {
		if (getNext(11).equals(note)) {
			return true;
		}
		
		return false;
	}

	private static boolean isNumberNote(char c) {
		char[] numbers = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
		for (int i = 0; i < numbers.length; i++) {
			if (c == numbers[i]) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True only when the first occurrence of c has a digit on each side. E.g. in C7#9 the # sits
	 * between 7 and 9, so hasSharp ignores it. The result is false when c is missing, at position
	 * 1 or at the end.
	 */
	private static boolean betweenNumbersNotes(String url, String c) {
		int index = url.indexOf(c);
		if (index == -1) {
			return false;
		}
		if (index == 1 || index == url.length() - 1) {
			return false;
		}

		return isNumberNote(url.charAt(index - 1)) && isNumberNote(url.charAt(index + 1));
	}

	/**
	 * Returns the text before the first '/', so in C/E only the C part is checked for accidentals.
	 */
	private static String hasComposedNote(String url) {
		char compNote = COMPNOTES.charAt(0);
		return url.substring(0, url.indexOf(compNote));
	}

	private boolean hasSharp(String url) {
		if (url.contains(COMPNOTES)) {
			url = hasComposedNote(url);
		}
		
		return url.contains(SHARP) && !betweenNumbersNotes(url, SHARP);
	}
	
	private boolean hasBemol(String url) {
		if (url.contains(COMPNOTES)) {
			url = hasComposedNote(url);
		}
		
		return url.contains(BEMOL) && !betweenNumbersNotes(url, BEMOL);
	}
	
	/**
	 * The first letter picks the natural note, then a lowercase b flattens it and # sharpens it,
	 * with the flat checked first. E.g. Bb gives Bbemol, C#m7 gives Csharp and Db gives Csharp. An
	 * uppercase B is not a flat mark, and any other first letter gives A.
	 */
	public static Note parse(String url) {
		switch (url.charAt(0)) {
		case 'C':
			if (C.hasBemol(url)) {
				return B;
			}
			if (C.hasSharp(url)) {
				return Csharp;
			}
			return C;
		case 'D':
			if (D.hasBemol(url)) {
				return Csharp;
			}
			if (D.hasSharp(url)) {
				return Ebemol;
			}
			return D;
		case 'E':
			if (E.hasBemol(url))
				return Ebemol;
			if (E.hasSharp(url))
				return F;
			return E;
		case 'F':
			if (F.hasBemol(url)) {
				return E;
			}
			if (F.hasSharp(url)) {
				return Fsharp;
			}
			return F;
		case 'G':
			if (G.hasBemol(url)) {
				return Fsharp;
			}
			if (G.hasSharp(url)) {
				return Gsharp;
			}
			return G;
		case 'A':
			if (A.hasBemol(url)) {
				return Gsharp;
			}
			if (A.hasSharp(url)) {
				return Bbemol;
			}
			return A;
		case 'B':
			if (B.hasBemol(url)) {
				return Bbemol;
			}
			if (B.hasSharp(url)) {
				return C;
			}
			return B;
		default:
			return A;
		}
	}

	// True when the first 'm' is followed by 'a' or preceded by 'd' or 'i'
	private static boolean betweenLettersM(String url) {
		char[] previous = 	 new char[] {AUMIN.charAt(0)};
		char[] postPrevious = new char[] {DISMIN.charAt(0), 'i'};
		
		int index = url.indexOf(MINOR);
		if (index == -1 || url.length() < 3) {
			return false;
		}
		
		if (index < url.length() - 1) {
			for (int i = 0; i < previous.length; i++) {
				if (url.charAt(index + 1) == previous[i]) {
					return true;
				}		
			}
		} 
		
		if (index > 0){
			for (int i = 0; i < postPrevious.length; i++) {
				if (url.charAt(index - 1) == postPrevious[i]) {
					return true;
				} 
			}
		} 

		return false;
	}
	
	// True when the first 'd' is preceded by 'a' or followed by 'd'
	private static boolean betweenLettersD(String url) {
		
		char[] dism = new char[] {DISMIN.charAt(0)};
		char[] previous = 	 new char[] {AUMIN.charAt(0)};
		
		int index = url.indexOf(DISMIN);
		if (index == -1 || url.length() < 3) {
			return false;
		}
		
		if (index > 0){
			for (int i = 0; i < previous.length; i++) {
				if (url.charAt(index - 1) == previous[i]) {
					return true;
				} 
			}
		} 
		
		if (index < url.length() - 1) {
			for (int i = 0; i < dism.length; i++) {
				if (url.charAt(index + 1) == dism[i]) {
					return true;
				}		
			}
		}

		return false;
	}

	/**
	 * E.g. Cm7 and Am are minor; Cmaj7 and Cdim are not, since betweenLettersM excludes them.
	 */
	public static boolean isMinor(String url) {
		return url.contains(MINOR) && !betweenLettersM(url);
	}
	
	/**
	 * E.g. Cdim is dismin; Cadd9 is not, since its d follows an a.
	 */
	public static boolean isDismin(String url) {
		return url.contains(DISMIN) && !betweenLettersD(url);
	}
	
	public static int getNumNotes() {
		return NOTES.length;
	}

	/**
	 * The result is the number of semitones up, from 0 to 11. C2, D2 and E2 count as C, as in
	 * getIndexNote.
	 */
	public int getDiffNotes(Note next) {
		int diff = 0;
		
		// Ends within 12 steps, because getNext only returns indices 0 to 11 and the target is
		// reduced modulo 12. E.g. from C to G the result is 7.
		while (getNext(diff).getIndexNote() != next.getIndexNote() % SEMITONES) {
			diff++;
		}
		
		return diff;
	}

	public static Note getNote(int i) {
	 // Wraps over all 13 entries including C2, unlike getNext's 12; e.g. 12 gives C2 and 13 gives
	 // C.
	 return NOTES[i % NOTES.length];
	}

	public static Note getNote(Note[] notes, int i) {
		return notes[i % notes.length];
	}
	
	@Override
	public String toString() {
		return code.toString();
	}
}
