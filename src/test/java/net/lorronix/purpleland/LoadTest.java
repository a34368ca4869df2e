/*
 * Loads the mod once, then checks registration. Every @ObjectHolder field in the mod's compiled
 * classes must be filled with the entry its annotation names. Those names must equal the set of
 * registered purple_land blocks and items. Each mod block needs a BlockItem under the same name.
 * The creative tab must hold exactly the 21 mod items whose path does not start with "fake_".
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.lorronix.purpleland.item.PurplePowerItem;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyHolderIsFilledAndEveryRegisteredEntryHasOne() throws Exception {
		// root is the directory the mod's classes were loaded from, and the walk below lists every
		// .class file under the mod's package.
		Path root = Paths.get(PurpleLandMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root.resolve("net/lorronix/purpleland"))) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		Set<String> holders = new TreeSet<>();
		for (Path file : classes) {
			// A relative path becomes a class name, so "net/lorronix/purpleland/item/X.class"
			// turns into "net.lorronix.purpleland.item.X" once the six characters of ".class" are
			// cut.
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			for (Field field : Class.forName(name.substring(0, name.length() - 6)).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				field.setAccessible(true);
				// Holder fields are read as statics, with a null receiver. A field that is still
				// null fails with its own description.
				Object value = field.get(null);
				assertNotNull(value, field + " was not filled");
				assertEquals(holder.value(), ((IForgeRegistryEntry<?>) value).getRegistryName().toString(), field.toString());
				holders.add(holder.value());
			}
		}
		Set<String> registered = new TreeSet<>();
		// TreeSets keep both name sets sorted. Equality means no holder lacks a registration and
		// no registered purple_land block or item lacks a holder.
		for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals("purple_land"))
					registered.add(entry.getRegistryName().toString());
		assertEquals(registered, holders);
		// Each purple_land block must have an item of the same registry name, and that item must
		// be a BlockItem placing this very block.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			if (block.getRegistryName().func_110624_b().equals("purple_land"))
				assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.getRegistryName() + " has no item");
		}
	}

	@Test
	void tabHoldsEveryRealItemWithPurplePowerAsIcon() {
		// The tab must have the expected label, a search bar, the item_search.png background and a
		// Purple Power icon.
		ItemGroup tab = PurpleLandTabItemGroup.tab;
		assertEquals("tabpurple_land_tab", tab.func_78013_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		assertSame(PurplePowerItem.block, tab.func_151244_d().func_77973_b());
		Set<String> inTab = new TreeSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().func_110623_a();
			if (!item.getRegistryName().func_110624_b().equals("purple_land"))
				continue;
			// Within purple_land, an item is in the tab exactly when its path lacks the "fake_"
			// prefix.
			assertEquals(!path.startsWith("fake_"), item.func_77640_w() == tab, path);
			if (item.func_77640_w() == tab)
				inTab.add(path);
		}
		assertEquals(21, inTab.size(), inTab.toString());
	}
}
