package com.zalterel.midc1.trile;

import com.zalterel.midc1.Generator;

/**
 * A feint: the cup hops to a neighbour slot and back, on a side lane, and ends where it began,
 * back on CENTER.
 */
public class Trick extends MultiMove {

	private Trick model = null;

	public Trick(Posicion source) {
		super(source);

		speed = SPEED.DOUBLE;
		repetitions = Generator.getInstance().nextInt(1, 3);

		setMovements();
	}

	/**
	 * The companion of a trick: as many steps at the same speed, on the lanes that the model and
	 * the resting cup leave free.
	 */
	public Trick(Posicion source, Trick model) {
		super(source);

		speed = model.getSpeed();
		repetitions = model.repetitions;
		this.model = model;

		setMovements();
	}

	@Override
	protected void setMovements() {
		Posicion vecino = new Posicion(Movimientos.getInstance().getNeighborPosition(source.get()));
		WAY way = Movimientos.getInstance().getWayMovement(WAY.CENTER);

		movimientos.add(new Move(source, source.get(), way));
		for (int i = 0; i < repetitions; i++) {
			movimientos.add(new Move(source, vecino.get(), way));
			movimientos.add(new Move(vecino, source.get(), way));
		}

		if (model != null)
			for (int i = 0; i < movimientos.size(); i++)
				movimientos.get(i).camino = Movimientos.getInstance().getWayMovement(
						model.movimientos.get(i).getWay(), WAY.CENTER);

		movimientos.get(movimientos.size()-1).camino = WAY.CENTER;
	}

	@Override
	public TYPE getType() {
		return TYPE.TRICK;
	}

}
