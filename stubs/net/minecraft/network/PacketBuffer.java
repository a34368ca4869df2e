// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: a netty heap buffer that reads a block position.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
	}

	public BlockPos func_179259_c() {
		// Minecraft reads one packed long.
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
