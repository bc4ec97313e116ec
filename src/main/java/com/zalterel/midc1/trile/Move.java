/*
 * A single step from source to target with a way, which is ANY unless given. Each join variant
 * recomputes this step's way through Movimientos from neighboring or parallel steps and returns a
 * new step from target back to source with way CENTER.
 */
package com.zalterel.midc1.trile;

public class Move extends Movimiento {

	public Move(Posicion source) {
		super(source);

		target = new Posicion(source.get());
		camino = WAY.ANY;
	}

	public Move(Posicion source, Posicion.POSITIONS _target) {
		super(source);

		target = new Posicion(_target);
		camino = WAY.ANY;
	}

	public Move(Posicion source, Posicion.POSITIONS _target, WAY way) {
		super(source);

		target = new Posicion(_target);
		camino = way;
	}

	public void guideWay(WAY way) {
		camino = Movimientos.getInstance().getWayMovement(way);
	}

	public Move join(int actual, MultiMove multimove) {
		camino = Movimientos.getInstance().getWayMovement(getWay(),
				multimove.movimientos.get(actual).getWay());

		return new Move(getPosition(), getSource().get(), WAY.CENTER);
	}

	public Movimiento join(int actual, MultiMove multimove_est, MultiMove multimove_mult) {
		camino = Movimientos.getInstance().getWayMovement(
				multimove_est.movimientos.get(actual).getWay(),
				multimove_mult.movimientos.get(actual).getWay());

		return new Move(getPosition(), getSource().get(), Movimiento.WAY.CENTER);
	}

	/**
	 * For a stationary step, CENTER is used twice. For a step ending where move_ant ends,
	 * move_ant's way is used, combined with move_post's way only if move_post ends there too.
	 * Otherwise move_post's way is used twice.
	 */
	public Move join(Movimiento move_ant, Movimiento move_post) {
		if (target.equals(source))
			camino = Movimientos.getInstance().getWayMovement(
					WAY.CENTER, WAY.CENTER);
		else if (target.equals(move_ant.getPosition())) {
			if (move_ant.getPosition().equals(move_post.getPosition())) {
				camino = Movimientos.getInstance().getWayMovement(
						move_ant.camino, move_post.camino);
			} else
				camino = Movimientos.getInstance().getWayMovement(
						move_ant.camino, move_ant.camino);
		} else
			camino = Movimientos.getInstance().getWayMovement(
					move_post.camino, move_post.camino);

		return new Move(getPosition(), getSource().get(), WAY.CENTER);
	}

	/**
	 * A stationary step still counts as movement once its way is anything but ANY, as the join
	 * methods set.
	 */
	@Override
	public boolean hayMovimiento() {
		return super.hayMovimiento()
				|| (!super.hayMovimiento() && camino != WAY.ANY);
	}

	@Override
	public TYPE getType() {
		return TYPE.MOVE;
	}

	@Override
	public void coordinate() {}

}
