/*
 * Describes where a trace struck, either a block face (direction plus block position) or an
 * entity, with type telling which fields are set.
 */
package net.minecraft;

public class HitResult {
    private BlockPos blockPos;
    public Type type;
    public Direction direction;
    public Vec3 pos;
    public EntityBase entity;

    public HitResult(Vec3 pos, Direction direction, BlockPos blockpos) {
        this(Type.BLOCK, pos, direction, blockpos);
    }

    public HitResult(Vec3 pos, Direction direction) {
        // Falls back to BlockPos.ZERO, so block results from this path never carry a null block
        // position.
        this(Type.BLOCK, pos, direction, BlockPos.ZERO);
    }

    public HitResult(EntityBase entity) {
        this(entity, new Vec3(entity.posX, entity.posY, entity.posZ));
    }

    public HitResult(Type type, Vec3 pos, Direction direction, BlockPos blockpos) {
        this.type = type;
        this.blockPos = blockpos;
        this.direction = direction;
        // Stores a new Vec3 built from the given vector's x, y and z rather than the caller's object.
        this.pos = new Vec3(pos.x, pos.y, pos.z);
    }

    public HitResult(EntityBase entity, Vec3 pos) {
        this.type = Type.ENTITY;
        this.entity = entity;
        // Keeps the caller's Vec3 object; blockPos and direction stay null for entity hits.
        this.pos = pos;
    }

    public BlockPos getBlockPos() {
        return this.blockPos;
    }

    @Override
    public String toString() {
        // Renders as HitResult{type=..., blockpos=..., f=..., pos=..., entity=...}, printing null
        // for unset fields.
        return "HitResult{type=" + this.type + ", blockpos=" + this.blockPos + ", f=" + this.direction + ", pos=" + this.pos + ", entity=" + this.entity + '}';
    }
}
