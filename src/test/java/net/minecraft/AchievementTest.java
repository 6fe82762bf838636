/*
 * Checks Achievement. Registering one adds it to the achievement and stat lists and widens the
 * display bounds. Its chat text is green until it is marked special, and its description goes
 * through a formatter only once one is set. A key with no translation reads back as the key
 * itself, with .desc added for the description.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AchievementTest {
    @Test
    void registeredAchievementIsListedWidensBoundsAndReadsGreen() {
        // The asserts expect the minimum column to become -1000 and the maximum row 1000, which
        // holds only if nothing registered earlier reaches further.
        Achievement a = new Achievement("achievement.mineStone", "mineStone", -1000, 1000, new Item(), null).registerStat();
        assertTrue(AchievementList.achievementList.contains(a));
        assertTrue(StatBase.allStats.contains(a));
        assertEquals(-1000, AchievementList.minDisplayColumn);
        assertEquals(1000, AchievementList.maxDisplayRow);
        assertEquals(ChatFormatting.GREEN, a.getChatComponent().getChatStyle().getColor());
        assertEquals("Stone Age", a.getChatComponent().getText());
        assertEquals("Mine a block of stone", a.getDescription());
    }

    @Test
    void specialTurnsDarkPurple() {
        // An achievement that was never registered still has a green chat style; setSpecial alone
        // switches it to dark purple.
        Achievement a = new Achievement("achievement.findDiamond", "findDiamond", 0, 0, new Item(), null);
        assertEquals(ChatFormatting.GREEN, a.getChatComponent().getChatStyle().getColor());
        a.setSpecial();
        assertEquals(ChatFormatting.DARK_PURPLE, a.getChatComponent().getChatStyle().getColor());
    }

    @Test
    void formatterAppliesToTranslatedDescriptionOnlyWhenSet() {
        Achievement a = new Achievement("achievement.walkFar", "walkFar", 0, 0, new Item(), null);
        // Without a formatter the translated text keeps its %s placeholder unfilled.
        assertEquals("Walk %s blocks", a.getDescription());
        a.setFormatter(s -> String.format(s, 1000));
        assertEquals("Walk 1000 blocks", a.getDescription());
    }

    @Test
    void absentKeyTranslatesToItself() {
        Achievement a = new Achievement("achievement.noSuch", "noSuch", 0, 0, new Item(), null);
        assertEquals("achievement.noSuch", a.getChatComponent().getText());
        assertEquals("achievement.noSuch.desc", a.getDescription());
    }
}
