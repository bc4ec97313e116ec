/*
 * Cell kinds of the labyrinth grid; Roads treats WALLL, PATHH and NONE0 as impassable.
 */
package com.zalterel.midc1.labyrinth;

public enum Celda {
    NONE0, ENTRY, EMPTY, WALLL, PATHH, ERMIT, LOST3, SETAS, CASC1, CASC2;
}
