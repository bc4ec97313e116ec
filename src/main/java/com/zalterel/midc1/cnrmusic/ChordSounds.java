/*
 * Builds one audio track per note for a set of chords or two-note pairs and starts them through a
 * Handler. Every constructor flattens its input into a Note array. initNotes gives each note a
 * 20000-byte buffer, passes the array to genTone and wraps each buffer with playSound. run later
 * posts one play call per track.
 */
package com.zalterel.midc1.cnrmusic;

import android.media.AudioTrack;
import android.os.Handler;

public class ChordSounds extends Sounds {
	
	public ChordSounds (NoteDisplay[] notesDisplay) {
		// Every NoteDisplay must carry a chord, and all chords must be the same size, since the
		// length comes from the first one. E.g. C then G flatten to C, E, G, G, B, D.
		Note[] notes = new Note[notesDisplay.length * notesDisplay[0].chord.size()];
		for (int i = 0; i < notesDisplay.length; i++) {
			for (int j = 0; j < notesDisplay[i].chord.size(); j++) {
				notes[(i * notesDisplay[i].chord.size()) + j] = notesDisplay[i].chord.get(j);
			}
		}
		initNotes(notes);
	}
	
	public ChordSounds (Chord chord) {
		this(new Chord[] {chord});
	}
	
	public ChordSounds (Dupla dupla) {
		this(new Dupla[] {dupla});
	}

	public ChordSounds (Chord[] chords) {
		Note[] notes = new Note[chords.length * chords[0].size()];
		for (int i = 0; i < chords.length; i++) {
			for (int j = 0; j < chords[i].size(); j++) {
				notes[(i * chords[i].size()) + j] = chords[i].get(j);
			}
		}
		initNotes(notes);
	}

	public ChordSounds (Dupla[] duplas) {
		Note[] notes = new Note[duplas.length * duplas[0].size()];
		for (int i = 0; i < duplas.length; i++) {
			for (int j = 0; j < duplas[i].size(); j++) {
				notes[(i * duplas[i].size()) + j] = duplas[i].get(j);
			}
		}
		initNotes(notes);
	}
	
	private void initNotes(Note[] notes) {
		generatedSnd=new byte[notes.length][];
		for (int i = 0; i < notes.length; i++){
			generatedSnd[i]=new byte[20000];	
		}
		handler = new Handler();
		
		genTone(notes);
		audioTrack = new AudioTrack[notes.length];
		for (int i = 0; i < notes.length; i++){
			audioTrack[i] = playSound(generatedSnd[i]);
		}
	}
		
	@Override
	public void run() {
		for (int i = 0; i < generatedSnd.length; i++){
			final AudioTrack track = audioTrack[i];
			handler.post(new Runnable() {
				@Override
				public void run() {
					ChordSounds.this.setPriority(Thread.MAX_PRIORITY);
					track.play();	
				}
			});
		}
	}

	
}
