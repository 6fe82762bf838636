/*
 * Tests model set-up. It covers HeadModel's two forms and its snout following the head's tilt, and
 * HumanoidModel turning a living entity's rotations from degrees into radians while resetting head
 * and leg pivots. HumanoidModel also has to leave other entities alone, and WalkingArmModel has to
 * hold both arms straight forward.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.Entity;
import net.minecraft.LivingEntity;
import net.minecraft.Rotations;
import net.minecraft.World;
import org.junit.jupiter.api.Test;

class ModelsTest {
    /**
     * Half pi radians is 90 degrees; HALF_PI / 2 is 45.
     */
    private static final float HALF_PI = (float)Math.PI / 2;

    @Test
    void headModelDrawsBothFormsAndTheSnoutFollowsTheHeadsTilt() {
        HeadModel hinged = new HeadModel();
        hinged.head.rotateAngleX = 0.3F;
        // Rendering copies the head's x angle of 0.3 onto the snout; the last line only checks
        // that the offset form renders with a null entity.
        hinged.renderModel();
        assertEquals(0.3F, hinged.snout.rotateAngleX);
        new HeadModel(1).render(null, 0, 0, 0, 0, 0, 0.0625F);
    }

    @Test
    void onlyAPositiveOffsetBuildsTheSmallerHeadWithEarsAndSnout() {
        HeadModel plain = new HeadModel(0);
        assertNull(plain.leftEar);
        assertNull(plain.snout);
        // The first box coordinate is -4 for offset 0, which has no ears or snout, and -3 for
        // offset 1, which has both.
        assertEquals(-4F, plain.head.boxes.get(0)[0]);
        HeadModel small = new HeadModel(1);
        assertEquals(-3F, small.head.boxes.get(0)[0]);
        assertNotNull(small.leftEar);
        assertNotNull(small.snout);
    }

    @Test
    void humanoidTakesTheEntitysAnglesInRadiansAndResetsHeadAndLegs() {
        LivingEntity entity = new LivingEntity(new World());
        // 90 degrees about x becomes HALF_PI on the head and the hat; -45 about z becomes -HALF_PI
        // / 2 on the right leg.
        entity.headRotation = new Rotations(90, 0, 0);
        entity.rightLegRotation = new Rotations(0, 0, -45);
        HumanoidModel model = new HumanoidModel();
        // The head pivot set to (5, 5, 5) is reset by render, so pivotY reads 1; the right leg
        // ends at pivot x -1.9, y 11.
        model.head.setPos(5, 5, 5);
        model.render(entity, 0, 0, 0, 0, 0, 0.0625F);
        assertEquals(HALF_PI, model.head.xRot, 1e-6);
        assertEquals(-HALF_PI / 2, model.rightLeg.zRot, 1e-6);
        assertEquals(1F, model.head.pivotY);
        assertEquals(-1.9F, model.rightLeg.pivotX);
        assertEquals(11F, model.rightLeg.pivotY);
        assertEquals(HALF_PI, model.hat.xRot, 1e-6);
        assertEquals(1F, model.hat.pivotY);
    }

    @Test
    void humanoidLeavesAnEntityThatIsNotLivingAlone() {
        HumanoidModel model = new HumanoidModel();
        // A plain Entity is not a LivingEntity, so setupAnim neither rotates nor moves pivots: the
        // head's xRot stays 0 and the left leg keeps pivotY 12, where the living entity's right
        // leg got 11.
        model.setupAnim(0, 0, 0, 0, 0, 0.0625F, new Entity(new World()));
        assertEquals(0F, model.head.xRot);
        assertEquals(12F, model.leftLeg.pivotY);
    }

    @Test
    void walkingArmsPointStraightForwardWhateverTheWalk() {
        WalkingArmModel model = new WalkingArmModel();
        // With walk arguments of 1, both arms still point at -HALF_PI on x, and the right arm also
        // tilts 0.1 on z.
        model.render(null, 1, 1, 0, 0, 0, 0.0625F);
        assertEquals(-HALF_PI, model.leftArm.rotateAngleX, 1e-6);
        assertEquals(-HALF_PI, model.rightArm.rotateAngleX, 1e-6);
        assertEquals(0.1F, model.rightArm.rotateAngleZ, 1e-6);
    }
}
