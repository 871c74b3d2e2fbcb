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
	public ModelRenderer(Model p0) {
	}
	public void func_228303_a_(float p0, float p1, float p2, float p3, float p4, float p5, float p6, boolean p7) { // addBox
		
	}
	public void func_228308_a_(MatrixStack p0, IVertexBuilder p1, int p2, int p3) { // render
		
	}
	public ModelRenderer func_78784_a(int p0, int p1) { // setTextureOffset
		return this;
	}
	public void func_78792_a(ModelRenderer p0) { // addChild
		
	}
	public void func_78793_a(float p0, float p1, float p2) { // setRotationPoint
		
	}
}
