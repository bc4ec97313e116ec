/*
 * A MultiMove whose target is either the change position that Movimientos gives for the source, or
 * the source of another multimove. The constructors must assign target, speed and multimoves
 * before setMovements, which picks a branch by how many multimoves were given. With none, the
 * steps are a direct path. With one, idle steps mirror the other multimove and a path to target
 * follows. With two, the idle steps are then joined against the second. The constructor taking a
 * Change skips setMovements and reshapes a direct path instead.
 */
package com.zalterel.midc1.trile;

public class Change extends MultiMove {

	private MultiMove[] multimoves = null;

	public Change(Posicion source) {
		super(source);

		target = new Posicion(Movimientos.getInstance().getChangePosition(source.get()));
		camino = WAY.CENTER;
		repetitions = 0;
		multimoves = new MultiMove[0];

		setMovements();
	}

	public Change(Posicion source, MultiMove multimove) {
		super(source);

		target = new Posicion(multimove.getSource().get());
		camino = WAY.CENTER;
		speed = multimove.getSpeed();
		repetitions = 0;
		multimoves = new MultiMove[] {multimove};

		setMovements();
	}

	public Change(Posicion source, MultiMove multichange1, MultiMove multichange2) {
		super(source);

		target = new Posicion(multichange1.getSource().get());
		camino = WAY.CENTER;
		speed = multichange1.getSpeed();
		repetitions = 0;
		multimoves = new MultiMove[] {multichange1, multichange2};

		setMovements();
	}

	public Change(Posicion source, Change lastandfinal) {
		super(source);

		target = new Posicion(lastandfinal.getSource().get());
		camino = WAY.CENTER;
		speed = lastandfinal.getSpeed();
		repetitions = 0;
		multimoves = new MultiMove[] {lastandfinal};

		changeMovement(lastandfinal);
	}

	@Override
	protected void setMovements() {
		// Two multimoves are tested first because isMultiChange is also true for two.
		if (isMultiJoin()) {
			changeMovement(multimoves[0]);
			goToPosition(target);
			changeMovement(multimoves[0], multimoves[1]);
		} else if (isMultiChange()) {
			changeMovement(multimoves[0]);
			goToPosition(target);
		} else {
			goToPosition(source, target);
		}

		// Whichever branch ran, the final step is forced to end on CENTER.
		movimientos.get(movimientos.size()-1).camino = WAY.CENTER;
	}

	/**
	 * For a multimove of n steps, this adds n-1 idle Moves at source, then one Move to where its
	 * second-to-last step lands. That Move's way combines the step's way with CENTER, so n must be
	 * at least 2. For example, n = 4 gives three idle steps and one real step.
	 */
	private void changeMovement(MultiMove multimove) {
		for (int i = 0; i < multimove.movimientos.size()-1; i++)
			movimientos.add(new Move(source));

		Movimiento last = multimove.movimientos.get(multimove.movimientos.size()-2);
		movimientos.add(new Move(source, last.getPosition().get(),
				Movimientos.getInstance().getWayMovement(last.getWay(), WAY.CENTER)));
	}

	/**
	 * Walks both lists from index 1 up to the shorter length. Where multimove2's step coincides
	 * with this list's step (it ends where that step starts, with the same way), the way is
	 * recomputed from the previous step's way. multimove1 is not read here.
	 */
	private void changeMovement(MultiMove multimove1, MultiMove multimove2) {
		WAY way = camino;
		Movimiento move_est, move_mult;
		for (int i = 1; i < multimove2.movimientos.size() && i < movimientos.size(); i++) {
			move_est = movimientos.get(i);
			way = movimientos.get(i-1).getWay();
			move_mult = multimove2.movimientos.get(i);

			if (move_mult.coincide(move_est))
				movimientos.get(i).join(way, multimove2.movimientos.get(i));
		}


		// Steps past multimove2's length are compared with multimove2 as a whole, using its
		// overall target and way.
		for (int i = multimove2.movimientos.size(); i < movimientos.size(); i++) {
			move_mult = movimientos.get(i);
			way = movimientos.get(i-1).getWay();
			move_est = multimove2;

			if (move_mult.coincide(move_est))
				movimientos.get(i).join(way, multimove2);
		}
	}

	/**
	 * Builds the direct path, then rewrites ways outward from index start = size/2 - 1 of
	 * lastandfinal. Earlier steps derive from the step after them, and later ones from the step
	 * before them. For example, size 6 gives start 2: it sets step 2, then 1 and 0, then 3 and 4.
	 */
	private void changeMovement(Change lastandfinal) {
		goToPosition(source, target);

		int start = lastandfinal.size() / 2 - 1;

		if (lastandfinal.size() > 2) {

			movimientos.get(start).camino = Movimientos.getInstance().getWayMovement(
					lastandfinal.movimientos.get(start).getWay(), WAY.CENTER);
			for (int i = start - 1; i >= 0; i--)
				movimientos.get(i).camino = Movimientos.getInstance().getWayMovement(
						movimientos.get(i+1).getWay());

			for (int i = start + 1; i < lastandfinal.size() - 1; i++)
				movimientos.get(i).camino = Movimientos.getInstance().getWayMovement(
						movimientos.get(i-1).getWay());

		} else {
			// With size 2, start is 0, and only that step gets lastandfinal's way combined with
			// itself.
			movimientos.get(start).camino = Movimientos.getInstance().getWayMovement(
					lastandfinal.movimientos.get(start).getWay(), lastandfinal.movimientos.get(start).getWay());
		}
	}

	/**
	 * Every direct path added through this override ends on CENTER.
	 */
	@Override
	protected void goToPosition(Posicion origen, Posicion destino) {
		super.goToPosition(origen, destino);

		movimientos.get(movimientos.size()-1).camino = Movimiento.WAY.CENTER;
	}

	@Override
	public TYPE getType() {
		return TYPE.CHANGE;
	}

	private boolean isMultiJoin() {
		return multimoves.length > 1;
	}

	private boolean isMultiChange() {
		return multimoves.length > 0;
	}

}
