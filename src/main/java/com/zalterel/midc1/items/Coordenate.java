/*
 * Mutable integer point; Item uses two as its hit-rectangle corners.
 */
package com.zalterel.midc1.items;

public class Coordenate {
	public int x = 0;
	public int y = 0;
}
