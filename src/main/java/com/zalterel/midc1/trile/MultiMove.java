package com.zalterel.midc1.trile;

import java.util.ArrayList;
import java.util.List;

/**
 * A move made of inner steps, played one at a time. Its tracker advances a step once this move
 * and every linked partner have reported theirs, which keeps linked moves in step.
 */
public abstract class MultiMove extends Movimiento {

	protected List<Movimiento> movimientos = null;
	private ICompleteMove mezcla = null;
	private List<ICompleteMove> listeners = null;
	/** Where the cup stood at the last getPosition; no slot between slots. */
	private Posicion actual = null;

	/**
	 * Subclasses set their fields and then call setMovements themselves.
	 */
	public MultiMove(Posicion source) {
		super(source);

		target = new Posicion(source.get());
		camino = WAY.CENTER;
		movimientos = new ArrayList<Movimiento>();
		mezcla = new Mezclas();
		listeners = new ArrayList<ICompleteMove>();
	}

	protected abstract void setMovements();

	public int size() {
		return movimientos.size();
	}

	/**
	 * A first step at origen, then one step per slot hop, all on camino: at least two steps, and
	 * as many one way as the other.
	 */
	protected void goToPosition(Posicion origen, Posicion destino) {
		movimientos.add(new Move(origen, origen.get(), camino));

		Posicion pos = origen;
		do {
			Posicion.POSITIONS next = Posicion.POSITIONS.values()[pos.get().ordinal()
					+ Integer.signum(destino.get().ordinal() - pos.get().ordinal())];
			movimientos.add(new Move(pos, next, camino));
			pos = new Posicion(next);
		} while (!pos.equals(destino));
	}

	/**
	 * From where the last step ends.
	 */
	protected void goToPosition(Posicion destino) {
		goToPosition(movimientos.get(movimientos.size()-1).getPosition(), destino);
	}

	public boolean interchange(Posicion pos) {
		return target.equals(pos);
	}

	/**
	 * Whether a step after the first ends on pos on the CENTER lane, where a cup at rest stands.
	 */
	public boolean coincide(Posicion pos) {
		return coincide(1, pos);
	}

	public boolean coincide(int inicio, Posicion pos) {
		for (int i = inicio; i < movimientos.size(); i++)
			if (movimientos.get(i).getPosition().equals(pos)
					&& movimientos.get(i).getWay() == WAY.CENTER)
				return true;

		return false;
	}

	public boolean comeToEnd() {
		return movimientos.get(movimientos.size()-1).getPosition().equals(target);
	}

	public ICompleteMove getMezcla() {
		return mezcla;
	}

	public void addCompleteMoveListener(ICompleteMove mezcla) {
		listeners.add(mezcla);
	}

	/**
	 * Once every partner is linked: a step needs this move and all its partners.
	 */
	@Override
	public void coordinate() {
		mezcla.initialize(size(), 1 + listeners.size());
	}

	/**
	 * The partners stop waiting for this move.
	 */
	public void lanzarEventoFinishMove() {
		for (ICompleteMove listener : listeners)
			listener.finishMoves(this);
	}

	/**
	 * The active step's target. When the cup stands on it, the step is reported done to this
	 * move's tracker and to the partners'. Past the last step, the final target.
	 */
	@Override
	public Posicion getPosition(Posicion position) {
		actual = position;
		if (!mezcla.hayMezcla())
			return target;

		Movimiento move = movimientos.get(mezcla.get());
		if (move.getPosition().equals(position)) {
			mezcla.completeCurrentMove(this);
			for (ICompleteMove listener : listeners)
				listener.completeCurrentMove(this);
		}
		return move.getPosition();
	}

	/**
	 * The active step's way; camino while not running.
	 */
	@Override
	public WAY getWay() {
		return mezcla.hayMezcla() ? movimientos.get(mezcla.get()).getWay() : camino;
	}

	/**
	 * Until every step is done and the cup stands on the final target.
	 */
	@Override
	public boolean hayMovimiento() {
		return mezcla.hayMezcla() || !target.equals(actual);
	}

}
