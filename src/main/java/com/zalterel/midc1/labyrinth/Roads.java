/*
 * Records which of a cell's center, left and right neighbours are passable, the Orientation that
 * leads to each, and how many there are, then maps a TypeItem to the next Orientation. Labyrinth
 * fills it through setCenter, setRight and setLeft, which accept only passable cells, and
 * getNewOrientation dispatches on the resulting count. The Celda constructor marks a special cell
 * and leaves zero ways.
 */
package com.zalterel.midc1.labyrinth;

import com.zalterel.midc1.items.TypeItem;

public class Roads {

    /**
     * Each stays NORTE unless its side is accepted.
     */
    private Orientation oLeft = Orientation.NORTE;
    private Orientation oCenter = Orientation.NORTE;
    private Orientation oRight = Orientation.NORTE;
    /**
     * Center has no flag of its own. When exactly two ways exist, a false flag means the other
     * open way is center.
     */
    public boolean left = false;
    public boolean right = false;

    /**
     * Number of accepted sides, from 0 to 3; getNewOrientation chooses its branch by this count.
     */
    private int number = 0;
    private Celda celda = Celda.NONE0;

    public Roads() {
    }

    public Roads(Celda celda) {
        this();
        this.celda = celda;
    }

    /**
     * WALLL, PATHH and NONE0 match no case, so the side is neither recorded nor counted.
     */
    public void setCenter(Celda celda, Orientation oCenter) {
        switch (celda) {
            case ENTRY:
            case EMPTY:
            case ERMIT:
            case CASC1:
            case CASC2:
            case LOST3:
            case SETAS:
                this.oCenter = oCenter;
                number++;
                break;
        }
    }

    public void setRight(Celda celda, Orientation oRight) {
        switch (celda) {
            case ENTRY:
            case EMPTY:
            case ERMIT:
            case CASC1:
            case CASC2:
            case LOST3:
            case SETAS:
                right = true;
                this.oRight = oRight;
                number++;
                break;
        }
    }

    public void setLeft(Celda celda, Orientation oLeft) {
        switch (celda) {
            case ENTRY:
            case EMPTY:
            case ERMIT:
            case CASC1:
            case CASC2:
            case LOST3:
            case SETAS:
                left = true;
                this.oLeft = oLeft;
                number++;
                break;
        }
    }

    public int getWays() {
        return number;
    }

    public Orientation get3Orientation(TypeItem item, Orientation orientationComeFrom) {
        switch (item) {
            case III_LEFT:
                return oLeft;
            case III_CENTER:
                return oCenter;
            case III_RIGHT:
                return oRight;
        }
        return Orientation.NORTE;
    }

    public Orientation get2Orientation(TypeItem item, Orientation orientationComeFrom) {
        switch (item) {
            case II_LEFT:
                // For example, with left and center open, II_LEFT gives oLeft and II_RIGHT gives
                // oCenter.
                return left ? oLeft : oCenter;
            case II_RIGHT:
                return right ? oRight : oCenter;
        }
        return Orientation.NORTE;
    }

    public Orientation get1Orientation(TypeItem item, Orientation orientationComeFrom) {
        switch (item) {
            case I_CENTER:
                // Picks the single open side by testing left, then right, and otherwise center.
                return left ? oLeft : right ? oRight : oCenter;
        }
        return Orientation.NORTE;
    }

    public Orientation getNewOrientation(TypeItem item, Orientation orientationComeFrom) {
        switch (number) {
            case 3:
                return get3Orientation(item, orientationComeFrom);
            case 2:
                return get2Orientation(item, orientationComeFrom);
            case 1:
                return get1Orientation(item, orientationComeFrom);
        }
        // With zero ways, as for special cells or dead ends, the result is NORTE. The
        // get*Orientation methods also return NORTE for an item from another group.
        return Orientation.NORTE;
    }

    public Celda getCelda() {
        return celda;
    }
}
