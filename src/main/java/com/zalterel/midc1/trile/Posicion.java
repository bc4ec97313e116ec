package com.zalterel.midc1.trile;

import com.zalterel.midc1.trile.Movimiento.WAY;

/**
 * One of the three slots of the board. The pixels of slots, lanes and steps are fractions of the
 * view, set by scalePositions before any cup exists.
 */
public class Posicion {

	public static enum POSITIONS {LEFT, CENTER, RIGHT};

	private static int[] lefts = new int[POSITIONS.values().length];
	private static int topUp = 0;
	private static int topCenter = 0;
	private static int topBottom = 0;
	private static int topGetUp = 0;
	private static int stepLeft = 0;
	private static int stepTop = 0;
	private static int stepGetUp = 0;

	private POSITIONS position = null;

	/**
	 * A null position is no slot, as getPosition gives between slots.
	 */
	public Posicion(POSITIONS position) {
		this.position = position;
	}

	public POSITIONS get() {
		return position;
	}

	public int getLeftPosicion() {
		return lefts[position.ordinal()];
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof Posicion) && ((Posicion) obj).position == position;
	}

	@Override
	public int hashCode() {
		return (position == null) ? 0 : position.hashCode();
	}

	/**
	 * Slots centred at a quarter, a half and three quarters of the width, for a cup a tenth of it
	 * wide. The rest lane is at half the height, UP and BOTTOM about a fifth of it above and below,
	 * so a cup fits between them; a lifted cup goes a quarter of it up and shows the ball under it.
	 * A cup crosses to the next slot in 20 frames and to the next lane in exactly 2 (half as many
	 * at DOUBLE speed), so it is back at rest height by the end of its last step.
	 */
	public static void scalePositions(int width, int height) {
		for (POSITIONS p : POSITIONS.values())
			lefts[p.ordinal()] = width * (p.ordinal() + 1) / 4 - width / 20;
		stepLeft = width / 80;

		stepTop = height / 10;
		topCenter = height / 2;
		topUp = topCenter - 2 * stepTop;
		topBottom = topCenter + 2 * stepTop;

		topGetUp = topCenter - height / 4;
		stepGetUp = height / 40;
	}

	/**
	 * A cup starts at rest on its slot.
	 */
	public static int getLeftPosicions(POSITIONS p) {
		return lefts[p.ordinal()];
	}

	public static int getTopPosicions(POSITIONS p) {
		return topCenter;
	}

	/**
	 * The horizontal step from x towards the slot, unsigned, never past it.
	 */
	public static int getLeftPosicion(POSITIONS p, int x) {
		return Math.min(stepLeft, Math.abs(lefts[p.ordinal()] - x));
	}

	public static int getLeftDoublePosicion(POSITIONS p, int x) {
		return Math.min(2 * stepLeft, Math.abs(lefts[p.ordinal()] - x));
	}

	/**
	 * ANY has no lane of its own: it gives the rest lane, and its steps are 0.
	 */
	public static int getTopPosicion(WAY way) {
		switch (way) {
		case UP:
			return topUp;
		case BOTTOM:
			return topBottom;
		default:
			return topCenter;
		}
	}

	/**
	 * The vertical step from y towards the lane, unsigned, never past it.
	 */
	public static int getTopPosicion(WAY way, int y) {
		return (way == WAY.ANY) ? 0 : Math.min(stepTop, Math.abs(getTopPosicion(way) - y));
	}

	public static int getTopDoublePosicion(WAY way, int y) {
		return (way == WAY.ANY) ? 0 : Math.min(2 * stepTop, Math.abs(getTopPosicion(way) - y));
	}

	/**
	 * The slot whose left is exactly x, or null between slots.
	 */
	public static POSITIONS getPosition(int x, int y) {
		for (POSITIONS p : POSITIONS.values())
			if (lefts[p.ordinal()] == x)
				return p;

		return null;
	}

	/**
	 * The signed lift step from y: UP towards the lifted top, CENTER back to rest, 0 once there.
	 */
	public static int getGetUpPosicion(WAY way, int y) {
		int distance = ((way == WAY.UP) ? topGetUp : topCenter) - y;
		return (distance < 0) ? Math.max(distance, -stepGetUp) : Math.min(distance, stepGetUp);
	}

}
