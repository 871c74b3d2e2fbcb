// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public EntityRenderer(EntityRendererManager p0) {
	}
	public ResourceLocation func_110775_a(T p0) { // getEntityTexture
		return null;
	}
	public void func_225623_a_(T p0, float p1, float p2, MatrixStack p3, IRenderTypeBuffer p4, int p5) { // render
		
	}
}
