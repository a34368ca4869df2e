// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: reads data/<namespace>/structures/<path>.nbt from the resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * Null when the structure file is missing.
	 */
	public Template func_200220_a(ResourceLocation location) {
		return templates.computeIfAbsent(location, this::load);
	}

	private Template load(ResourceLocation location) {
		String path = "/data/" + location.func_110624_b() + "/structures/" + location.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = root.getList("palette");
			Template template = new Template();
			for (BinaryTag tag : root.getList("blocks")) {
				CompoundBinaryTag entry = (CompoundBinaryTag) tag;
				ListBinaryTag pos = entry.getList("pos");
				String name = palette.getCompound(entry.getInt("state")).getString("Name");
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
				if (block == null)
					throw new IOException("Unknown block " + name + " in " + path);
				template.positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
				// Only the block's default state is kept, unlike Minecraft, which also reads
				// palette properties, block entity data and the structure's entities.
				template.states.add(block.func_176223_P());
			}
			return template;
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load structure " + location, e);
		}
	}
}
