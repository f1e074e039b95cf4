/*
 * Loads the mod once through the stub host and checks it as a player would: each test feeds host
 * lines to Main.run, then reads back the open screen, its buttons, both players' open containers
 * and the server world's entities. Setup leaves page 1 open at block 3,70,-8 with only the server
 * player in the world. Helpers find buttons by trimmed label, press them by their index in the
 * current screen's list, and write each non-player entity as "id at x,y,z".
 */
package net.mcreator.sumgui;

import net.mcreator.sumgui.gui.GUIGui;
import net.mcreator.sumgui.gui.GUIGuiWindow;
import net.mcreator.sumgui.gui.PageGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Drives the mod through the host as a player does: typed commands, clicks, keys and renders.
 */
class SumguiModTest {
	/** Labels whose entity id is not the label itself. */
	private static final Map<String, String> IDS = new HashMap<>();
	private static Minecraft minecraft;

	@BeforeAll
	static void load() throws Exception {
		// A label missing from this map turns into its id by swapping spaces for underscores, so
		// "zombie pigman" would give minecraft:zombie_pigman without this entry.
		IDS.put("snowman", "snow_golem");
		IDS.put("dragon", "ender_dragon");
		IDS.put("zombie pigman", "zombified_piglin");
		Main.load("net.mcreator.sumgui.SumguiMod");
		minecraft = Minecraft.func_71410_x();
	}

	/** Each test starts on page 1, opened at 3, 70, -8, with no mobs about. */
	@BeforeEach
	void openPageOne() throws Exception {
		minecraft.func_147108_a(null);
		// Only the server player survives, which mobs() skips and bottomKillLeavesOnlyPlayers
		// expects to be the sole entity left.
		minecraft.serverWorld.entities.removeIf(entity -> !(entity instanceof PlayerEntity));
		Main.run("tp 3 70 -8");
		Main.run("/sumgui");
	}

	@Test
	void sumguiOpensPageOneAtThePlayerAndUnknownCommandsAreRefused() throws Exception {
		// Block positions floor each coordinate: -20.5 gives -21 and 7.9 gives 7, so the container
		// must hold -21,65,7 rather than a truncated -20.
		Main.run("tp -20.5 65 7.9");
		Main.run("/sumgui");
		assertTrue(screen() instanceof GUIGuiWindow);
		PageGui.PageContainer container = (PageGui.PageContainer) minecraft.field_71439_g.field_71070_bA;
		assertEquals("-21,65,7", container.x + "," + container.y + "," + container.z);
		assertTrue(minecraft.serverPlayer.field_71070_bA instanceof GUIGui.GuiContainerMod);
		// The stub dispatcher matches whole literals, so a prefix of "sumgui" is refused.
		assertThrows(CommandSyntaxException.class, () -> Main.run("/sumgu"));
	}

	@Test
	void everyNameButtonSummonsItsOwnMobOnceAtThePagePosition() throws Exception {
		// Moving away after the page opened shows that mobs appear at the page's stored 3,70,-8,
		// not where the player now stands.
		Main.run("tp 100 64 100");
		forEachPage(page -> {
			for (Widget name : nameButtons()) {
				minecraft.serverWorld.entities.removeIf(entity -> !(entity instanceof PlayerEntity));
				click(name);
				assertEquals(Collections.singletonList(id(name) + " at 3,70,-8"), mobs());
			}
		});
		// Any entity in the client player's world means a summon also ran on the client side.
		assertTrue(minecraft.field_71439_g.field_70170_p.entities.isEmpty(), "the screen's own call acted on the client");
	}

	@Test
	void rowKillRemovesThatMobAndNoOther() throws Exception {
		forEachPage(page -> {
			for (Widget name : nameButtons()) {
				// Each mob is summoned twice, so a row kill must remove every mob of its type, not
				// just one.
				click(name);
				click(name);
			}
			for (Widget name : nameButtons()) {
				List<String> others = mobs();
				// The trailing space makes the match cover the whole id, so an id that merely
				// starts with the same letters is not expected to be killed.
				others.removeIf(mob -> mob.startsWith(id(name) + " "));
				// A row's kill button is the one on the same y as that row's name button.
				click(buttons().stream().filter(b -> label(b).equals("kill") && b.y == name.y).findFirst().get());
				assertEquals(others, mobs());
			}
		});
	}

	@Test
	void bottomKillLeavesOnlyPlayers() throws Exception {
		forEachPage(page -> {
			for (Widget name : nameButtons())
				click(name);
			// The kill button with the greatest y sits below all rows.
			click(buttons().stream().filter(b -> label(b).equals("kill")).max((a, b) -> a.y - b.y).get());
			assertEquals(Collections.emptyList(), mobs());
			assertEquals(Collections.singletonList(minecraft.serverPlayer), minecraft.serverWorld.entities);
		});
	}

	@Test
	void pageButtonsWalkToPage16AndBack() throws Exception {
		List<String> pages = new ArrayList<>();
		forEachPage(page -> pages.add(screen().getClass().getSimpleName()));
		List<String> expected = new ArrayList<>();
		for (int page = 1; page <= 16; page++)
			expected.add(page == 1 ? "GUIGuiWindow" : "Gui" + page + "GuiWindow");
		assertEquals(expected, pages);
		for (int page = 15; page >= 1; page--) {
			click(button("<").get());
			pages.add(screen().getClass().getSimpleName());
		}
		assertFalse(button("<").isPresent());
		Collections.reverse(expected);
		// pages now holds 31 names, 16 going forward and then 15 going back, so entries 15 to 30
		// run from page 16 down to page 1.
		assertEquals(expected, pages.subList(15, 31));
		PageGui.PageContainer container = (PageGui.PageContainer) minecraft.field_71439_g.field_71070_bA;
		assertEquals("3,70,-8", container.x + "," + container.y + "," + container.z);
	}

	@Test
	void escapeClosesTheScreenAndTurnsRepeatOff() throws Exception {
		assertTrue(minecraft.field_195559_v.repeatEvents);
		Main.run("key 256");
		assertNull(screen());
		assertFalse(minecraft.field_195559_v.repeatEvents);
		assertNull(minecraft.serverPlayer.field_71070_bA);
	}

	@Test
	void renderDrawsEachPanelCentredAndAFacePerRowAtItsSize() throws Exception {
		Pattern drawn = Pattern.compile("sumgui:(\\S+) at \\d+,\\d+ size (\\d+x\\d+)");
		forEachPage(page -> {
			Main.run("render");
			List<String> textures = AbstractGui.DRAWN.stream().filter(d -> !d.startsWith("button")).collect(Collectors.toList());
			// The panel is centred on the stub's 427 by 240 screen: (427 - 222) / 2 = 102 and (240
			// - 199) / 2 = 20, by integer division.
			assertEquals("sumgui:textures/gui" + (page == 1 ? "" : "_" + page) + ".png at 102,20 size 222x199", textures.get(0));
			// One panel plus one face per name button, since button draws were filtered out above.
			assertEquals(nameButtons().size() + 1, textures.size());
			for (String texture : textures) {
				Matcher m = drawn.matcher(texture);
				assertTrue(m.matches(), texture);
				BufferedImage image = ImageIO.read(SumguiModTest.class.getResource("/assets/sumgui/" + m.group(1)));
				assertEquals(m.group(2), image.getWidth() + "x" + image.getHeight(), texture);
			}
		});
	}

	private interface PageTest {
		void run(int page) throws Exception;
	}

	/** Runs the test on the open page and on each of the fifteen that ">" leads to, the last of which has no ">". */
	private static void forEachPage(PageTest test) throws Exception {
		for (int page = 1; page <= 16; page++) {
			test.run(page);
			// Clicking only between pages leaves page 16 open when the loop ends.
			if (page < 16)
				click(button(">").get());
		}
		assertFalse(button(">").isPresent());
	}

	private static Screen screen() {
		return minecraft.field_71462_r;
	}

	private static List<Widget> buttons() {
		return screen().buttons;
	}

	private static String label(Widget button) {
		return button.getMessage().getString().trim();
	}

	private static Optional<Widget> button(String label) {
		return buttons().stream().filter(b -> label(b).equals(label)).findFirst();
	}

	private static List<Widget> nameButtons() {
		return buttons().stream().filter(b -> !label(b).matches("kill|<|>")).collect(Collectors.toList());
	}

	private static String id(Widget nameButton) {
		return "minecraft:" + IDS.getOrDefault(label(nameButton), label(nameButton).replace(' ', '_'));
	}

	private static void click(Widget button) throws Exception {
		// The index is looked up in the screen open now; a Widget from a page already left gives
		// -1, which Main.run refuses as "no button -1".
		Main.run("click " + buttons().indexOf(button));
	}

	/** Every entity of the server world but players, as its id and block position. */
	private static List<String> mobs() {
		List<String> mobs = new ArrayList<>();
		for (Entity entity : minecraft.serverWorld.func_241136_z_()) {
			BlockPos pos = entity.func_233580_cy_();
			if (!(entity instanceof PlayerEntity))
				mobs.add(entity.func_200600_R().getRegistryName() + " at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
		}
		return mobs;
	}
}
