/*
 * Registers the ash block and its block item in the EtherealTabItemGroup tab, sets its render
 * layer on the client, and gives it a client-side particle effect. initElements queues a
 * CustomBlock supplier and a BlockItem supplier that reads the injected block field, so that field
 * must be filled before the item supplier runs. clientLoad also reads block, so it too needs the
 * block registered by client setup.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ash block. It is a shovel-mined block on the translucent render layer that is
 * destroyed when pushed.
 */
@TridakModElements.ModElement.Tag
public class AshblockBlock extends TridakModElements.ModElement {
	/**
	 * Filled by Forge from the registry under tridak:ashblock and null before that.
	 */
	@ObjectHolder("tridak:ashblock")
	public static final Block block = null;
	public AshblockBlock(TridakModElements instance) {
		// 188 is this element's sort id.
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the translucent layer so partly transparent pixels in the texture blend. This runs
		// only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	/**
	 * CustomBlock adds no state properties, so every ash block uses the default state.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_235585_G_).func_200948_a(0.8f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200942_a().func_200941_a(0.3f).func_226897_b_(0.2f).func_226898_c_(0.5f));
			setRegistryName("ashblock");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
            // Client only. After the superclass behavior it spawns two
            // ParticleTypes.field_239813_am_ particles on each call, each at a random point inside
            // the block's unit cube.
            super.func_180655_c(blockstate, world, pos, random);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            for (int l = 0; l < 2; ++l) {
                double d0 = x + random.nextFloat();
                double d1 = y + random.nextFloat();
                double d2 = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                // Each speed component is (nextFloat() - 0.5) × 0.4, so it lies in [-0.2, 0.2); a
                // draw of 0.25 gives -0.1.
                double d3 = (random.nextFloat() - 0.5) * 0.4;
                double d4 = (random.nextFloat() - 0.5) * 0.4;
                double d5 = (random.nextFloat() - 0.5) * 0.4;
                world.func_195594_a(ParticleTypes.field_239813_am_, d0, d1, d2, d3, d4, d5);
            }
        }
	}
}
