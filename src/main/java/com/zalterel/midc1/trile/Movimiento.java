/*
 * Base for all moves. Each holds a source and target Posicion, a way, a speed and a repetition
 * count. coincide defines how steps chain: this step's target equals the other's source and both
 * ways match. The join methods rewrite the way through the Movimientos singleton.
 */
package com.zalterel.midc1.trile;

public abstract class Movimiento {

	protected static final int NUM_WAYS = 3;
	public static enum WAY {ANY, UP, CENTER, BOTTOM};
	public static enum TYPE {TRICK, CHANGE, JOIN, MOVE};
	public static enum SPEED {SIMPLE, DOUBLE};

	protected Posicion source = null;
	protected Posicion target = null;
	protected WAY camino = WAY.ANY;
	protected SPEED speed = SPEED.SIMPLE;
	protected int repetitions = 0;


	/**
	 * Sets the way to CENTER, overriding the field initializer; Move's constructors then set it to
	 * ANY or to the given way.
	 */
	public Movimiento() {
		source = null;
		target = null;
		camino = WAY.CENTER;
		speed = SPEED.SIMPLE;
		repetitions = 0;
	}

	public Movimiento(Posicion position) {
		this();

		// Builds a new Posicion from position.get() instead of keeping the caller's object.
		source = new Posicion(position.get());
	}

	public abstract void coordinate();
	public abstract TYPE getType();

	public boolean hayMovimiento() {
		return !source.equals(target);
	}

	public Posicion getSource() {
		return source;
	}

	public Posicion getPosition() {
		return target;
	}

	/**
	 * The argument is ignored; the target is returned.
	 */
	public Posicion getPosition(Posicion position) {
		return getPosition();
	}

	public boolean coincide(Movimiento movimiento_rq) {
		return target.equals(movimiento_rq.getSource()) && camino == movimiento_rq.getWay();
	}

	public WAY getWay() {
		return camino;
	}

	public void join(WAY way, Movimiento move) {
		camino = Movimientos.getInstance().getContinueWayMovement(way, move.getWay());
	}

	/**
	 * Updates the way from both multimoves' overall ways, and always returns null.
	 */
	public Movimiento join(MultiMove multimove_est, MultiMove multimove_mult) {
		camino = Movimientos.getInstance().getWayMovement(multimove_est.getWay(), multimove_mult.getWay());

		return null;
	}

	public SPEED getSpeed() {
		return speed;
	}

}
