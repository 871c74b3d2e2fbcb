/*
 * Registers a plant block based on FlowerBlock, together with its item in the Ethereal tab, and
 * sets the block's render layer on the client. It also limits where the plant can stand to a fixed
 * set of ground blocks. The block is supplied lazily to the element lists, and Forge fills the
 * static block field through the object holder after registration. Both the item supplier and
 * clientLoad read that field, so they depend on registration having happened first.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class GlintLilyBlock extends TridakModElements.ModElement {
	/**
	 * Null when the class loads; Forge injects the registered block here, so any code that reads
	 * it before block registration sees null.
	 */
	@ObjectHolder("tridak:glint_lily")
	public static final Block block = null;
	public GlintLilyBlock(TridakModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block.getRegistryName() is dereferenced only when this supplier runs, so the item must
		// be built after the block holder is filled; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field, so it must run after registration; this applies only on
		// the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 0));
			setRegistryName("glint_lily");
		}

		// Drops the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Accepts ground by comparing the state's block with EdenGrassBlock and five vanilla
		 * blocks. Each comparison goes through a default state back to its Block, which gives the
		 * same Block object, so the match is by block identity and ignores state properties.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == EdenGrassBlock.block.func_176223_P().func_177230_c() || ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == Blocks.field_150391_bh.func_176223_P().func_177230_c() || ground == Blocks.field_150346_d.func_176223_P().func_177230_c() || ground == Blocks.field_196660_k.func_176223_P().func_177230_c()
					|| ground == Blocks.field_196661_l.func_176223_P().func_177230_c();
		}
		/**
		 * The state passed in is not used: validity is delegated to func_200014_a_ with the state
		 * found at pos.func_177977_b(), so the result depends only on that one neighbouring block.
		 */
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
				BlockPos blockpos = pos.func_177977_b();
				BlockState blockstate = worldIn.func_180495_p(blockpos);
				return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge receives CAVE whenever it asks this plant for its type, at every position.
			return PlantType.CAVE;
		}
	}
}
