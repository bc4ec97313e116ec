/*
 * Plays a run of chords in order: each NoteDisplay's dupla is wrapped in a ChordSounds. run starts
 * these in turn, waiting getDelayTime between starts.
 */
package com.zalterel.midc1.cnrmusic;

import java.util.ArrayList;
import java.util.List;

/**generador de sonido para posiciones solo*/
public class SequenceChord extends Sounds 
{
	private List<ChordSounds> chords = null;
	
	//=========Constructors==============
	public SequenceChord(NoteDisplay[] chords)
	{
		super();
		this.chords = new ArrayList<ChordSounds>();
		for(NoteDisplay dup:chords)
			this.chords.add(new ChordSounds(dup.dupla));
	}
	
	//=========Methods===================
	public void run()
	{
		for(ChordSounds chord:chords)
		{
			chord.start();
			try {
				sleep(getDelayTime());
			} catch (InterruptedException e) { 
			}
		}
	}
	
}
