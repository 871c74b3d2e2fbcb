/*
 * Registers the blue leather block with an item in a vanilla item group and a client-side render
 * layer. Both the item supplier and clientLoad read the injected holder, so they need the block
 * registered first. CustomBlock mirrors the black leather block: a fixed map colour, true from
 * func_200123_i for every state and position, and one block as the drop when the parent's list is
 * empty.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * This is the blue variant of the leather block, with identical properties.
 */
@TridakModElements.ModElement.Tag
public class BlueLeatherBlockBlock extends TridakModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as blue_leather_block.
     */
    @ObjectHolder("tridak:blue_leather_block")
    public static final Block block = null;
    public BlueLeatherBlockBlock(TridakModElements instance) {
        // 123 is this element's sort id, distinct from the black variant's 111.
        super(instance, 123);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and needs the holder already filled.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block is non-solid and never counts as an opaque cube, and its values match the
            // black leather block.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8F, 0.8F)
                    .func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            // Must match the holder's "tridak:blue_leather_block" path, or the static field is
            // never filled.
            setRegistryName("blue_leather_block");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state, reader and position.
            return true;
        }

        @Override
        public MaterialColor func_235697_s_() {
            // The same colour constant as the black leather block, so the two variants look the
            // same on maps.
            return MaterialColor.field_151659_e;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty parent drops are returned as-is, and an empty list becomes a single blue
            // leather block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
