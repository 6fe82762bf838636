/*
 * Steers an entity straight toward a point: speed is in blocks a second, so one call, a tick,
 * moves it a twentieth of that; a point farther than maxDistance is refused.
 */
package net.minecraft;

public class Navigator {
    private final EntityBase entity;

    public Navigator(EntityBase entity) {
        this.entity = entity;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, float speed, float maxDistance) {
        double dx = x - this.entity.posX;
        double dy = y - this.entity.posY;
        double dz = z - this.entity.posZ;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance > maxDistance) {
            return false;
        }
        double step = distance == 0.0 ? 0.0 : Math.min(1.0, speed / 20.0 / distance);
        this.entity.setPosition(this.entity.posX + dx * step, this.entity.posY + dy * step, this.entity.posZ + dz * step);
        return true;
    }
}
