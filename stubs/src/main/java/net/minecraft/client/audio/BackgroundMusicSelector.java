// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.audio;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	public BackgroundMusicSelector(SoundEvent p0, int p1, int p2, boolean p3) {
	}
}
