/*
 * The registered achievements and the display bounds (columns, rows) covering every one created.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    public static int minDisplayColumn;
    public static int minDisplayRow;
    public static int maxDisplayColumn;
    public static int maxDisplayRow;
    public static List<Achievement> achievementList = new ArrayList<>();
}
