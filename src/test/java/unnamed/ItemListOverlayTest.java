/*
 * Tests ItemListOverlay by capturing standard output, where Graphics prints each string it draws,
 * and reading back each line's text, position and colour. The item registry, blacklist, selected
 * index and page are static and shared. Each test therefore starts from an empty registry and
 * blacklist, the first type selected and the MODS page.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemListOverlayTest {
    private final ItemListOverlay overlay = new ItemListOverlay();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Kept so tearDown can restore standard output after each test.
     */
    private final PrintStream stdout = System.out;

    @BeforeEach
    void setUp() {
        Game.overlays.getOverlays().getItems().clear();
        ItemFilter.getBlacklist().clear();
        LayoutState.selectedIndex = 0;
        LayoutState.category = ElementCategory.MODS;
        System.setOut(new PrintStream(out));
    }

    @AfterEach
    void tearDown() {
        System.setOut(stdout);
    }

    private void add(OverlayItem... items) {
        Game.overlays.getOverlays().getItems().addAll(List.of(items));
    }

    /**
     * Keeps the lines printed for one kind of text and cuts everything up to the first quote. What
     * is left is the text, a closing quote, then its position and colour.
     */
    private List<String> drawn(String kind) {
        return out.toString().lines().filter(l -> l.startsWith("gl: " + kind + " \""))
            .map(l -> l.substring(l.indexOf('"') + 1)).collect(Collectors.toList());
    }

    @Test
    void renderDrawsTheTitleWithItsSuffix() {
        add(new OverlayItem("Speed", "Speed", "Fast", ElementType.MOVEMENT, true));
        overlay.render();
        // The name Speed, a white formatting code and the suffix Fast are drawn as one string at
        // (783, 4). Its colour ff55aaff is the HUD colour (85, 170, 255) with full alpha.
        assertEquals(List.of("Speed" + net.minecraft.ChatFormatting.WHITE + "Fast\" at 783.0,4.0 colour ff55aaff"), drawn("text"));
    }

    @Test
    void renderDrawsOnlyEnabledListedItemsWidestFirst() {
        OverlayItem hidden = new OverlayItem("Hidden item", "Hidden", "", ElementType.MISC, true) {
        };
        // The anonymous subclass is blacklisted by its class. That item, the editor screen and the
        // disabled item are not drawn. Fly is added first, but Jump, one character wider, is drawn
        // first.
        ItemFilter.getBlacklist().add(hidden.getClass());
        add(new OverlayItem("Fly", "F", "", ElementType.MOVEMENT, true), hidden, Game.screen,
            new OverlayItem("Off item", "O", "", ElementType.MISC, false),
            new OverlayItem("Jump", "J", "", ElementType.MOVEMENT, true));
        overlay.render();
        assertEquals(List.of("Jump", "Fly"), drawn("text").stream().map(s -> s.split("\"")[0]).collect(Collectors.toList()));
    }

    @Test
    void renderEditorDrawsTheTypeColumnScrolled() {
        // With drawTopLong true the type column starts 15 px lower, Combat at y 22 instead of 7.
        overlay.renderEditor(true);
        assertEquals("Combat\" at 7.0,22.0 colour ffffffff", drawn("text").get(0));
    }

    @Test
    void renderEditorDrawsOnlyTheSelectedTypeWhite() {
        LayoutState.selectedIndex = 1;
        overlay.renderEditor(false);
        // Type rows are 12 px apart from y 7, and only the selected type, Movement, is white; the
        // others are grey bcbcbc.
        assertEquals(List.of("Combat\" at 7.0,7.0 colour ffbcbcbc", "Movement\" at 7.0,19.0 colour ffffffff",
            "Render\" at 7.0,31.0 colour ffbcbcbc"), drawn("text").subList(0, 3));
    }

    @Test
    void renderEditorListsTheSelectedTypesItemsOnlyOnTheModsPage() {
        // Index 0 selects COMBAT, so the enabled Aim is listed white and the disabled Block grey,
        // 12 px apart at x 69; Climb is MOVEMENT and is left out.
        add(new OverlayItem("a", "Aim", "", ElementType.COMBAT, true),
            new OverlayItem("b", "Block", "", ElementType.COMBAT, false),
            new OverlayItem("c", "Climb", "", ElementType.MOVEMENT, true));
        overlay.renderEditor(false);
        LayoutState.category = ElementCategory.SETTINGS;
        overlay.renderEditor(false);
        // The first pass draws four type labels and then the two items; the SETTINGS pass draws
        // only the four labels. Cutting four from each end leaves just the items.
        assertEquals(List.of("Aim\" at 69.0,6.0 colour ffffffff", "Block\" at 69.0,18.0 colour ffbcbcbc"),
            drawn("text").subList(4, drawn("text").size() - 4));
    }

    @Test
    void renderEditorBackgroundDrawsOnceWithTheScreenOpenOrClosed() {
        overlay.renderEditorBackground();
        Game.screen.setOpen(true);
        overlay.renderEditorBackground();
        Game.screen.setOpen(false);
        // The outlined text, an empty string at (1, 3) in the HUD colour, is drawn once per call
        // whether the screen is open or closed.
        assertEquals(List.of("\" at 1.0,3.0 colour ff55aaff", "\" at 1.0,3.0 colour ff55aaff"), drawn("outlined text"));
    }
}
