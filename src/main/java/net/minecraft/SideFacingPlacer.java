/*
 * Claims a 2x2 group of cells from a start cell toward east and up. canPlace checks that the links
 * are open and the cells unclaimed; place marks all four visited and wraps the direction, start
 * cell and random source in a PlacementImpl.
 */
package net.minecraft;

import java.util.Random;

class SideFacingPlacer implements PlacementRule {
    SideFacingPlacer() {
    }

    // Needs a free 2x2 square of cells: this one, its east and up neighbours, and the east neighbour's up neighbour.
    @Override
    public boolean canPlace(Cell cell) {
        if (!cell.open[Direction.EAST.index()] || cell.neighbors[Direction.EAST.index()].visited || !cell.open[Direction.UP.index()] || cell.neighbors[Direction.UP.index()].visited) {
            return false;
        }
        Cell cell2 = cell.neighbors[Direction.EAST.index()];
        // The fourth cell is reached east-then-up only; the link from the up neighbour eastward is
        // never checked.
        return cell2.open[Direction.UP.index()] && !cell2.neighbors[Direction.UP.index()].visited;
    }

    @Override
    public Placement place(Direction direction, Cell cell, Random random) {
        // place does not recheck anything, so it relies on canPlace having returned true for this
        // cell.
        cell.visited = true;
        cell.neighbors[Direction.EAST.index()].visited = true;
        cell.neighbors[Direction.UP.index()].visited = true;
        cell.neighbors[Direction.EAST.index()].neighbors[Direction.UP.index()].visited = true;
        return new PlacementImpl(direction, cell, random);
    }
}
