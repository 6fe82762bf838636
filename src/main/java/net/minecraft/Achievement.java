package net.minecraft;

public class Achievement extends StatBase {
    /**
     * Grid position used to widen the display bounds in AchievementList; may be negative.
     */
    public final int column;
    public final int row;
    /**
     * May be null; it is stored as given and never checked here.
     */
    public final Achievement parent;
    /**
     * Built from the achievement name, e.g. "openInventory" gives
     * "achievement.openInventory.desc".
     */
    private final String descriptionKey;
    /**
     * Optional; when null, getDescription returns the plain translation.
     */
    private IStatFormatter formatter;
    public final AchievementIcon icon;
    private boolean special;

    public Achievement(String statId, String achievementName, int displayColumn, int displayRow, Item item, Achievement parentAchievement) {
        this(statId, achievementName, displayColumn, displayRow, new AchievementIcon(item), parentAchievement);
    }

    public Achievement(String statId, String achievementName, int displayColumn, int displayRow, Block block, Achievement parentAchievement) {
        this(statId, achievementName, displayColumn, displayRow, new AchievementIcon(block), parentAchievement);
    }

    /**
     * The Item and Block constructors wrap their argument in an AchievementIcon and delegate here.
     */
    public Achievement(String statId, String achievementName, int displayColumn, int displayRow, AchievementIcon achievementIcon, Achievement parentAchievement) {
        super(statId, new ChatComponentTranslation("achievement." + achievementName));
        this.icon = achievementIcon;
        this.descriptionKey = "achievement." + achievementName + ".desc";
        this.column = displayColumn;
        this.row = displayRow;

        // Each construction stretches the shared static min/max column and row in AchievementList,
        // so those bounds cover every achievement created, registered or not.
        if (displayColumn < AchievementList.minDisplayColumn) {
            AchievementList.minDisplayColumn = displayColumn;
        }

        if (displayRow < AchievementList.minDisplayRow) {
            AchievementList.minDisplayRow = displayRow;
        }

        if (displayColumn > AchievementList.maxDisplayColumn) {
            AchievementList.maxDisplayColumn = displayColumn;
        }

        if (displayRow > AchievementList.maxDisplayRow) {
            AchievementList.maxDisplayRow = displayRow;
        }

        this.parent = parentAchievement;
    }

    /**
     * Override narrows the return type to Achievement so builder-style calls can be chained.
     */
    @Override
    public Achievement initIndependentStat() {
        this.isIndependent = true;
        return this;
    }

    public Achievement setSpecial() {
        this.special = true;
        return this;
    }

    @Override
    public Achievement registerStat() {
        // The base registration runs first; only then is this achievement added to
        // AchievementList.achievementList.
        super.registerStat();
        AchievementList.achievementList.add(this);
        return this;
    }

    @Override
    public boolean isAchievement() {
        return true;
    }

    @Override
    public ChatComponent getChatComponent() {
        ChatComponent component = super.getChatComponent();
        // Colours the component from the base class: dark purple when setSpecial was called,
        // otherwise green.
        component.getChatStyle().setColor(this.isSpecial() ? ChatFormatting.DARK_PURPLE : ChatFormatting.GREEN);
        return component;
    }

    @Override
    public Achievement setAchievementTrigger(Class<? extends AchievementTrigger> c) {
        // The cast only narrows the return type for chaining.
        return (Achievement) super.setAchievementTrigger(c);
    }

    public String getDescription() {
        // The key is translated on every call, then passed through the formatter if one is set.
        return this.formatter != null ? this.formatter.format(Translator.translate(this.descriptionKey)) : Translator.translate(this.descriptionKey);
    }

    public Achievement setFormatter(IStatFormatter statFormatter) {
        this.formatter = statFormatter;
        return this;
    }

    public boolean isSpecial() {
        return this.special;
    }
}
