/*
 * A structure piece that generated structures are built from.
 */
package net.minecraft;

public abstract class StructureComponent extends StructurePiece {
    public StructureComponent() {
    }

    public StructureComponent(int componentType) {
        super(componentType);
    }
}
