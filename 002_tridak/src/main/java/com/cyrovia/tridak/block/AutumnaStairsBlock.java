/*
 * Registers a stairs block and its item under the Ethereal tab. The static holder field is filled
 * in by the registry, and initElements queues two suppliers: one builds CustomBlock, and the other
 * wraps the holder's block in a BlockItem. CustomBlock takes its stair base state from a separate
 * Block built with the same property chain, returns fixed fire values, and drops itself when the
 * parent's drop list is empty.
 */
package com.cyrovia.tridak.block;

import com.cyrovia.tridak.TridakModElements;
import com.cyrovia.tridak.itemgroup.EtherealTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TridakModElements.ModElement.Tag
public class AutumnaStairsBlock extends TridakModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered under this name, so anything reading it
     * earlier sees null.
     */
    @ObjectHolder("tridak:autumna_stairs")
    public static final Block block = null;
    /**
     * Each mod element receives a sort id from its constructor.
     */
    public AutumnaStairsBlock(TridakModElements instance) {
        super(instance, 211);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block only when it is invoked, so the holder must already be filled
        // by then; if block is still null, getRegistryName throws a NullPointerException.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EtherealTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The base state comes from a separate Block whose property chain repeats the one
            // passed second, so the two chains have to be edited together to stay matched.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(3F, 2F).func_235838_a_(s -> 0).func_200941_a(0.7f)).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 2F)
                    .func_235838_a_(s -> 0).func_200941_a(0.7f));
            // This path must stay in step with the holder's "tridak:autumna_stairs", or the static
            // field is never filled.
            setRegistryName("autumna_stairs");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is the same for every state, position and face; the wood block uses 150
            // for both fire values.
            return 40;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 20;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The parent's result is returned unchanged whenever it holds anything; only an empty
            // list falls through to a single stairs item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
