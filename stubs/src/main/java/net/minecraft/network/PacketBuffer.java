// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.util.math.BlockPos;

/** Stand-in: a ByteBuf over the given one (netty's DuplicatedByteBuf does the delegating). */
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	/**
	 * The host packs the position into one long (8 bytes); this writes three ints (12 bytes).
	 */
	public PacketBuffer func_179255_a(BlockPos pos) { // writeBlockPos
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() { // readBlockPos
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
