package com.zalterel.midc1.trile;

import com.zalterel.midc1.Generator;
import com.zalterel.midc1.trile.Movimiento.TYPE;
import com.zalterel.midc1.trile.Movimiento.WAY;
import com.zalterel.midc1.trile.Posicion.POSITIONS;

import java.util.ArrayList;
import java.util.List;

/**
 * The random choices of a shuffle, Singleton.
 */
public class Movimientos {

	private static Movimientos instance = null;

	private Generator rnd = null;
	/** The cup that holds the ball this round. */
	private int hit = 0;

	private Movimientos() {
		rnd = Generator.getInstance();
	}

	public static synchronized Movimientos getInstance() {
		if (instance == null)
			instance = new Movimientos();

		return instance;
	}

	/**
	 * One cup per slot, so 0 to 2.
	 */
	public int getHitPiece() {
		return rnd.nextInt(POSITIONS.values().length);
	}

	public void initPieces(int hit) {
		this.hit = hit;
	}

	/**
	 * The cup with the ball leads half the steps, so it is never left still for long.
	 */
	public int getPiece() {
		return rnd.hasCaraCruz() ? hit : rnd.nextInt(POSITIONS.values().length);
	}

	public int getNumMovements() {
		return rnd.nextInt(3, 7);
	}

	/**
	 * A trick one time in three, else a change.
	 */
	public TYPE getTypeMovement() {
		return (rnd.nextInt(3) == 0) ? TYPE.TRICK : TYPE.CHANGE;
	}

	public boolean getDoubleMovement() {
		return rnd.hasCaraCruz();
	}

	/**
	 * One of the two other slots.
	 */
	public POSITIONS getChangePosition(POSITIONS p) {
		return POSITIONS.values()[(p.ordinal() + rnd.nextInt(1, 3)) % POSITIONS.values().length];
	}

	/**
	 * A slot next to p: the centre for a side slot, either side for the centre.
	 */
	public POSITIONS getNeighborPosition(POSITIONS p) {
		if (p != POSITIONS.CENTER)
			return POSITIONS.CENTER;

		return rnd.hasCaraCruz() ? POSITIONS.LEFT : POSITIONS.RIGHT;
	}

	/**
	 * A lane (UP, CENTER or BOTTOM) other than way1 and way2; ANY excludes nothing.
	 */
	public WAY getWayMovement(WAY way1, WAY way2) {
		List<WAY> ways = new ArrayList<WAY>();
		for (int i = 1; i <= Movimiento.NUM_WAYS; i++)
			if (WAY.values()[i] != way1 && WAY.values()[i] != way2)
				ways.add(WAY.values()[i]);

		return ways.get(rnd.nextInt(ways.size()));
	}

	/**
	 * UP and BOTTOM are kept; CENTER and ANY get a side lane.
	 */
	public WAY getWayMovement(WAY way) {
		return (way == WAY.UP || way == WAY.BOTTOM) ? way : getWayMovement(WAY.CENTER, WAY.CENTER);
	}

	/**
	 * Keeps way when it is a lane other than the other one's.
	 */
	public WAY getContinueWayMovement(WAY way, WAY other) {
		return (way != WAY.ANY && way != other) ? way : getWayMovement(way, other);
	}

}
