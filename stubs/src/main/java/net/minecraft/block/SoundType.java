// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

/**
 * Constants here carry no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185853_f = new SoundType(); // GLASS
	public static final SoundType field_185854_g = new SoundType(); // CLOTH
	public static final SoundType field_222468_o = new SoundType(); // BAMBOO
	public static final SoundType field_222470_q = new SoundType(); // SCAFFOLDING
	public static final SoundType field_222475_v = new SoundType(); // LANTERN
	public static final SoundType field_235579_A_ = new SoundType(); // NYLIUM
	public static final SoundType field_235581_C_ = new SoundType(); // ROOT
	public static final SoundType field_235585_G_ = new SoundType(); // SOUL_SAND
}
