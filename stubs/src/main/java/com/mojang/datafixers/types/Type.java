// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
