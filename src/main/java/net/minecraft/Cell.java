/*
 * One cell of a layout grid: per Direction index, whether the link that way is open and the cell
 * it leads to; visited once a placement claims it.
 */
package net.minecraft;

public class Cell {
    public final boolean[] open = new boolean[6];
    public final Cell[] neighbors = new Cell[6];
    public boolean visited;
}
