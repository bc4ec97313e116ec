package com.zalterel.midc1.rubik;

/**
 * The cinema seat puzzle: a 16x16 grid of cells where some seats must be slid, one cell at a
 * time, onto their target cells. A seat's target is its project index row*16+column.
 */
public class PlainRubik {

	public enum MOVE {UP, DOWN, LEFT, RIGHT}

	private static final int SIZE = 16;

	// Starting seats: {row, column, target row, target column}
	private static final int[][] SEATS = {
		{0, 3, 0, 4},
		{1, 3, 2, 3},
		{10, 11, 11, 11}
	};

	private static PlainRubik instance;

	private final Celda[][] cells = new Celda[SIZE][SIZE];

	private PlainRubik(){
		for(int i=0;i<SIZE;i++){
			for(int j=0;j<SIZE;j++){
				cells[i][j]=new Celda(i,j);
			}
		}
		reset();
	}

	public static synchronized PlainRubik getInstance(){
		if(instance==null){
			instance=new PlainRubik();
		}
		return instance;
	}

	// Back to the starting seats
	public void reset(){
		for(int i=0;i<SIZE;i++){
			for(int j=0;j<SIZE;j++){
				cells[i][j].setDefault();
			}
		}
		// The link is the seat's number, the project its target index
		for(int n=0;n<SEATS.length;n++){
			int[] s=SEATS[n];
			cells[s[0]][s[1]].setVinculo(n, s[2]*SIZE+s[3]);
		}
	}

	// null outside the grid
	public Celda get(int row,int col){
		if(row<0 || row>=SIZE || col<0 || col>=SIZE){
			return null;
		}
		return cells[row][col];
	}

	// Slides the seat in c one cell; false when there is no seat or the cell is outside or taken
	public boolean change(Celda c,MOVE m){
		if(c==null || c.isEmpty()){
			return false;
		}
		int row=c.row;
		int col=c.column;
		switch(m){
		case UP:
			row--;
			break;
		case DOWN:
			row++;
			break;
		case LEFT:
			col--;
			break;
		case RIGHT:
			col++;
			break;
		}
		Celda next=get(row,col);
		if(next==null || !next.isEmpty()){
			return false;
		}
		next.changeState(c);
		c.setDefault();
		return true;
	}

	// Every seat is on its target
	public boolean check(){
		for(int i=0;i<SIZE;i++){
			for(int j=0;j<SIZE;j++){
				Celda c=cells[i][j];
				if(c.getState()==Celda.STATE_SILLA && c.getProject()!=i*SIZE+j){
					return false;
				}
			}
		}
		return true;
	}
}
