// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: the blocks of a structure file, placed from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	final List<BlockPos> positions = new ArrayList<>();
	final List<BlockState> states = new ArrayList<>();

	/**
	 * Air in the structure replaces what is there; flag 2 places without telling neighbours.
	 */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (settings.rotation != Rotation.NONE || settings.mirror != Mirror.NONE)
			throw new UnsupportedOperationException("The stand-in places structures unrotated and unmirrored");
		for (int i = 0; i < positions.size(); i++) {
			BlockPos relative = positions.get(i);
			world.func_180501_a(pos.func_177982_a(relative.func_177958_n(), relative.func_177956_o(), relative.func_177952_p()), states.get(i), 2);
		}
	}
}
