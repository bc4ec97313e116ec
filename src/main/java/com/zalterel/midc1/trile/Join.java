/*
 * A MultiMove that builds its steps by reacting to one or two other multimoves. Each step either
 * stays at the current position, or, where another multimove's step coincides with it, goes to the
 * neighbor position and may come back with a CENTER step. If the built steps don't already end on
 * target, setMovements appends a path there. Target is this source, except when a single CHANGE
 * multimove lands on it.
 */
package com.zalterel.midc1.trile;

public class Join extends MultiMove {

	private MultiMove[] multimoves = null;

	public Join(Posicion source, MultiMove multimove) {
		super(source);

		// When a Change ends on this join's source, the join's target becomes that change's
		// starting position instead.
		Posicion.POSITIONS pos = source.get();
		if (multimove.getType() == Movimiento.TYPE.CHANGE
				&& this.source.equals(multimove.getPosition()))
			pos = multimove.getSource().get();

		target = new Posicion(pos);
		camino = WAY.CENTER;
		speed = multimove.getSpeed();
		repetitions = 0;
		multimoves = new MultiMove[] {multimove};

		setMovements();
	}

	public Join(Posicion source, MultiMove multijoin1, MultiMove multijoin2) {
		super(source);

		target = new Posicion(source.get());
		camino = WAY.CENTER;
		speed = multijoin1.getSpeed();
		repetitions = 0;
		multimoves = new MultiMove[] {multijoin1, multijoin2};

		setMovements();
	}

	@Override
	protected void setMovements() {
		if (isMultiJoin())
			setMovement(multimoves[0], multimoves[1]);
		else
			setMovement(multimoves[0]);

		// A path is appended only when the last built step does not already end on target.
		if (!getLastMultiPosition().equals(target))
			goToPosition(target);
	}

	@Override
	public TYPE getType() {
		return TYPE.JOIN;
	}

	private boolean isMultiJoin() {
		return multimoves.length > 1;
	}

	/**
	 * Begins with one idle step, then checks the inner steps of the other multimove against the
	 * current move, starting with this join at source. On a coincidence it steps to the neighbor,
	 * derives that step's way from the other's steps on either side, and adds the return step when
	 * join gives one.
	 */
	private void setMovement(MultiMove multimove) {
		Posicion pos = getSource();
		movimientos.add(new Move(pos));

		Movimiento move = this;
		Movimiento move_mult;
		for (int i = 1; i < multimove.movimientos.size()-1; i++) {
			pos = move.getSource();
			move_mult = multimove.movimientos.get(i);

			if (!move_mult.coincide(move)) {
				movimientos.add(new Move(pos));
				continue;
			}

			Move neighbor = new Move(pos, Movimientos.getInstance().getNeighborPosition(pos.get()));
			move = neighbor;
			movimientos.add(move);

			Movimiento join = neighbor.join(
					multimove.movimientos.get(i-1), multimove.movimientos.get(i+1));
			if (join == null)
				continue;

			movimientos.add(join);

			// Building stops early once comeToEnd holds and the other's next step does not
			// coincide with pos.
			if (comeToEnd() && !multimove.coincide(i+1, pos))
				return;

			move = this;
			// The return step uses up index i+1, so that index is skipped and the comparison
			// restarts from this join at its source.
			i++;
		}


		// If the other multimove's final step lands here, a sidestep and a return ending on CENTER
		// are also added.
		int last = multimove.movimientos.size() - 1;
		pos = move.getSource();
		if (multimove.movimientos.get(last).coincide(move)) {
			Move side = new Move(pos, Movimientos.getInstance().getNeighborPosition(pos.get()));
			movimientos.add(side);
			movimientos.add(new Move(side.target, pos.get(), WAY.CENTER));
		}
	}

	/**
	 * The shorter multimove is walked first (ties go to multimove1), testing both at each index.
	 * Beyond its length only the longer one is tested. When a return step is added the next index
	 * is used up, and building stops if neither multimove touches pos at that index.
	 */
	private void setMovement(MultiMove multimove1, MultiMove multimove2) {
		Posicion pos = getSource();
		Movimiento move, join;
		Move next;

		MultiMove multimove_est, multimove_mult;
		if (multimove1.size() > multimove2.size()) {
			multimove_est = multimove2;
			multimove_mult = multimove1;
		} else {
			multimove_est = multimove1;
			multimove_mult = multimove2;
		}

		move = this;

		int i = 0;
		for (i = 0; i < multimove_est.size(); i++) {
			pos = move.getSource();
			next = new Move(pos);

			if (!multimove_est.movimientos.get(i).coincide(move)
					&& !multimove_mult.movimientos.get(i).coincide(move)) {
				movimientos.add(next);
				continue;
			}

			join = next.join(i, multimove_est, multimove_mult);
			movimientos.add(next);
			move = next;
			if (join == null)
				continue;

			movimientos.add(join);

			i++;
			if (!multimove_est.coincide(i, pos) && !multimove_mult.coincide(i, pos))
				return;

			move = this;
		}


		for (i = multimove_est.size(); i < multimove_mult.movimientos.size(); i++) {
			pos = move.getSource();
			next = new Move(pos);

			if (!multimove_mult.movimientos.get(i).coincide(move)) {
				movimientos.add(next);
				continue;
			}

			join = next.join(i, multimove_mult);
			movimientos.add(next);
			move = next;
			if (join == null)
				continue;

			movimientos.add(join);

			i++;
			if (!multimove_mult.coincide(i, pos))
				return;

			move = this;
		}
	}

	/**
	 * Reads the target of the final built step.
	 */
	private Posicion getLastMultiPosition() {
		return movimientos.get(movimientos.size()-1).target;
	}

}
