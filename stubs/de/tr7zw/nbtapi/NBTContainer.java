// Stand-in for NBT-API's NBTContainer: a compound parsed from NBT text.
package de.tr7zw.nbtapi;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class NBTContainer {
	CompoundBinaryTag tag;
	public NBTContainer(String text) { tag = parse(text); }

	static CompoundBinaryTag parse(String text) {
		try {
			return TagStringIO.get().asCompound(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
