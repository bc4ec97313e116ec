/*
 * Synthesises one second of 16-bit mono sine tone per note and writes each into its own streaming
 * AudioTrack during construction. run then posts a play call to a Handler for each track in turn,
 * one every getDelayTime. The running flag and a lock on each track let stopAudio, interrupt or
 * destroy halt playback from another thread. The no-argument constructor leaves buffers, tracks
 * and handler null for subclasses.
 */
package com.zalterel.midc1.cnrmusic;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;

/**generador que emite tonos continuos*/
public class Sounds extends Thread
{
	private static final int MILISECONS = 1000;
	private static final int duration = 1; // seconds 1
	private static final int sampleRate = 10000;
	/**
	 * 1 × 10000 = 10000 samples, so each buffer holds two bytes per sample, 20000 bytes.
	 */
	protected static final int numSamples = duration * sampleRate;
	protected Handler handler = null;
	protected AudioTrack[] audioTrack = null;

	private double sample[] = null;
	protected byte generatedSnd[][] = null;
	/**
	 * Volatile because stopAudio writes it from another thread while run and the posted runnables
	 * read it.
	 */
	private volatile boolean running = true;

	//=================Constructors=====================
	public Sounds()
	{
		this.running = true;
	}

	public Sounds(Note note)
	{
		this(new Note[]{note});
	}

	public Sounds(NoteDisplay[] notes)throws IllegalStateException
	{		
		this();
		Note[] ntes = new Note[notes.length];
		for (int i = 0; i < notes.length; i++)
		{
			ntes[i] = notes[i].note;
		}
		
		generatedSnd = new byte[ntes.length][];
		for (int i = 0; i < generatedSnd.length; i++)
			generatedSnd[i] = new byte[2 * numSamples];
		
		// Handler() binds to the Looper of the constructing thread. The play calls therefore run
		// there, not on this thread, and that thread must have a Looper.
		handler = new Handler();

		genTone(ntes);
		audioTrack = new AudioTrack[ntes.length];
		
		int i = 0;
		while (i < ntes.length)
		{
			audioTrack[i] = playSound(generatedSnd[i]);
			i++;
		}
	}

	public Sounds(Note[] notes)throws IllegalStateException
	{
		this();

		generatedSnd = new byte[notes.length][];
		for (int i = 0; i < generatedSnd.length; i++)
			generatedSnd[i] = new byte[2 * numSamples];

		handler = new Handler();

		genTone(notes);
		audioTrack = new AudioTrack[notes.length];
		
		int i = 0;
		while (i < notes.length)
		{
			audioTrack[i] = playSound(generatedSnd[i]);
			i++;
		}
	}

	public void setRunning(boolean f) {
		running = f;
	}

	//==================Methods=========================
	protected void genTone(Note[] notes)
	{
		// fill out the array
		for (int i = 0; i < notes.length; i++)
		{
			sample = new double[numSamples];
			for (int j = 0; j < numSamples; j++)
			{
				// A 500 Hz note gives a period of 10000/500 = 20 samples, so 500 cycles fill the
				// second.
				sample[j] = Math.sin(2 * Math.PI * j
						/ (sampleRate / notes[i].freq));
			}
			// convert to 16 bit pcm sound array
			// assumes the sample buffer is normalised.
			int idx = 0;
			for (final double dVal : sample) {
				// scale to maximum amplitude
				final short val = (short) ((dVal * 32767));
				// in 16 bit wav PCM, first byte is the low order byte
				generatedSnd[i][idx++] = (byte) (val & 0x00ff);
				// Example: 1.0 scales to 32767 = 0x7FFF, stored as 0xFF then 0x7F.
				generatedSnd[i][idx++] = (byte) ((val & 0xff00) >>> 8);
			}
		}
	}

	protected static AudioTrack playSound(byte[] generatedSnd)
	throws IllegalStateException
	{
		AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
				AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STREAM);

		if(audioTrack.getState() != AudioTrack.STATE_INITIALIZED)
		{
			throw new IllegalStateException();
		}

		// The whole buffer is queued here, so a later play needs no further writes.
		audioTrack.write(generatedSnd, 0, generatedSnd.length);
		
		return audioTrack;
	}

	public void run()throws IllegalStateException
	{
		for (int i = 0; i < generatedSnd.length; i++)
		{
			if(!running) return;
			final AudioTrack track = audioTrack[i];
			handler.post(new Runnable() {
				public void run() throws IllegalStateException {
					// setPriority resolves to the enclosing Sounds thread, since Runnable has no
					// such method.
					setPriority(Thread.MAX_PRIORITY);
					// Takes the same lock as stopAudio and rechecks running inside it, so a track
					// stopped or released there is not started here.
					synchronized(track) {
						if(running) track.play();
					}
				}

				// Unless stopAudio released it first, the track is stopped and released when this runnable is garbage-collected.
				@Override
				protected void finalize() throws Throwable {
					track.stop();
					track.release();
					super.finalize();
				}
			});
			
			try {
				// An interrupt is swallowed; interrupt() has already cleared running, so the loop
				// returns at the next check.
				sleep(getDelayTime());
			} catch (InterruptedException e) {
			}
		}
	}
	
	public void stopAudio()
	{
		running = false;
		if (audioTrack == null) return;
		for (int i = 0; i < audioTrack.length; i++)
		{
			synchronized(audioTrack[i])
			{
				// Tracks that are still playing get stopped; every track is released.
				if(audioTrack[i] != null)
				{
					if(audioTrack[i].getPlayState() == AudioTrack.PLAYSTATE_PLAYING)
						audioTrack[i].stop();
					audioTrack[i].release();
				}
			}
		}
	}

	public boolean isEmpty() {
		return audioTrack == null;
	}

	public void destroy() {
		stopAudio();
	}

	public void interrupt() {
		stopAudio();
		super.interrupt();
	}

	public final static long getDelayTime() {
		// 1000 / 1 = 1000 ms, the length of one tone, so each tone starts as the previous one
		// ends.
		return MILISECONS / duration;
	}
	
}
