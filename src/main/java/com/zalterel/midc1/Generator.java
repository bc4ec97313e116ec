package com.zalterel.midc1;

import java.util.Calendar;
import java.util.Random;

/**
 * Random number generator, Singleton
 */
public class Generator {

	/** The singleton */
    private static Generator instance = null;

    /** The generator */
    private Random random = null;

    //Private constructor
    private Generator() {
        // Seeded with the current time in milliseconds, so each run gets a different sequence.
        random = new Random(getSemilla());
    }


    /** Allows access to singleton. */
    public static synchronized Generator getInstance() {
        // The method is synchronized, so threads calling it at the same time share one instance.
        if(instance == null) {
        	instance = new Generator();
        }
        return instance;
    }


    private long getSemilla() {
    	//Create calendar with the default locale in the default time zone
        Calendar calendar = Calendar.getInstance();
        //Get the value of the current time in milliseconds
        return calendar.getTimeInMillis();
    }


    /** Returns a random number between 0 and bound, without including the last */
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
    /** Returns a random number between min and max, without including the last */
    public int nextInt(int min, int max) {
        // max must be greater than min, or Random.nextInt throws. For example, nextInt(3, 7) gives
        // 3 to 6.
        return (random.nextInt(max - min)) + min;
    }
    /** In 33% chances returns true */
    public boolean hasAttack() {
        return (random.nextInt(3) == 0 ? true : false);
    }
    /** In 50% chances returns true */
    public boolean hasNewBoats(int linesHigh) {
        return (random.nextInt(2) == 0 ? true : false);
    }
    /** In 20% chances returns true */
    public boolean hasAirChange() {
        return (random.nextInt(5) == 0 ? true : false);
    }
    /** Same chance of CARA or CRUZ */
    public boolean hasCaraCruz() {
        return (random.nextInt(2) == 0 ? true : false);
    }


    /**
     * Returns numRocas values: positions 1.. hold a shuffle of 0..numRocas-1
     * (position 1 and up only), position 0 holds a value between 1 and numRocas-1
     */
    public int[] getValuesRoca(int numRocas) {
        int origen = 0, destino = 0, temporal = 0;
        int[] result = new int[numRocas];

        for(int i = 0; i < result.length; i++) {
            result[i] = i;
        }

        // Swaps only touch indices 1..numRocas-1, so numRocas must be at least 2. The loop runs
        // length/2+1 times; 5 rocks give 3 swaps.
        for(int i = 0; i <= result.length/2; i++) {
            origen = random.nextInt(numRocas - 1) + 1;
            destino = random.nextInt(numRocas - 1) + 1;

            temporal = result[origen];
            result[origen] = result[destino];
            result[destino] = temporal;
        }
        result[0] = random.nextInt(result.length - 1) + 1;
        // On a clash the value moves up by one, wrapping from numRocas back to 1. For example,
        // with 4 rocks, 3 becomes 1.
        if(result[0] == result[1]) {
            result[0] = (result[0] + 1 == result.length ? 1 : result[0] + 1);
        }//Como mucho puede coincidir con una roca

        return result;
    }
}
