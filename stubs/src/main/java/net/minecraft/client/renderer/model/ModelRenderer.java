// Stand-in for Minecraft/Forge (not the real host): only the members the mods use.
package net.minecraft.client.renderer.model;

import java.util.*;
import java.util.function.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public ModelRenderer(Model model) {
	}
	/**
	 * Ignores boxes, children, offsets and pivot, and draws nothing.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // addBox
		
	}
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { // render
		
	}
	public ModelRenderer func_78784_a(int x, int y) { // setTextureOffset
		return this;
	}
	public void func_78792_a(ModelRenderer child) { // addChild
		
	}
	public void func_78793_a(float x, float y, float z) { // setRotationPoint
		
	}
}
