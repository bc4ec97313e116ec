/*
 * Four compass directions with ids 1 to 4, used for int conversion and for looking up the opposite
 * direction.
 */
package com.zalterel.midc1.labyrinth;

public enum Orientation {
    NORTE(1), SUR(2), ESTE(3), OESTE(4);

    private int id;

    private Orientation(int id) {
        this.id = id;
    }

    /**
     * Linear search; an id outside 1 to 4 returns NORTE instead of failing.
     */
    public static Orientation get(int id) {
        for (Orientation p : values()) {
            if (p.id == id) {
                return p;
            }
        }
        return NORTE;
    }

    public int getId() {
        return id;
    }

    /**
     * Maps each direction to its opposite, for example ESTE to OESTE.
     */
    public static Orientation getReverse(Orientation orientation) {
        switch (orientation) {
            case NORTE:
                return SUR;
            case SUR:
                return NORTE;
            case ESTE:
                return OESTE;
            case OESTE:
                return ESTE;
        }
        return NORTE;
    }
}
