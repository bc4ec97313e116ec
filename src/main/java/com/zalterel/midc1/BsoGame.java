/*
 * Keeps one process-wide set of looping background tracks, with one MediaPlayer slot per group of
 * scenes, and plays the one for the current scene. change stops the playing track and calls sound,
 * which creates the slot's player on first use, records its index in current and starts it;
 * several scene items share a slot and so a track. stop releases a player only while it plays and
 * clears its slot, so the next sound or start rebuilds it from the raw resource. reset and start
 * work from current, and itemFor turns current back into an item that sound accepts.
 */
package com.zalterel.midc1;

import android.content.Context;
import android.media.MediaPlayer;

import com.zalterel.midc1.items.TypeItem;

/**
 * 
 * MediaPlayer singleton para gestionar el estado del MediaPlayer 
 * y traspasar las referencias a las necesidades del sprite
 * 
 */
public class BsoGame {

private static BsoGame instance;
	
	/**
	 * Must equal the number of INDEX_ slots, 0 to 14, since it sizes the player array.
	 */
	private static int SIZE_MUSIC_BSO    = 15;
	
	private static int INDEX_MAPA 		    = 0;
	private static int INDEX_SMALLBEACH 	= 1;
	private static int INDEX_MARKET 		= 2;
	private static int INDEX_LABYRINTH 	    = 3;
	private static int INDEX_ICECREAM 	    = 4;
	private static int INDEX_BAKOTAS 	    = 5;
	private static int INDEX_RECRES 	    = 6;
	private static int INDEX_CINES 	    	= 7;
	private static int INDEX_HOME 	    	= 8;
	private static int INDEX_NAUTIC 	    = 9;
	private static int INDEX_IGLESIA 	    = 10;
	private static int INDEX_POOLS		    = 11;
	private static int INDEX_FERIA 	    	= 12;
	private static int INDEX_NEIGH 	    	= 13;
	private static int INDEX_ARRECIFE 	    = 14;
	
	private Context context = null;
	
	/**
	 * Starting at the map index means that a start call before any change plays the main track.
	 */
	private BsoGame(Context context) {
		this.context = context;
		current = INDEX_MAPA;
		bsoMapa = new MediaPlayer[SIZE_MUSIC_BSO];
	}
	
	/**
     * Static method 
     * to get instance of this class.
     */
	public static synchronized BsoGame getInstance(Context context) {
        // The context is kept only from the first call; later callers' contexts are ignored.
        if (instance == null) {
            instance = new BsoGame(context);
        }
        return instance;
    }
	
	/**
	 * Although declared after the constructor, these initializers run before its body, so this
	 * null does not replace the array built there.
	 */
	private MediaPlayer[] bsoMapa = null;
	private int current = INDEX_MAPA;
	
	/**
	 * Crea el sonido correspondiente en función del mapa
	 * al que pertenece el sprite
	 * 
	 * @param item el elemento de la clase {@link TypeItem}
	 */
	private void sound(TypeItem item) {
	
		switch(item) {
		
			case MAPA:
				if (bsoMapa[INDEX_MAPA] == null) {
					bsoMapa[INDEX_MAPA] = MediaPlayer.create(context, R.raw.main);
					bsoMapa[INDEX_MAPA].setLooping(true);
				}
				current = INDEX_MAPA;
				break;
			case SMALLBEACH:
			// Both beaches share slot 1. Because change stops and releases the playing player
			// first, moving between them recreates the same track from the start.
			case BIGBEACH:
				if (bsoMapa[INDEX_SMALLBEACH] == null) {
					bsoMapa[INDEX_SMALLBEACH] = MediaPlayer.create(context, R.raw.surfing);
					bsoMapa[INDEX_SMALLBEACH].setLooping(true);
				}
				current = INDEX_SMALLBEACH;
				break;
			case SUPERMERCADO:
				if (bsoMapa[INDEX_MARKET] == null) {
					bsoMapa[INDEX_MARKET] = MediaPlayer.create(context, R.raw.market);
					bsoMapa[INDEX_MARKET].setLooping(true);
				}
				current = INDEX_MARKET;
				break;
			case PINADA1:
			case PINADA2:
				if (bsoMapa[INDEX_LABYRINTH] == null) {
					bsoMapa[INDEX_LABYRINTH] = MediaPlayer.create(context, R.raw.labyrinth);
					bsoMapa[INDEX_LABYRINTH].setLooping(true);
				}
				current = INDEX_LABYRINTH;
				break;
			case ICEOUTDOOR:
				if (bsoMapa[INDEX_ICECREAM] == null) {
					bsoMapa[INDEX_ICECREAM] = MediaPlayer.create(context, R.raw.icecream);
					bsoMapa[INDEX_ICECREAM].setLooping(true);
				}
				current = INDEX_ICECREAM;
				break;
			case BAKOTAS:
				if (bsoMapa[INDEX_BAKOTAS] == null) {
					bsoMapa[INDEX_BAKOTAS] = MediaPlayer.create(context, R.raw.bakotas);
					bsoMapa[INDEX_BAKOTAS].setLooping(true);
				}
				current = INDEX_BAKOTAS;
				break;
			case RECREATIVOS:
				if (bsoMapa[INDEX_RECRES] == null) {
					bsoMapa[INDEX_RECRES] = MediaPlayer.create(context, R.raw.recreativos);
					bsoMapa[INDEX_RECRES].setLooping(true);
				}
				current = INDEX_RECRES;
				break;
			case CINE:
				if (bsoMapa[INDEX_CINES] == null) {
					bsoMapa[INDEX_CINES] = MediaPlayer.create(context, R.raw.cine);
					bsoMapa[INDEX_CINES].setLooping(true);
				}
				current = INDEX_CINES;
				break;
			case FERIA:
				if (bsoMapa[INDEX_FERIA] == null) {
					bsoMapa[INDEX_FERIA] = MediaPlayer.create(context, R.raw.feria);
					bsoMapa[INDEX_FERIA].setLooping(true);
				}
				current = INDEX_FERIA;
				break;
			case HOME:
				if (bsoMapa[INDEX_HOME] == null) {
					bsoMapa[INDEX_HOME] = MediaPlayer.create(context, R.raw.home);
					bsoMapa[INDEX_HOME].setLooping(true);
				}
				current = INDEX_HOME;
				break;
			case PUERTO:
			case SUDECASA:
			case TERRAZAPUERTO:
				if (bsoMapa[INDEX_NAUTIC] == null) {
					bsoMapa[INDEX_NAUTIC] = MediaPlayer.create(context, R.raw.nautico);
					bsoMapa[INDEX_NAUTIC].setLooping(true);
				}
				current = INDEX_NAUTIC;
				break;
			case IGLESIA:
				if (bsoMapa[INDEX_IGLESIA] == null) {
					bsoMapa[INDEX_IGLESIA] = MediaPlayer.create(context, R.raw.iglesia);
					bsoMapa[INDEX_IGLESIA].setLooping(true);
				}
				current = INDEX_IGLESIA;
				break;
			case PISCINA_BOMBILLA:
			case PISCINA_VILLAS:
				if (bsoMapa[INDEX_POOLS] == null) {
					bsoMapa[INDEX_POOLS] = MediaPlayer.create(context, R.raw.piscinas);
					bsoMapa[INDEX_POOLS].setLooping(true);
				}
				current = INDEX_POOLS;
				break;
			case NEIGHBOR1:
			case NEIGHBOR2:
			case NEIGHBOR3:
			case NEIGHBOR4:
				if (bsoMapa[INDEX_NEIGH] == null) {
					bsoMapa[INDEX_NEIGH] = MediaPlayer.create(context, R.raw.neighbors);
					bsoMapa[INDEX_NEIGH].setLooping(true);
				}
				current = INDEX_NEIGH;
				break;
			case AGUAPLAYAP:
				if (bsoMapa[INDEX_ARRECIFE] == null) {
					bsoMapa[INDEX_ARRECIFE] = MediaPlayer.create(context, R.raw.arrecifes);
					bsoMapa[INDEX_ARRECIFE].setLooping(true);
				}
				current = INDEX_ARRECIFE;
				break;
			// Items without a track leave current unchanged, so the start below acts on the
			// previous slot.
			default:
				break;
		}	

		bsoMapa[current].start();
	}

	/**
	 * Cambia la música en función del mapa
	 * al que pertenece el sprite
	 * 
	 * @param item el elemento de la clase {@link TypeItem}
	 */
	public void change(TypeItem item) {
		// Example: going from the market (current 2, playing) to HOME, stop releases slot 2, then
		// sound creates slot 8 and starts it.
		stop();
		sound(item);
	}
	
	/**
	 * Detiene el MediaPlayer
	 */
	public void stop() {
		// A player that exists but is not playing is left as it is, slot and all. Only a playing
		// one is stopped, reset, released and nulled, so that sound recreates it.
		if (current < SIZE_MUSIC_BSO && bsoMapa[current] != null) {
			if (bsoMapa[current].isPlaying()) {
				bsoMapa[current].stop();
				bsoMapa[current].reset();
				bsoMapa[current].release();
				bsoMapa[current] = null;
			}
		}
	}
	
	/**
	 * Resetea la música apuntando al MediaPlayer inicial
	 * 
	 */
	public void reset() {
		// Already on the map track: nothing is stopped or restarted, even if it is not playing.
		if (current == INDEX_MAPA) {
			return;
		}
		stop();
		sound(TypeItem.MAPA);
	}
	
	/**
	 * Inicia la música actual
	 * 
	 */
	public void start() {
		// When the current slot holds no player (fresh instance or released by stop), it is created
		// again for the current track and started.
		if (bsoMapa[current] == null) {
			// Example: after stop has cleared slot 13, itemFor(13) gives NEIGHBOR1, and sound
			// rebuilds the neighbors track in slot 13.
			sound(itemFor(current));
			return;
		}
		if (bsoMapa[current].isPlaying()) {
			return;
		}
		bsoMapa[current].start();
	}
	
	private TypeItem itemFor(int index) {
		// Entry i must be an item that sound maps to slot i. Any one item of a shared slot works;
		// for example, PUERTO stands for slot 9, which SUDECASA and TERRAZAPUERTO also use.
		TypeItem[] items = { TypeItem.MAPA, TypeItem.SMALLBEACH, TypeItem.SUPERMERCADO,
				TypeItem.PINADA1, TypeItem.ICEOUTDOOR, TypeItem.BAKOTAS, TypeItem.RECREATIVOS,
				TypeItem.CINE, TypeItem.HOME, TypeItem.PUERTO, TypeItem.IGLESIA,
				TypeItem.PISCINA_BOMBILLA, TypeItem.FERIA, TypeItem.NEIGHBOR1, TypeItem.AGUAPLAYAP };
		return items[index];
	}
}
