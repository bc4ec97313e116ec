/*
 * Serves one fixed 20 by 20 grid of Celda values through a lazily created singleton, and addresses
 * each cell by the row-major index row * width + col. While the instance is built, the grid is
 * scanned once for each special cell kind, and the indices found are cached for getIntial and
 * getIndex. getRoads turns an index and an Orientation into a Roads that describes the passable
 * center, left and right neighbours. getPosition turns an index and a chosen Orientation into the
 * neighbouring index, which get(int) and getRoads accept in turn.
 */
package com.zalterel.midc1.labyrinth;

import static com.zalterel.midc1.labyrinth.Celda.*;

public class Labyrinth {

    /**
     * Set once by getInstance and shared by every caller.
     */
    private static Labyrinth instance;

    /**
     * Row-major: the outer index is the row, and row 0 is northernmost because NORTE means row -
     * 1. Each of the 20 rows holds 20 columns, so a width taken from row 0 fits every row. ENTRY
     * sits at row 9, column 9, which is index 9 * 20 + 9 = 189.
     */
    private static final Celda[][] definitive
            = {
                    {EMPTY, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, CASC2, WALLL, WALLL, WALLL},
                    {EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL},
                    {EMPTY, EMPTY, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, SETAS, WALLL, EMPTY, EMPTY},
                    {WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY},
                    {EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, Celda.ENTRY, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, EMPTY, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, CASC1, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, LOST3, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, WALLL},
                    {EMPTY, WALLL, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, EMPTY, WALLL, WALLL, EMPTY, WALLL},
                    {EMPTY, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, WALLL, EMPTY, EMPTY, EMPTY, WALLL, WALLL, ERMIT, WALLL}
            };

    /**
     * Holds a reference to the static array, not a copy, so all reads go to definitive.
     */
    private Celda[][] labyrinth = definitive;
    /**
     * Instance initializers run in declaration order, so these scans see labyrinth already set but
     * width and heigh still 0; calcCeldaPosition therefore measures the rows itself.
     */
    private int initial = calcCeldaPosition(Celda.ENTRY);
    private int ermita = calcCeldaPosition(Celda.ERMIT);
    private int casc1 = calcCeldaPosition(Celda.CASC1);
    private int lost3 = calcCeldaPosition(Celda.LOST3);
    private int setas = calcCeldaPosition(Celda.SETAS);
    private int casc2 = calcCeldaPosition(Celda.CASC2);

    private int heigh = definitive.length;
    private int width = definitive[0].length;

    private Labyrinth() {
    }

    /**
     * synchronized makes the null check and the creation one step, so simultaneous first calls
     * cannot create two instances.
     */
    public static synchronized Labyrinth getInstance() {
        if (instance == null) {
            instance = new Labyrinth();
        }
        return instance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeigh() {
        return heigh;
    }

    /**
     * No bounds check; a row or col outside 0 to 19 throws ArrayIndexOutOfBoundsException.
     */
    public Celda get(int row, int col) {
        return labyrinth[row][col];
    }

    /**
     * Decodes a row-major index: for example, 189 gives row 189 / 20 = 9 and column 189 % 20 = 9.
     * Indices below 0 or above 399 throw.
     */
    public Celda get(int index) {
        return labyrinth[index / width][index % width];
    }

    /**
     * Checks only the grid edge and ignores col; walls are filtered later by Roads.
     */
    private boolean hasSur(int row, int col) {
        return row + 1 < heigh;
    }

    private boolean hasEste(int row, int col) {
        return col + 1 < width;
    }

    /**
     * For ERMIT, CASC1, LOST3, SETAS and CASC2, the result only names the cell and counts zero
     * ways. Every other cell, WALLL included, is examined through its neighbours.
     */
    public Roads getRoads(int index, Orientation orientation) {
        int row = index / width;
        int col = index % width;
        switch (labyrinth[row][col]) {
            case ERMIT:
                return new Roads(Celda.ERMIT);
            case CASC1:
                return new Roads(Celda.CASC1);
            case LOST3:
                return new Roads(Celda.LOST3);
            case SETAS:
                return new Roads(Celda.SETAS);
            case CASC2:
                return new Roads(Celda.CASC2);
        }
        // The neighbour opposite the given orientation becomes center, and left and right are the
        // flanks as seen when facing that center.
        switch (orientation) {
            case NORTE:
                return processNorte(row, col);
            case OESTE:
                return processOeste(row, col);
            case SUR:
                return processSur(row, col);
            case ESTE:
                return processEste(row, col);
            default:
                return new Roads();
        }
    }

    /**
     * NORTE: center is the cell below (row + 1), left is east and right is west. On row 19 only
     * the flanks can count as ways.
     */
    private Roads processNorte(int row, int col) {
        Roads roads = new Roads();
        if (hasSur(row, col)) {
            roads.setCenter(labyrinth[row + 1][col], Orientation.SUR);
        }
        if (hasEste(row, col)) {
            roads.setLeft(labyrinth[row][col + 1], Orientation.ESTE);
        }
        if (hasOeste(row, col)) {
            roads.setRight(labyrinth[row][col - 1], Orientation.OESTE);
        }
        return roads;
    }

    /**
     * SUR: center is the cell above (row - 1), east is right and west is left.
     */
    private Roads processSur(int row, int col) {
        Roads roads = new Roads();
        if (hasNorte(row, col)) {
            roads.setCenter(labyrinth[row - 1][col], Orientation.NORTE);
        }
        if (hasEste(row, col)) {
            roads.setRight(labyrinth[row][col + 1], Orientation.ESTE);
        }
        if (hasOeste(row, col)) {
            roads.setLeft(labyrinth[row][col - 1], Orientation.OESTE);
        }
        return roads;
    }

    /**
     * ESTE: center is west (col - 1), north is right and south is left.
     */
    private Roads processEste(int row, int col) {
        Roads roads = new Roads();
        if (hasNorte(row, col)) {
            roads.setRight(labyrinth[row - 1][col], Orientation.NORTE);
        }
        if (hasOeste(row, col)) {
            roads.setCenter(labyrinth[row][col - 1], Orientation.OESTE);
        }
        if (hasSur(row, col)) {
            roads.setLeft(labyrinth[row + 1][col], Orientation.SUR);
        }
        return roads;
    }

    /**
     * OESTE: center is east (col + 1), north is left and south is right.
     */
    private Roads processOeste(int row, int col) {
        Roads roads = new Roads();
        if (hasNorte(row, col)) {
            roads.setLeft(labyrinth[row - 1][col], Orientation.NORTE);
        }
        if (hasEste(row, col)) {
            roads.setCenter(labyrinth[row][col + 1], Orientation.ESTE);
        }
        if (hasSur(row, col)) {
            roads.setRight(labyrinth[row + 1][col], Orientation.SUR);
        }
        return roads;
    }

    /**
     * Index of ENTRY, cached at construction; it is 189 for this grid.
     */
    public int getIntial() {
        return initial;
    }

    /**
     * Returns cached indices only. Any other kind, such as EMPTY or WALLL, gets 0, which equals
     * the index of the top-left cell.
     */
    public int getIndex(Celda celda) {
        switch (celda) {
            case ERMIT:
                return ermita;
            case CASC1:
                return casc1;
            case LOST3:
                return lost3;
            case SETAS:
                return setas;
            case CASC2:
                return casc2;
            case ENTRY:
                return initial;
        }
        return 0;
    }

    /**
     * Pure index arithmetic with no bounds or wall check: from 189, NORTE gives 169, SUR 209, ESTE
     * 190 and OESTE 188. Stepping off the grid yields a negative index, an index past 399, or, for
     * ESTE from column 19, the first cell of the next row. The result is therefore a true grid
     * step only where getRoads reported that side open.
     */
    public int getPosition(int index, Orientation orientation) {
        int row = index / width;
        int col = index % width;
        switch (orientation) {
            case NORTE:
                return (row - 1) * width + col;
            case SUR:
                return (row + 1) * width + col;
            case ESTE:
                return row * width + col + 1;
            case OESTE:
                return row * width + col - 1;
            default:
                return index;
        }
    }

    /**
     * Returns the first match in row-major order, or 0 when the kind is absent, which cannot be
     * told apart from cell (0,0). It reads labyrinth[row].length because width is not yet assigned
     * when the field initializers call this method.
     */
    private int calcCeldaPosition(Celda celda) {
        for (int row = 0; row < labyrinth.length; row++) {
            for (int col = 0; col < labyrinth[row].length; col++) {
                if (labyrinth[row][col] == celda) {
                    return row * labyrinth[row].length + col;
                }
            }
        }
        return 0;
    }

    private boolean hasNorte(int row, int col) {
        return row - 1 >= 0;
    }

    private boolean hasOeste(int row, int col) {
        return col - 1 >= 0;
    }
}
