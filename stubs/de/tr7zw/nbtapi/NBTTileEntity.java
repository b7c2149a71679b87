// Stand-in for NBT-API's NBTTileEntity: merges compounds into a block state's tile data.
package de.tr7zw.nbtapi;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;
import org.bukkit.block.BlockState;

public class NBTTileEntity {
	BlockState state;
	public NBTTileEntity(BlockState state) { this.state = state; }

	public void mergeCompound(NBTContainer container) {
		try {
			// The merged data is kept as NBT text in the state and reparsed on every call, whereas
			// the real library writes to the block's tile entity.
			state.data = TagStringIO.get().asString(merge(NBTContainer.parse(state.data), container.tag));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static CompoundBinaryTag merge(CompoundBinaryTag into, CompoundBinaryTag from) {
		for (String key : from.keySet()) {
			BinaryTag v = from.get(key), old = into.get(key);
			into = into.put(key, v instanceof CompoundBinaryTag && old instanceof CompoundBinaryTag ? merge((CompoundBinaryTag) old, (CompoundBinaryTag) v) : v);
		}
		return into;
	}
}
